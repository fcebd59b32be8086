/*
 * Reports whether a package is installed by asking the package manager for its application info. A
 * null or empty name returns false, and NameNotFoundException also yields false.
 */
package com.lorvilix.shoppingguide.util.network;

import android.content.pm.PackageManager;

import com.lorvilix.shoppingguide.GuideApplication;

/**
 * 检测 APP 是否安装
 */
public class AppInstallChecker {

    public static boolean isPackageInstalled(String pkg) {
        boolean b = false;
        if ((pkg != null) && (!"".equals(pkg))) {
            try {
                GuideApplication.getAppContext().getPackageManager()
                        .getApplicationInfo(pkg, PackageManager.GET_UNINSTALLED_PACKAGES);
                b = true;
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        return b;
    }
}
