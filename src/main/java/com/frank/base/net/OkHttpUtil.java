/*
 * Builds one OkHttpClient lazily, and every caller, Glide included, shares it. Its one interceptor
 * edits each request just before it is sent: it adds the entries of headers and can redirect the
 * request to another server. Because both sources are read per request, changes take effect on the
 * next request without rebuilding the client.
 */
package com.frank.base.net;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The one OkHttp client of the app. Every request carries the headers in {@link #headers}.
 * When the JVM system property {@link #SERVER_PROPERTY} names an address (for example
 * http://127.0.0.1:8080), every request goes there instead of to the host the code names;
 * unset, requests go where the code says.
 */
public class OkHttpUtil {
    public static final String SERVER_PROPERTY = "chineseletter.server";
    /**
     * A concurrent map, so callers on any thread can add or remove headers while requests iterate
     * over it.
     */
    public static final Map<String, String> headers = new ConcurrentHashMap<>();
    private static OkHttpClient sClient;

    /**
     * synchronized makes the null check and the creation atomic, so concurrent first callers still
     * get a single client.
     */
    public static synchronized OkHttpClient getClient() {
        if (sClient == null) {
            sClient = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        Request.Builder builder = request.newBuilder();
                        for (Map.Entry<String, String> header : headers.entrySet()) {
                            // header() replaces any same-named header the request already has, so
                            // the map's value wins.
                            builder.header(header.getKey(), header.getValue());
                        }
                        String server = System.getProperty(SERVER_PROPERTY);
                        if (!TextUtils.isEmpty(server)) {
                            // HttpUrl.get throws IllegalArgumentException when the property is not
                            // a valid http or https address.
                            HttpUrl target = HttpUrl.get(server);
                            builder.url(request.url().newBuilder()
                                    .scheme(target.scheme())
                                    .host(target.host())
                                    .port(target.port())
                                    .build());
                        }
                        return chain.proceed(builder.build());
                    })
                    .build();
        }
        return sClient;
    }
}
