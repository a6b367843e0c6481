/*
 * Data-binding adapters that set an ImageView's picture from a layout attribute. The two string
 * attributes load an address through ImageUtil, plain or cropped to a circle, and the int
 * attribute sets a drawable resource as the background.
 */
package com.frank.base.util;

import android.widget.ImageView;

public class BindingUtil {

    /**
     * 加载图片，非http开头的地址会拼接ImageHost
     */
    @android.databinding.BindingAdapter("resource")
    public static void setImageViewResource(ImageView imageView, String resource) {
        ImageUtil.load(resource, imageView);
    }

    @android.databinding.BindingAdapter("resourceCircle")
    public static void setImageViewCircleResource(ImageView imageView, String resource) {
        ImageUtil.loadCircle(resource, imageView);
    }

    @android.databinding.BindingAdapter("bg")
    public static void setImageViewResource(ImageView imageView, int drawable) {
        imageView.setBackgroundResource(drawable);
    }

}
