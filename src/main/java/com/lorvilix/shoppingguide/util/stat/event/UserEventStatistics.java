package com.lorvilix.shoppingguide.util.stat.event;

import android.content.Context;

import com.lorvilix.shoppingguide.util.stat.track.event.StatTracker;

import java.util.Properties;

/**
 * 用户事件埋点（如 logout）：记下账号与事件
 */
public class UserEventStatistics {

    public static void onEvent(Context context, String account, String event) {
        Properties properties = new Properties();
        properties.put("account", account == null ? "" : account);
        StatTracker.trackEvent(context, "user", event, "", "normal", properties);
    }
}
