package com.lorvilix.shoppingguide.util.stat;

import android.content.Context;

import com.lorvilix.shoppingguide.util.stat.track.event.StatTracker;

import java.util.Properties;

/**
 * 页面浏览埋点：页面（或页面里的栏目/分类/场次）被看到时记一次 page_view 事件
 */
public class PageStatTracker {

    /** 页面浏览：name 为页面名称（空为页面本身） */
    public static void trackPage(Context context, String name) {
        StatTracker.trackEvent(context, "page_view", name, "", "normal", null);
    }

    /**
     * 栏目浏览：index 为栏目位置，label 为栏目标记，name/id 为栏目名称与编号
     */
    public static void trackPageDetail(Context context, String index, String label, Object name, Object id) {
        Properties properties = new Properties();
        properties.put("index", String.valueOf(index));
        properties.put("label", String.valueOf(label));
        properties.put("column_id", String.valueOf(id));
        StatTracker.trackEvent(context, "page_view", String.valueOf(name), "", "normal", properties);
    }

    public static void track(Context context, String name) {
        trackPage(context, name);
    }

    public static void recordPage(Context context, String name) {
        trackPage(context, name);
    }

    public static void recordPageName(Context context, String name) {
        trackPage(context, name);
    }

    public static void trackTabPage(Context context, String name) {
        trackPage(context, name);
    }

    public static void recordPageDetail(Context context, String index, String label, Object name, Object id) {
        trackPageDetail(context, index, label, name, id);
    }

    public static void recordPageView(Context context, String index, String label, Object name, Object id) {
        trackPageDetail(context, index, label, name, id);
    }

    public static void trackPageView(Context context, String index, String label, Object name, Object id) {
        trackPageDetail(context, index, label, name, id);
    }

    public static void trackCategory(Context context, String index, String label, Object name, Object id) {
        trackPageDetail(context, index, label, name, id);
    }

    public static void trackCustomEvent(Context context, String index, String label, Object name, Object id) {
        trackPageDetail(context, index, label, name, id);
    }
}
