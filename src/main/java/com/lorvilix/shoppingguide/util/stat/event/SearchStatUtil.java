package com.lorvilix.shoppingguide.util.stat.event;

import android.content.Context;

import com.lorvilix.shoppingguide.util.stat.track.event.StatTracker;

/**
 * 搜索词埋点
 */
public class SearchStatUtil {

    public static void recordSearchWord(Context context, String word) {
        StatTracker.trackEvent(context, "search", word, "搜索页", "normal", null);
    }
}
