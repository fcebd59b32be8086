/*
 * Reads screen and window measurements through the application context and converts between dp and
 * pixels using the display density. The real screen height, the status bar height and the current
 * activity's visible frame are combined to tell whether a soft navigation bar takes space. Each
 * method is static and recomputes its value on every call.
 */
package com.lorvilix.shoppingguide.util.common;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.lorvilix.shoppingguide.GuideApplication;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

/**
 * 显示相关工具
 */

public class DisplayUtil {

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) GuideApplication.getAppContext()
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * dip 转化为 px
     */
    public static int dpToPx(double dp) {
        final float scale = GuideApplication.getAppContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5, truncated to 28.
        return (int) (dp * scale + 0.5);
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight() {
        WindowManager wm = (WindowManager) GuideApplication.getAppContext()
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics reports the app-usable area, which can leave out system bars, so this may be
        // smaller than getRealScreenHeight.
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * px 转 dip
     */
    public static int pxToDp(double pxValue) {
        final float scale = GuideApplication.getAppContext().getResources().getDisplayMetrics().density;
        // Same rounding in reverse: 100 px at density 3 gives 33.33 + 0.5, truncated to 33.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 获取状态栏高度，获取不到时返回 -1
     */
    public static int getStatusBarHeight() {
        int result = -1;
        // getIdentifier returns 0 when the platform has no such dimension, so the result stays -1.
        int resourceId = GuideApplication.getAppContext().getResources().getIdentifier(
                "status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = GuideApplication.getAppContext().getResources()
                    .getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 方法描述：判断是否有了底部虚拟导航栏
     */
    public static boolean useDisplayMetricsHeight() {
        boolean hasSoftNavigationBar = false;
        Rect rect = new Rect();
        try {
            GuideApplication.getCurrentActivity().getWindow().getDecorView()
                    .getWindowVisibleDisplayFrame(rect);
        } catch (ClassCastException e) {
            ThrowableExtension.printStackTrace(e);
            return hasSoftNavigationBar;
        }
        int usableHeight = rect.height();
        int statusBarHeight = getStatusBarHeight();
        // The visible frame excludes the status bar, so it is subtracted before comparing. For
        // example, 2340 - 80 = 2260 against a usable height of 2130 counts as a navigation bar.
        int RealHeight = getRealScreenHeight() - statusBarHeight;
        hasSoftNavigationBar = (usableHeight != RealHeight);

        return hasSoftNavigationBar;
    }

    /**
     * 获取真实的屏幕高度
     */
    public static int getRealScreenHeight() {
        WindowManager wm = (WindowManager) GuideApplication.getAppContext()
                .getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        // getRealSize needs API 17; below that getSize is used, which reports the app-usable size.
        if (Build.VERSION.SDK_INT >= 17) {
            wm.getDefaultDisplay().getRealSize(point);
        } else {
            wm.getDefaultDisplay().getSize(point);
        }
        return point.y;
    }
}
