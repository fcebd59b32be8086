package com.lorvilix.shoppingguide.util.statusbar;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 沉浸式状态栏：状态栏透明，标题栏顶部让出状态栏的高度；darkText 为 true 时状态栏文字为深色
 */
public class StatusBarUtil {

    /** 同一套方法的另一个名字 */
    public static class StatusBarHelper extends StatusBarUtil {
    }

    public static void fitTitleBar(Activity activity, View titleBar, boolean darkText) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (darkText && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        if (titleBar != null) {
            int height = statusBarHeight(activity);
            titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + height,
                    titleBar.getPaddingRight(), titleBar.getPaddingBottom());
            if (titleBar.getLayoutParams() != null && titleBar.getLayoutParams().height > 0) {
                titleBar.getLayoutParams().height += height;
            }
        }
    }

    public static int statusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void adaptStatusBar(Activity activity, View titleBar, boolean darkText) {
        fitTitleBar(activity, titleBar, darkText);
    }

    public static void adaptTitleBar(Activity activity, View titleBar, boolean darkText) {
        fitTitleBar(activity, titleBar, darkText);
    }

    public static void adjustTitleBar(Activity activity, View titleBar, boolean darkText) {
        fitTitleBar(activity, titleBar, darkText);
    }

    public static void setStatusBar(Activity activity, View titleBar, boolean darkText) {
        fitTitleBar(activity, titleBar, darkText);
    }

    public static void initTitleBar(Activity activity, View titleBar, boolean darkText) {
        fitTitleBar(activity, titleBar, darkText);
    }

    public static void initWebTitleBar(Activity activity, View titleBar, boolean darkText) {
        fitTitleBar(activity, titleBar, darkText);
    }

    public static void adjustSearchTitle(Activity activity, View titleBar, boolean darkText) {
        fitTitleBar(activity, titleBar, darkText);
    }

    public static void adjustNormTitle(Activity activity, View titleBar, boolean darkText) {
        fitTitleBar(activity, titleBar, darkText);
    }

    public static void setupTitleLayout(Activity activity, View titleBar, boolean darkText) {
        fitTitleBar(activity, titleBar, darkText);
    }

    public static void fitStatusBar(Activity activity, View titleBar, boolean darkText) {
        fitTitleBar(activity, titleBar, darkText);
    }

    public static void setupStatusBar(Activity activity, View titleBar, boolean darkText) {
        fitTitleBar(activity, titleBar, darkText);
    }

    public static void setStatusBarStyle(Activity activity, View titleBar, boolean darkText) {
        fitTitleBar(activity, titleBar, darkText);
    }

    public static void setImmersiveStatusBar(Activity activity, View titleBar, boolean darkText) {
        fitTitleBar(activity, titleBar, darkText);
    }

    public static void setupTitleBar(Activity activity, View titleBar, boolean darkText) {
        fitTitleBar(activity, titleBar, darkText);
    }
}
