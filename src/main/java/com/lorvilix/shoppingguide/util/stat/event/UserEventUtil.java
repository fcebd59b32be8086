package com.lorvilix.shoppingguide.util.stat.event;

import android.content.Context;

/**
 * 用户事件埋点（同 UserEventStatistics）
 */
public class UserEventUtil {

    public static void onEvent(Context context, String account, String event) {
        UserEventStatistics.onEvent(context, account, event);
    }
}
