package com.lorvilix.shoppingguide.util;

import android.content.Context;
import android.view.View;

/**
 * 随滚动渐显标题栏：滚动 0 ~ 150dp 之间标题栏背景由透明变为不透明
 */
public class ScrollTitleHelper {

    public static void updateOnScroll(Context context, int scrollY, int oldScrollY, View titleBar) {
        if (titleBar == null || titleBar.getBackground() == null) {
            return;
        }
        float range = 150 * context.getResources().getDisplayMetrics().density;
        float ratio = Math.max(0f, Math.min(1f, scrollY / range));
        titleBar.getBackground().mutate().setAlpha((int) (ratio * 255));
    }
}
