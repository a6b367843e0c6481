/*
 * Resolves a font name to a Typeface loaded from the app's assets, caching loaded typefaces in a
 * static map keyed by asset name. Names first pass through a fixed alias table. The loader then
 * tries the ttf, otf and ttc extensions in that order under the fonts folder.
 */
package com.frank.base.util;

import android.graphics.Typeface;
import android.text.TextUtils;

import com.frank.base.BaseApplication;

import java.util.HashMap;
import java.util.Map;

public class FontUtil {
    private static Map<String, Typeface> map = new HashMap<>();

    /**
     * Maps a fixed set of requested names to different asset file names. Any other name, including
     * one that is already an asset name, is returned unchanged.
     */
    private static String convert(String fontName) {
        if (fontName.equals("ChironSansHKPro-Regular")) {
            return "MiSans-Regular";
        }

        if (fontName.equals("ChironSansHKPro-Medium")) {
            return "MiSans-Medium";
        }

        if (fontName.equals("ChironSansHKPro-Heavy")) {
            return "MiSans-Demibold";
        }

        if (fontName.equals("Free-HK-Kai-4700")) {
            return "UKaiHK";
        }

        if (fontName.equals("MiSans-Normal")) {
            return "MiSans-Regular";
        }

        if (fontName.equals("FanWunMing-TW-R")) {
            return "FanWunMing-M";
        }

        if (fontName.equals("GenYoMinTW-R")) {
            return "GenYoMin-M";
        }

        return fontName;
    }

    /**
     * 根据字体名字返回对应的字体
     *
     * @param fontName 字体名字
     * @return Typeface
     */
    public static Typeface getFont(String fontName) {
        // Null or empty names yield null, unlike an unknown name, which yields the default
        // typeface.
        if (TextUtils.isEmpty(fontName)) {
            return null;
        }

        // 将字体名字转换为assets中的字体文件名
        fontName = convert(fontName);
        // The cache is keyed after conversion, so two aliases of one asset share one entry.
        Typeface typeface = map.get(fontName);
        if (typeface != null) {
            return typeface;
        }

        typeface = getFontFromAsset(fontName, "ttf");
        if (typeface != null) {
            map.put(fontName, typeface);
            return typeface;
        }

        typeface = getFontFromAsset(fontName, "otf");
        if (typeface != null) {
            map.put(fontName, typeface);
            return typeface;
        }

        typeface = getFontFromAsset(fontName, "ttc");
        // When no extension matches, the default typeface is returned, and not cached.
        if (typeface == null) {
            System.err.println("找不到对应的字体：" + fontName);
            typeface = Typeface.DEFAULT;
        } else {
            map.put(fontName, typeface);
        }

        return typeface;
    }

    private static Typeface getFontFromAsset(String fontName, String format) {
        try {
            // createFromAsset throws when the file is absent. The exception is printed, and the
            // null result tells getFont to try the next extension.
            return Typeface.createFromAsset(
                    BaseApplication.getContext().getAssets(), "fonts/" + fontName + "." + format);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return null;
    }
}
