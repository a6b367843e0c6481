/*
 * Registers a new account from a mobile number, an SMS captcha and a password held in a
 * RegisterReq bound to the layout. clickCaptcha requests the code and starts a 60 second countdown
 * that hides the get-code button. clickRegister checks the protocol box and the three fields,
 * calls API.register and, on success, stores the returned token in UserCenter and closes. The
 * timer is shared state: a new countdown cancels the old one, and onDestroy cancels the last.
 */
package com.frank.chineseletter.main.my;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.blankj.utilcode.util.KeyboardUtils;
import com.frank.base.BaseActivity;
import com.frank.chineseletter.databinding.ActivityRegisterBinding;
import com.frank.chineseletter.model.LoginRsp;
import com.frank.chineseletter.model.RegisterReq;
import com.frank.chineseletter.model.SendToMobileReq;
import com.frank.chineseletter.net.API;
import com.frank.chineseletter.net.ResultCallback;
import com.frank.chineseletter.util.UserCenter;

/**
 * 注册
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {

    private static final String TAG = "RegisterActivity";
    /**
     * Created in initData and set as the layout's bean; both click handlers read the user's input
     * from it.
     */
    private RegisterReq mBean;
    private CountDownTimer mCountDownTimer;

    public static void start(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        super.initData();
        mBean = new RegisterReq();
        mBinding.setBean(mBean);
    }

    public void clickPrivacy(View view) {
        PrivacyActivity.start(mActivity);
    }

    public void clickProtocol(View view) {
        PlatformActivity.start(mActivity);
    }

    public void clickLogin(View view) {
        LoginActivity.start(this);
    }

    /**
     * Checks run in order and the first failure stops the request: the protocol box must be
     * checked, then mobile, captcha and password must each be non-empty.
     */
    public void clickRegister(View view) {
        KeyboardUtils.hideSoftInput(view);
        if (!mBinding.protocol.isChecked()) {
            // The hint stays visible until the box is checked; the listener set in initView hides
            // it again.
            mBinding.tips.setVisibility(View.VISIBLE);
            return;
        }

        String mobile = mBean.getMobile();
        String captcha = mBean.getCaptcha();
        String password = mBean.getPassword();
        Log.d(TAG, "clickRegister() called with: view = [" + mobile + "]");
        Log.d(TAG, "clickRegister() called with: view = [" + captcha + "]");
        Log.d(TAG, "clickRegister() called with: view = [***]");
        if (TextUtils.isEmpty(mobile)) {
            Toast.makeText(mActivity, "手机号为空", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(captcha)) {
            Toast.makeText(mActivity, "验证码为空", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(password)) {
            Toast.makeText(mActivity, "密码为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // The whole mBean is sent as the request body.
        API.register(mBean, new ResultCallback<LoginRsp>() {


            @Override
            public void onSuccess(LoginRsp loginRsp) {
                String token = loginRsp.getToken();
                Log.d(TAG, "onSuccess() called with: loginRsp = [" + loginRsp + "]");
                // Marks the user as logged in with the returned token before closing this screen.
                UserCenter.setHasLogin(token);
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.protocol.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mBinding.tips.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Only the mobile number is needed here; nothing else in mBean is checked before a code is
     * requested.
     */
    public void clickCaptcha(View view) {
        SendToMobileReq sendToMobileReq = new SendToMobileReq();
        String mobile = mBean.getMobile();

        if (TextUtils.isEmpty(mobile)) {
            Toast.makeText(mActivity, "手机号为空", Toast.LENGTH_SHORT).show();
            return;
        }

        sendToMobileReq.setMobile(mobile);

        API.sendToMobile(sendToMobileReq, new ResultCallback() {
            @Override
            public void onSuccess(Object o) {

                // The countdown is started only from onSuccess, so a request that never reaches it
                // leaves the get-code button in place.
                startCountDown();
                Toast.makeText(mActivity, "验证码发送成功", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onSuccess() called with: unused = ]" );
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick and onFinish calls, which would otherwise touch mBinding
        // after the screen is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
    private void startCountDown() {
        mBinding.getCode.setVisibility(View.GONE);
        mBinding.timer.setVisibility(View.VISIBLE);
        mBinding.timer.setText("60");


        // Cancels any earlier countdown so two timers never write to the same label.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }

        // Counts down 60000 ms in steps of 1000 ms; onTick shows whole seconds left by integer
        // division, so 59400 ms shows "59".
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.timer.setText(millisUntilFinished / 1000 + "");
            }

            @Override
            public void onFinish() {
                mBinding.getCode.setVisibility(View.VISIBLE);
                mBinding.timer.setVisibility(View.GONE);
            }
        }.start();
    }
}
