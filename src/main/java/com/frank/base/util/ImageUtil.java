/*
 * Prefixes relative image paths with a shared host string and loads the result into an ImageView
 * through Glide, either as-is or cropped to a circle.
 */
package com.frank.base.util;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

public class ImageUtil {
    /**
     * Empty by default, in which case relative paths are passed through unchanged.
     */
    public static String ImageHost = "";

    public static String getUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }

        // The prefix check also matches https, so only addresses that do not start with http get
        // the host.
        if (!url.startsWith("http")) {
            url = ImageUtil.ImageHost + url;
        }
        return url;
    }

    public static void load(String url, ImageView imageView) {
        // An empty address returns without starting a request, so the view keeps whatever it
        // showed before.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        if (!url.startsWith("http")) {
            url = ImageUtil.ImageHost + url;
        }
        Glide.with(imageView)
                .load(url)
                .into(imageView);
    }

    public static void loadCircle(String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        if (!url.startsWith("http")) {
            url = ImageUtil.ImageHost + url;
        }
        Glide.with(imageView)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imageView);
    }
}
