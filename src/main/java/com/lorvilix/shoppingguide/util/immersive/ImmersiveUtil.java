package com.lorvilix.shoppingguide.util.immersive;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.lorvilix.shoppingguide.util.statusbar.StatusBarUtil;

/**
 * 沉浸式：状态栏透明，view 的上边距设为状态栏高度（可重复调用）；darkText 为 true 时状态栏文字为深色
 */
public class ImmersiveUtil {

    public static void applyToView(Activity activity, View view, boolean darkText) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View decor = activity.getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(darkText ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        if (view != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin = StatusBarUtil.statusBarHeight(activity);
            view.requestLayout();
        }
    }
}
