// Stands in for com.statusbar.util.StatusBarUtils (a status-bar helper library, not served): switches the status
// bar's icons and text between light (for dark backgrounds) and dark (for light backgrounds), Android 6+.
package com.statusbar.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public class StatusBarUtils {

    public static void setStatusBarLightText(Activity activity) {
        setLightStatusBar(activity, false);
    }

    public static void setStatusBarDarkText(Activity activity) {
        setLightStatusBar(activity, true);
    }

    private static void setLightStatusBar(Activity activity, boolean darkText) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || activity == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = darkText ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
