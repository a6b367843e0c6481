/*
 * Converts integers to Chinese numerals and parses numeric strings leniently, returning zero
 * instead of throwing when the text is empty or not a number.
 */
package com.frank.base.util;

import android.text.TextUtils;

public class NumUtil {
    /**
     * 数字转换为中文数字，不完美，能用就行了
     */
    public static String number2chinese(int num) {
        String[] digits = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"}; // 数字用的汉字
        String[] unit = {"", "十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千",}; // 数字后面加的位数
        int unitPos = 0;
        String result = "";
        // Builds each digit plus its place unit, starting from the lowest digit; zero or negative
        // input skips the loop and returns an empty string. For example, 105 gives 一百零十五, which
        // the replacements turn into 一百零五, and 10000 gives 一万零零零零, which ends as 一万.
        while (num > 0) {
            result = digits[num % 10] + unit[unitPos] + result;
            num = num / 10;
            unitPos++;
        }
        // 替换一些其他情况
        result = result.replaceAll("零[千百十]", "零")
                .replaceAll("零+万", "万")
                .replaceAll("零+亿", "亿")
                .replaceAll("亿万", "亿零")
                .replaceAll("零+", "零")
                .replaceAll("零$", "");
        return result;
    }

    public static float parseFloat(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0f;
        }

        float result = 0;
        try {
            result = Float.parseFloat(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return result;
    }

    public static int parseInt(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }

        // Decimal text such as 3.5 fails Integer.parseInt and yields 0.
        int result = 0;
        try {
            result = Integer.parseInt(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return result;
    }
}
