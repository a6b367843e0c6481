/*
 * Turns Retrofit's two callbacks into one success hook that receives only the body, and one
 * optional failure hook that receives a code and message. Each failure path first shows a short
 * toast through the application context.
 */
package com.frank.base.net;

import android.util.Log;
import android.widget.Toast;

import com.frank.base.BaseApplication;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class RetrofitCallback<T> implements Callback<T> {
    private static final String TAG = RetrofitCallback.class.getSimpleName();

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        int code = response.code();
        call.request();
        // Only exactly 200 counts as success. Any other status, including other 2xx codes, shows a
        // toast and reports the HTTP code.
        if (code == 200) {
            onResponse(response.body());
        } else {
            Toast.makeText(BaseApplication.getContext(), "服务异常", Toast.LENGTH_SHORT).show();
            onFailure(code, "response err");
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Toast.makeText(BaseApplication.getContext(), "网络异常", Toast.LENGTH_SHORT).show();
        Log.e(TAG, "onFailure: ", t);

        // A transport failure has no HTTP status, so it is reported as 500 with the exception's
        // message.
        onFailure(500, t.getMessage());
    }

    public abstract void onResponse(T body);


    public void onFailure(int code, String message) {
    }
}
