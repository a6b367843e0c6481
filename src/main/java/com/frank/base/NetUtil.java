/*
 * Static entry points that store an image host and HTTP headers in shared static state of
 * ImageUtil and OkHttpUtil, and obtain Gson Retrofit instances.
 */
package com.frank.base;

import com.frank.base.net.OkHttpUtil;
import com.frank.base.net.RetrofitUtil;
import com.frank.base.util.ImageUtil;

import retrofit2.Retrofit;

public class NetUtil{

  public static void setImageHost(String host){
    ImageUtil.ImageHost = host;
  }
  public static void addHeader(String key,String value){
    OkHttpUtil.headers.put(key,value);
  }
  public static Retrofit getGsonRetrofit(String baseUrl){
    return  RetrofitUtil.getGsonRetrofit(baseUrl);
  }
}
