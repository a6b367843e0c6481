/*
 * Wraps the lunar-calendar library's date for the moment of construction. Its three views are a
 * Date whose fields hold the lunar year, month and day, the cyclical year name, and Chinese text.
 */
package com.frank.base.util;

import com.nlf.calendar.Lunar;

import java.util.Date;

/**
 * The Chinese (lunar) calendar date of today. toString gives the year, then
 * 年, then the lunar month and day, e.g. 二〇二六年十月廿七.
 */
public class LunarCalendar {
    private final Lunar lunar;

    public LunarCalendar() {
        // The date is fixed here, so an instance kept past midnight still reports the earlier day.
        this.lunar = Lunar.fromDate(new Date());
    }

    /**
     * The lunar date packed in a Date: its year, month and day fields are the lunar ones, so
     * getMonth() is the lunar month less one (a leap month counts as the month it repeats). The
     * day is capped at 28, so that day 29 or 30 of the second month does not roll into the next.
     */
    @SuppressWarnings("deprecation")
    public Date getDate() {
        // The library gives a leap month as a negative number, and abs turns it into its base
        // month. For example, lunar month 10 day 27 becomes Date(year - 1900, 9, 27).
        return new Date(lunar.getYear() - 1900, Math.abs(lunar.getMonth()) - 1, Math.min(lunar.getDay(), 28));
    }

    /**
     * The year in the sixty-year cycle (heavenly stem and earthly branch), e.g. 丙午.
     */
    public String cyclical() {
        return lunar.getYearInGanZhi();
    }

    @Override
    public String toString() {
        return lunar.getYearInChinese() + "年" + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese();
    }
}
