/*
 * Changes the account's mobile number with a verification code. initData() binds a ChangeMobileReq
 * to the layout as the form's bean. clickCaptcha() requests a code for the bean's mobile and, on
 * success, replaces the get-code button with a 60-second countdown. clickConfirm() submits the
 * bean and closes the screen once the server accepts it.
 */
package com.frank.chineseletter.main.my.user;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.frank.base.BaseActivity;
import com.frank.chineseletter.databinding.ActivityUpdatePhoneBinding;
import com.frank.chineseletter.model.ChangeMobileReq;
import com.frank.chineseletter.model.SendToMobileReq;
import com.frank.chineseletter.net.API;
import com.frank.chineseletter.net.ResultCallback;

public class UpdatePhoneActivity extends BaseActivity<ActivityUpdatePhoneBinding> {

    private static final String TAG = "UpdatePhoneActivity";

    public static void start(Context context) {
        context.startActivity(new Intent(context, UpdatePhoneActivity.class));
    }

    private ChangeMobileReq mBean;

    @Override
    protected void initData() {
        super.initData();
        mBean = new ChangeMobileReq();
        // Both click handlers use mBean, so it must exist before the form can be tapped.
        mBinding.setBean(mBean);
    }

    public void clickCaptcha(View view) {
        SendToMobileReq req = new SendToMobileReq();
        String mobile = mBean.getMobile();
        // An empty number gives a toast and no request; the number is not checked in any other way
        // here.
        if (TextUtils.isEmpty(mobile)) {
            Toast.makeText(mActivity, "手机号为空", Toast.LENGTH_SHORT).show();
            return;
        }
        req.setMobile(mobile);
        API.sendToMobile(req, new ResultCallback() {
            @Override
            public void onSuccess(Object unused) {
                Toast.makeText(mActivity, "验证码发送成功", Toast.LENGTH_SHORT).show();
                startCountDown();
                Log.d(TAG, "onSuccess() called with: unused = ]");
            }
        });
    }

    public void clickConfirm(View view) {
        API.changeMobile(mBean, new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                Log.d(TAG, "onSuccess() called with: o = [" + o + "]");
                // Nothing is stored locally on success; the screen only closes.
                finish();
            }
        });
    }

    private CountDownTimer mCountDownTimer;

    private void startCountDown() {
        mBinding.getCode.setVisibility(View.GONE);
        mBinding.timer.setVisibility(View.VISIBLE);
        mBinding.timer.setText("60");
        // A repeated send restarts the count from 60 instead of running a second timer next to the
        // first.
        if (mCountDownTimer != null) mCountDownTimer.cancel();
        mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division shows whole seconds: 42900 ms left reads 42.
                mBinding.timer.setText((millisUntilFinished / 1000) + "");
            }

            @Override
            public void onFinish() {
                mBinding.getCode.setVisibility(View.VISIBLE);
                mBinding.timer.setVisibility(View.GONE);
            }
        };
        mCountDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops onTick and onFinish from reaching the binding after the activity
        // is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
}
