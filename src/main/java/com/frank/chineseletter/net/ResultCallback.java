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
                // opens the login screen.
                if (responseCode == 401) {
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
