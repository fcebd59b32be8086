package com.lorvilix.shoppingguide.util.format;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 活动/优惠券时间：月、日、有效期剩余天数、时间格式化（入参为毫秒时间戳，剩余天数入参为秒）
 */
public class ActivityStatusUtil {

    private static Calendar calendar(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    public static int getMonth(long millis) {
        return calendar(millis).get(Calendar.MONTH) + 1;
    }

    public static int getDay(long millis) {
        return calendar(millis).get(Calendar.DAY_OF_MONTH);
    }

    /** 12月5日 */
    public static String formatDate(long millis) {
        return getMonth(millis) + "月" + getDay(millis) + "日";
    }

    /** 18:30 */
    public static String formatTime(long millis) {
        return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(millis));
    }

    /** 2020-12-05 18:30:00 */
    public static String formatTimestamp(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    /** 剩余秒数 -> 剩余天数（不足一天按一天，已过期为 0） */
    public static long remainingDays(long secondsLeft) {
        if (secondsLeft <= 0) {
            return 0;
        }
        return (secondsLeft + 86400 - 1) / 86400;
    }
}
