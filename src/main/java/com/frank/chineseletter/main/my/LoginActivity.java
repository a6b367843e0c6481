/*
 * Signs the user in, either with a password form or through QQ or WeChat authorization, and links
 * to registration, password reset and the two agreement pages. Each login path first checks the
 * agreement box; if it is unchecked, the tip is shown and nothing else happens. Password login
 * stores the returned token, fetches the profile, and closes only after both calls succeed. Social
 * login sends the platform's openid, name and avatar to the oauth endpoint and stores the token it
 * returns. The share SDK needs activity results forwarded through onActivityResult.
 */
package com.frank.chineseletter.main.my;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.KeyboardUtils;
import com.frank.base.BaseActivity;
import com.frank.chineseletter.databinding.ActivityLoginBinding;
import com.frank.chineseletter.model.LoginReq;
import com.frank.chineseletter.model.LoginRsp;
import com.frank.chineseletter.model.OauthReq;
import com.frank.chineseletter.model.OauthRsp;
import com.frank.chineseletter.model.PersonalInformation;
import com.frank.chineseletter.net.API;
import com.frank.chineseletter.net.ResultCallback;
import com.frank.chineseletter.util.UserCenter;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    private static final String TAG = "LoginActivity";
    /**
     * Created in initData with login type "password" and bound to the layout. clickLogin sends it
     * as it stands at the moment of the tap.
     */
    private LoginReq mBean;

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets start be called with a context that is not an Activity, such
        // as the application context, which Android otherwise refuses.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 点击注册
     *
     * @param view
     */
    public void clickRegister(View view) {
        RegisterActivity.start(mActivity);
    }


    /**
     * 点击忘记密码
     *
     * @param view
     */
    public void clickForgetPwd(View view) {
        ModifyPasswordActivity.start(this);
    }

    /**
     * 点击登录
     *
     * @param view
     */
    public void clickLogin(View view) {
        // The keyboard is hidden before the agreement check, so it closes even when the login is
        // blocked.
        KeyboardUtils.hideSoftInput(view);
        // The tip shown here stays until the box is checked; the listener set in initView hides it
        // then.
        if (!mBinding.protocol.isChecked()) {
            mBinding.tips.setVisibility(View.VISIBLE);
            return;
        }
        API.userLogin(mBean, new ResultCallback<LoginRsp>() {
            @Override
            public void onSuccess(LoginRsp loginRsp) {
                // The token is stored before the profile request is sent. The screen closes only
                // after the profile has been saved as well.
                UserCenter.setHasLogin(loginRsp.getToken());
                API.getPersonalInformation(new ResultCallback<PersonalInformation>() {
                    @Override
                    public void onSuccess(PersonalInformation personalInformation) {
                        UserCenter.setPersonalInformation(personalInformation);
                        finish();
                    }
                });
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mBean = new LoginReq();
        // Every request sent from this form carries the login type "password".
        mBean.setLogin_type("password");
        mBinding.setBean(mBean);
    }


    /**
     * 点击qq登陆
     *
     * @param view
     */
    public void clickQQ(View view) {
        if (!mBinding.protocol.isChecked()) {
            mBinding.tips.setVisibility(View.VISIBLE);
            return;
        }

        // Asks the share SDK to authorize with QQ and return the account's profile. The result
        // arrives through this listener, but only if the SDK also receives the activity result
        // forwarded in onActivityResult.
        UMShareAPI.get(mActivity).getPlatformInfo(mActivity, SHARE_MEDIA.QQ, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                Log.d(TAG, "onStart() called with: share_media = [" + share_media + "]");
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                Log.d(TAG, "onComplete() called with: share_media = [" + share_media + "], i = [" + i + "]");
                OauthReq req = new OauthReq();
                // The openid goes into the QQ-specific field, while name and iconurl fill the
                // shared nickname and avatar fields. Any key the map lacks gives null.
                req.qq_openid = map.get("openid");
                req.nickname = map.get("name");
                req.avatar = map.get("iconurl");

                API.oauth(req, new ResultCallback<OauthRsp>() {
                    @Override
                    public void onSuccess(OauthRsp oauthRsp) {
                        // Unlike password login, no profile is fetched here: the token is stored
                        // and the screen closes.
                        UserCenter.setHasLogin(oauthRsp.getToken());
                        finish();
                    }
                });
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                // Errors and cancellations are only logged, and the screen stays open.
                Log.d(TAG, "onError() called with: share_media = [" + share_media + "], i = [" + i + "], throwable = [" + throwable + "]");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                Log.d(TAG, "onCancel() called with: share_media = [" + share_media + "], i = [" + i + "]");
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.protocol.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only checking the box hides the tip. INVISIBLE keeps the tip's space, so the
                // layout does not shift. Unchecking leaves the tip hidden until the next blocked
                // attempt shows it.
                if (isChecked) {
                    mBinding.tips.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * 点击微信登陆
     *
     * @param view
     */
    public void clickWeChat(View view) {
        if (!mBinding.protocol.isChecked()) {
            mBinding.tips.setVisibility(View.VISIBLE);
            return;
        }
        // Same flow as the QQ login, except that the openid fills the WeChat field of the oauth
        // request.
        UMShareAPI.get(mActivity).getPlatformInfo(mActivity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                Log.d(TAG, "onStart() called with: share_media = [" + share_media + "]");
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                Log.d(TAG, "onComplete() called with: share_media = [" + share_media + "], i = [" + i + "]");
                OauthReq req = new OauthReq();
                req.wx_openid = map.get("openid");
                req.nickname = map.get("name");
                req.avatar = map.get("iconurl");

                API.oauth(req, new ResultCallback<OauthRsp>() {
                    @Override
                    public void onSuccess(OauthRsp oauthRsp) {
                        UserCenter.setHasLogin(oauthRsp.getToken());
                        finish();
                    }
                });
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Log.d(TAG, "onError() called with: share_media = [" + share_media + "], i = [" + i + "], throwable = [" + throwable + "]");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                Log.d(TAG, "onCancel() called with: share_media = [" + share_media + "], i = [" + i + "]");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result to the share SDK so it can deliver the QQ and WeChat authorization
        // callbacks above.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 点击隐私协议
     *
     * @param view
     */
    public void clickPrivacy(View view) {
        PrivacyActivity.start(mActivity);
    }

    /**
     * 点击用户协议
     *
     * @param view
     */
    public void clickProtocol(View view) {
        PlatformActivity.start(mActivity);
    }
}
