package com.lorvilix.shoppingguide.ui.activity.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * 页面栈：登记需要统一关闭的页面（页面在onCreate中加入，在onDestroy中移除）
 */
public class ActivityStack {

    private static ActivityStack instance;

    private final Stack<Activity> activities = new Stack<>();

    public static synchronized ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        if (activity != null && !activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 关闭栈中所有页面
     */
    public void finishAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }

    /**
     * 清空登记（不关闭页面）
     */
    public void clear() {
        activities.clear();
    }
}
