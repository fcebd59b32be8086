package com.dtk.lib_base.utinity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具（年月："yyyy-MM" 与 "yyyy年MM月"）
 */
public class DateUtil {

    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE).format(new Date());
    }

    public static String getCurrentYearMonth() {
        return new SimpleDateFormat("yyyy-MM", Locale.CHINESE).format(new Date());
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * "yyyy-M" → 日期
     */
    public static Date parseYearMonth(String yearMonth) throws ParseException {
        return new SimpleDateFormat("yyyy-M", Locale.CHINESE).parse(yearMonth);
    }

    /**
     * 日期 → "yyyy年MM月"
     */
    public static String formatYearMonth(Date date) {
        return new SimpleDateFormat("yyyy年MM月", Locale.CHINESE).format(date);
    }

    public static String convertMonth(Date date) {
        return formatYearMonth(date);
    }

    /**
     * "yyyy-MM..." → 日期
     */
    public static Date convertMonth(String date) throws ParseException {
        return parseYearMonth(date);
    }

    public static Calendar toCalendar(String yearMonth) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parseYearMonth(yearMonth));
        return calendar;
    }

    /**
     * 毫秒时间的月份（1-12）
     */
    public static int getMonth(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static int getDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }
}
