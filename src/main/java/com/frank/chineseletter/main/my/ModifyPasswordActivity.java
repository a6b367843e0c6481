/*
 * Resets the password using a phone number and a verification code, then stores the token the
 * server returns. initView binds a fresh ForgetPasswordReq that both actions read. clickCaptcha
 * sends a code to its mobile number and, on success, starts a 60-second countdown that hides the
 * send button. clickConfirm submits the whole request and closes on success. Only one timer exists
 * at a time, and it is cancelled before being replaced and when the screen is destroyed.
 */
package com.frank.chineseletter.main.my;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.frank.base.BaseActivity;
import com.frank.chineseletter.databinding.ActivityModifyPasswordBinding;
import com.frank.chineseletter.model.ForgetPasswordReq;
import com.frank.chineseletter.model.LoginRsp;
import com.frank.chineseletter.model.SendToMobileReq;
import com.frank.chineseletter.net.API;
import com.frank.chineseletter.net.ResultCallback;
import com.frank.chineseletter.util.UserCenter;

public class ModifyPasswordActivity extends BaseActivity<ActivityModifyPasswordBinding> {

    private static final String TAG = "ModifyPasswordActivity";
    /**
     * Holds the running countdown so that a restart and onDestroy can cancel it, which stops it
     * updating views after the screen is gone.
     */
    private CountDownTimer mCountDownTimer;

    public static void start(Context context) {
        Intent intent = new Intent(context, ModifyPasswordActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void initView() {
        super.initView();
        ForgetPasswordReq bean = new ForgetPasswordReq();
        mBinding.setBean(bean);
    }

    /**
     * 开始倒计时
     */
    private void startCountDown() {
        //隐藏获取验证码的按钮
        mBinding.getCode.setVisibility(View.GONE);

        //显示倒计时秒数
        mBinding.timer.setVisibility(View.VISIBLE);
        // "60" is set by hand so the full count shows before the first tick arrives.
        mBinding.timer.setText("60");

        //关闭当前计时器
        if (mCountDownTimer != null) mCountDownTimer.cancel();

        // Runs 60,000 ms in total with a tick every 1,000 ms. Each tick shows the whole seconds
        // left by integer division, so 59,400 ms shows 59. onFinish swaps the button back in place
        // of the timer.
        mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.timer.setText(millisUntilFinished / 1000 + "");
            }

            @Override
            public void onFinish() {
                mBinding.getCode.setVisibility(View.VISIBLE);
                mBinding.timer.setVisibility(View.GONE);
            }
        };
        mCountDownTimer.start();
    }


    /**
     * 点击获取验证码
     *
     * @param view
     */
    public void clickCaptcha(View view) {
        SendToMobileReq req = new SendToMobileReq();
        String mobile = mBinding.getBean().getMobile();
        // TextUtils.isEmpty treats both null and "" as empty, so either is rejected here without
        // sending a request.
        if (TextUtils.isEmpty(mobile)) {
            Toast.makeText(mActivity, "手机号为空", Toast.LENGTH_SHORT).show();
            return;
        }

        req.setMobile(mobile);
        API.sendToMobile(req, new ResultCallback() {
            @Override
            public void onSuccess(Object o) {
                // The countdown starts only after the server accepts the send, so a failed request
                // leaves the button available.
                startCountDown();
                Toast.makeText(mActivity, "验证码发送成功", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onSuccess() called with: unused = ]");
            }
        });
    }

    /**
     * 点击确定修改
     *
     * @param view
     */
    public void clickConfirm(View view) {
        API.forgetPassword(mBinding.getBean(), new ResultCallback<LoginRsp>() {
            @Override
            public void onSuccess(LoginRsp loginRsp) {
                Log.d(TAG, "onSuccess() called with: o = [" + loginRsp + "]");

                // Storing the returned token marks the user as logged in right after the reset,
                // without going back through the login form.
                UserCenter.setHasLogin(loginRsp.getToken());
                Log.d(TAG, "onSuccess() called with: loginRsp = [" + loginRsp + "]");
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
}
