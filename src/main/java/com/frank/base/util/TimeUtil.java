/*
 * Converts time-of-day strings in hour:minute:second form into minutes or milliseconds since
 * midnight.
 */
package com.frank.base.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {

    private static final SimpleDateFormat HHmmss = new SimpleDateFormat("HH:mm:ss");

    /**
     * 将"21:00:00"格式的字符串转化为分钟。
     */
    public static int getMinute(String timeStr) {
        try {
            Date date = HHmmss.parse(timeStr);
            // Seconds are dropped; for example, 21:30:45 gives 21*60+30 = 1290.
            return date.getHours() * 60 + date.getMinutes();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * “11:00:00” ——> 3600*11*1000 毫秒
     */
    public static long getMillis(String timeStr) {
        try {
            Date date = HHmmss.parse(timeStr);
            // For example, 11:00:00 gives 39600 seconds, which is 39,600,000 ms. Any exception,
            // including one from a null string, yields 0.
            return (date.getHours() * 60 * 60 + date.getMinutes() * 60 + date.getSeconds()) * 1000L;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
}
