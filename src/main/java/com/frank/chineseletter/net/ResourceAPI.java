/*
 * A second Retrofit client, bound to a separate resource host. getBookContent returns the raw
 * ResponseBody, so the Result envelope and ResultCallback's code checks do not apply. The caller
 * reads and closes the body itself.
 */
package com.frank.chineseletter.net;

import com.frank.base.net.RetrofitCallback;
import com.frank.base.net.RetrofitUtil;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

public class ResourceAPI {

    /**
     * A relative url passed to getBookContent resolves against this base, while an absolute one
     * replaces it.
     */
    private static Retrofit retrofit = RetrofitUtil.getGsonRetrofit("https://bucket.example");
    private static Resource resource = retrofit.create(Resource.class);

    public static void getBookContent(String url, RetrofitCallback<ResponseBody> callback) {
        resource.getBookContent(url).enqueue(callback);
    }
}
