/*
 * Converts between the app's date string layouts and renders timestamps for display, using shared
 * static SimpleDateFormat instances for every parse and format. Each method that takes a string
 * prints the stack trace and returns an empty string when the input does not parse.
 */
package com.frank.base.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {
    /**
     * The pattern strings, not the field names, fix each layout.
     */
    public static SimpleDateFormat yyyyMd = new SimpleDateFormat("yyyy.M.d");
    public static SimpleDateFormat yyyyMMdd = new SimpleDateFormat("yyyy-MM-dd");
    public static SimpleDateFormat Md = new SimpleDateFormat("M.d");
    public static SimpleDateFormat MMddHHmm = new SimpleDateFormat("MM-dd HH:mm");
    public static SimpleDateFormat simpleDateFormat0 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public static SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("yyyy年MM月dd日");

    /**
     * yyyy-MM-dd 转 yyyy.M.d
     */
    public static String yyyyMMdd2yyyyMd(String dateStr) {
        try {
            // Parsing with the dashed pattern and formatting with single-letter month and day
            // drops leading zeros, so month 04 becomes 4.
            return yyyyMd.format(yyyyMMdd.parse(dateStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getToday() {
        Date date = new Date();
        // Clears hours, minutes and seconds so the string reads as midnight of the current day in
        // the seconds-precision layout.
        date.setHours(0);
        date.setMinutes(0);
        date.setSeconds(0);

        return simpleDateFormat1.format(date);
    }

    public static String getFirstDayOfMonth() {
        Date date = new Date();
        date.setHours(0);
        date.setMinutes(0);
        date.setSeconds(0);
        date.setDate(1);

        return simpleDateFormat1.format(date);
    }

    public static String yyyyMMdd2Md(String dateStr) {
        try {
            return Md.format(yyyyMMdd.parse(dateStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getDateShow(long time) {
        Date date = new Date(time);
        Date now = new Date();
        // Within the current year the year is left out, giving month-day and time. Other years use
        // the full year-month-day time layout.
        if (date.getYear() == now.getYear()) {
            return MMddHHmm.format(date);
        } else {
            return simpleDateFormat0.format(date);
        }
    }

    public static String getDateShowChinese(long time) {
        return simpleDateFormat3.format(new Date(time));
    }

    public static String getDateShow(String dateStr) {
        try {
            // Input must be in the seconds-precision layout; the parsed time then goes through the
            // timestamp overload above.
            Date date = simpleDateFormat1.parse(dateStr);
            return getDateShow(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }
}
