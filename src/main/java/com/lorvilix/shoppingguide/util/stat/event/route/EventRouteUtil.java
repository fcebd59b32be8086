package com.lorvilix.shoppingguide.util.stat.event.route;

import com.lorvilix.shoppingguide.util.stat.track.event.StatTracker;

/**
 * 来源路径拼接（见 StatTracker.buildPath）
 */
public class EventRouteUtil {

    public static String buildEventRoute(boolean root, String from, String name) {
        return StatTracker.buildPath(root, from, name);
    }
}
