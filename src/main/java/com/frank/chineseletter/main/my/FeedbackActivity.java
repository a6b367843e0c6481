/*
 * Collects feedback through a data-bound form and submits it. initData binds a fresh FeedbackReq
 * to the layout, and clickConfirm sends that same object. The thanks message appears and the
 * screen closes only when the server reports success; otherwise this code leaves the screen open
 * with its entries.
 */
package com.frank.chineseletter.main.my;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.frank.base.BaseActivity;
import com.frank.base.util.ToastUtil;
import com.frank.chineseletter.databinding.ActivityFeedbackBinding;
import com.frank.chineseletter.model.FeedbackReq;
import com.frank.chineseletter.net.API;
import com.frank.chineseletter.net.ResultCallback;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }


    public void clickConfirm(View view) {
        API.addFeedback(mBinding.getBean(), new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtil.showShort("感谢您的反馈！");
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mBinding.setBean(new FeedbackReq());
    }
}
