package com.frank.chineseletter.net;

import android.text.TextUtils;
import android.widget.Toast;

import com.frank.base.BaseApplication;
import com.frank.base.net.RetrofitCallback;
import com.frank.base.util.ToastUtil;
import com.frank.chineseletter.main.my.LoginActivity;
import com.frank.chineseletter.util.UserCenter;

/**
 * 项目统一的网络请求回调
 */
public abstract class ResultCallback<T> extends RetrofitCallback<Result<T>> {
    /**
     * The token the request goes out with. A 401 for a token that is no longer kept (an earlier
     * 401 has logged it out, or a new login has replaced it) leaves the session and the screens.
     */
    private final String mToken = UserCenter.getToken();

    @Override
    public void onResponse(final Result<T> result) {
        // A null result still reaches onSuccess with null data, so subclasses must handle null.
        if (result != null) {
            int responseCode = result.getCode();
            if (responseCode == 200) {
                onSuccess(result.getData());
            } else {
                if (!TextUtils.isEmpty(result.getMessage())) {
                    Toast.makeText(BaseApplication.getContext(), result.getMessage(), Toast.LENGTH_SHORT).show();
                }
                // The server message has already been toasted. A 401 then clears the session and
                // opens the login screen, once for a kept token.
                if (responseCode == 401 && TextUtils.equals(mToken, UserCenter.getToken())) {
                    //登录过期，重新登录
                    ToastUtil.showShort("\u201c登录过期,请重新登陆");
                    UserCenter.logout();
                    LoginActivity.start(BaseApplication.getContext());
                }
                // Runs for every non-200 code, including 401, after any logout.
                onFailure(responseCode, "result code err:" + result.getMessage());
            }
        } else {
            onSuccess(null);
        }
    }

    public abstract void onSuccess(T data);


}
