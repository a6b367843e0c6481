/*
 * Shows short toasts, either with a given context or with the application context.
 */
package com.frank.base.util;

import android.content.Context;
import android.widget.Toast;

import com.frank.base.BaseApplication;

public class ToastUtil {
    /**
     * 显示短时Toast
     *
     * @param context
     * @param str     提示内容
     */
    public static void showShort(Context context, String str) {
        Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
    }

    /**
     * Lets code that has no Activity or Context at hand show a toast.
     */
    public static void showShort(String str) {
        showShort(BaseApplication.getContext(), str);
    }

}
