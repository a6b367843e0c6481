/*
 * Shows the about-platform page in an in-app WebView, configuring its settings and then loading a
 * fixed remote address in initData.
 */
package com.frank.chineseletter.main.my;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.frank.base.BaseActivity;
import com.frank.chineseletter.databinding.ActivityPlatformBinding;

/**
 * 关于平台
 */
public class PlatformActivity extends BaseActivity<ActivityPlatformBinding> {

    private static final String TAG = "UseHelperActivity";

    /**
     * Starts this screen with no extras; the page address is fixed in initData.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PlatformActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        super.initData();

        WebView webView = mBinding.webView;

        WebSettings settings = webView.getSettings();

        settings.setAppCacheEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setBlockNetworkImage(false);
        // If any call in this block throws, the stack trace is printed and the rest of the block
        // is skipped, but loading still goes ahead.
        try {
            settings.setDomStorageEnabled(true);
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A plain WebViewClient keeps links that the page follows inside this WebView instead of
        // handing them to an external browser.
        webView.setWebViewClient(new WebViewClient());
        String url = "https://admin.app.example/#/h5/systemSetupInfo/field=about_platform_ios";
        webView.loadUrl(url);
        Log.i(TAG, "initData: " + url);
    }
}
