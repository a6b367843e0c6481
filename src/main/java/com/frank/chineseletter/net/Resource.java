/*
 * A Retrofit interface whose single GET takes its URL per call through @Url instead of a fixed
 * path.
 */
package com.frank.chineseletter.net;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface Resource {

    @GET
    Call<ResponseBody> getBookContent(@Url String url);

}
