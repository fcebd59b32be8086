package com.lorvilix.shoppingguide.util;

/**
 * 当前时间（秒级时间戳，与服务端的时间戳单位一致）
 */
public class TimeUtil {

    public static long getCurrentTimeSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    public static long getCurrentTime() {
        return getCurrentTimeSeconds();
    }

    public static long currentTime() {
        return getCurrentTimeSeconds();
    }

    public static long currentTimeSeconds() {
        return getCurrentTimeSeconds();
    }
}
