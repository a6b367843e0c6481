package com.frank.base.net;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtil {
    /**
     * Builds a new Retrofit on every call, on the OkHttpUtil client. Retrofit rejects a baseUrl
     * without a trailing slash.
     */
    public static Retrofit getGsonRetrofit(String baseUrl) {
        return new Retrofit.Builder()
                .client(OkHttpUtil.getClient())
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                // callbacks on the main thread, as Retrofit does only where it detects Dalvik
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
