/*
 * Routes Glide's network image loads through the client from OkHttpUtil.getClient. That client's
 * headers and server redirect then apply to images as well.
 */
package com.frank.base.net;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;

import java.io.InputStream;

/**
 * Glide fetches images through the app's one OkHttp client, so the server setting and the headers
 * of {@link OkHttpUtil} apply to images too. Registered in the manifest.
 */
@SuppressWarnings("deprecation")
public class OkHttpGlideModule implements GlideModule {
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // replace swaps out Glide's default loader for GlideUrl to InputStream, so every URL load
        // goes through OkHttp. This call creates the shared client if it does not exist yet.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(OkHttpUtil.getClient()));
    }
}
