package com.lorvilix.shoppingguide.util.common;

import android.util.Log;

/**
 * 日志工具：所有调试信息统一打到同一个 TAG 下
 */
public class LogUtil {

    private static final String TAG = "ShoppingGuide";

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        log(msg);
    }

    public static void debug(String msg) {
        log(msg);
    }

    public static void logDebug(String msg) {
        log(msg);
    }

    public static void print(String msg) {
        log(msg);
    }

    public static void printWithTag(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void logInfo(String msg) {
        info(msg);
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        e(msg);
    }

    public static void logError(String msg) {
        e(msg);
    }

    public static void logErrorWithTag(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
