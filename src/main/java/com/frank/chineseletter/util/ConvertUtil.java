/*
 * Converts traditional Chinese text to simplified through opencc4j's ZhConverterUtil. init only
 * starts a background warm-up conversion, and convert does not wait for or depend on that warm-up
 * having finished.
 */
package com.frank.chineseletter.util;

import android.content.Context;
import android.text.TextUtils;

import com.github.houbb.opencc4j.util.ZhConverterUtil;

/**
 * Traditional to simplified Chinese, through the OpenCC dictionaries of opencc4j.
 */
public class ConvertUtil {

    /**
     * Loads the dictionaries in the background, so the first conversion does not wait for them.
     */
    public static void init(Context context) {
        // A throwaway one-character conversion makes the library load its dictionaries off the
        // calling thread; the Context argument is never read.
        Thread thread = new Thread(() -> ZhConverterUtil.toSimple("繁"), "ConvertUtil-init");
        // Daemon, so an unfinished warm-up never keeps the JVM alive at exit.
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Converts traditional characters to simplified ones; other text passes through unchanged.
     */
    public static String convert(String traditional) {
        // Null and empty input are returned as given and never reach the converter.
        if (TextUtils.isEmpty(traditional)) {
            return traditional;
        }
        return ZhConverterUtil.toSimple(traditional);
    }
}
