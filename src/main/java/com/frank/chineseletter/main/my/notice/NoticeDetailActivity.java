/*
 * Shows one notice as a web page: start() puts the Notice into the launching Intent under the key
 * "bean", and initData() reads it back, builds a page address from the notice id, sets up the
 * WebView and loads that address.
 */
package com.frank.chineseletter.main.my.notice;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.frank.base.BaseActivity;
import com.frank.chineseletter.databinding.ActivityNoticeDetailBinding;
import com.frank.chineseletter.model.Notice;

public class NoticeDetailActivity extends BaseActivity<ActivityNoticeDetailBinding> {

    private static final String TAG = "NoticeDetailActivity";

    public static void start(Context context, Notice notice) {
        Intent starter = new Intent(context, NoticeDetailActivity.class);
        starter.putExtra("bean", notice);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initData() {
        super.initData();
        // Expects the Serializable extra written by start(); the id is read straight away, so a
        // Notice must be present under "bean".
        Notice notice = (Notice) getIntent().getSerializableExtra("bean");
        Log.d(TAG, "initData() called::" + notice.getId());
        String url = "https://portal.example/#/h5/noticeInfo/id=" + notice.getId();

        WebView webView = mBinding.webView;
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // Uses cached resources whenever a copy exists, even an expired one, and goes to the
        // network only when nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //支持js
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
        Log.i(TAG, "initData: " + url);
    }

}
