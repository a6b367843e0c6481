package com.frank.base.net;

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
                .build();
    }
}
