package com.dtk.lib_stat.core;

import java.util.Properties;

/**
 * 会话统计：onStart 开始计时，onStop 记录一次会话时长
 */
public class StatManager {
    private static long startTime;

    public static synchronized void onStart() {
        startTime = System.currentTimeMillis();
    }

    public static synchronized void onStop() {
        if (startTime == 0) {
            return;
        }
        Properties props = new Properties();
        props.setProperty("duration", String.valueOf(System.currentTimeMillis() - startTime));
        startTime = 0;
        StatAgent.onEvent(null, "session", "session", "", "", props);
    }
}
