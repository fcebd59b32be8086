// Stands in for com.baidu.mobstat.StatService (Baidu Mobile Stat, a host service that can't be had here): records in
// the Android log that statistics were started; the app key is read from the manifest's BaiduMobAd_STAT_ID
// meta-data and the test device id is the device's ANDROID_ID, as the SDK does; nothing is reported anywhere.
package com.baidu.mobstat;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.util.Log;

public class StatService {

    private static final String TAG = "BaiduStat-standin";

    public static String getTestDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getAppKey(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString("BaiduMobAd_STAT_ID");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static void setDebugOn(boolean on) {
        Log.i(TAG, "setDebugOn " + on);
    }

    public static void start(Context context) {
        Log.i(TAG, "start " + context.getPackageName());
    }
}
