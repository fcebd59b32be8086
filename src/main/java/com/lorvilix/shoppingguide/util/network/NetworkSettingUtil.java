package com.lorvilix.shoppingguide.util.network;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import org.litepal.LitePalApplication;

/**
 * 网络：打开系统网络设置页；当前网络类型（WIFI / 2G / 3G / 4G / NONE）
 */
public class NetworkSettingUtil {

    /** 同一套方法的另一个名字 */
    public static class NetworkSettingsHelper extends NetworkSettingUtil {
    }

    /** 无网络时打开系统的网络设置页 */
    public static void openNetworkSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openNetworkSetting(Context context) {
        openNetworkSettings(context);
    }

    public static void openNetSetting(Context context) {
        openNetworkSettings(context);
    }

    public static void goNetSetting(Context context) {
        openNetworkSettings(context);
    }

    public static void openSettings(Context context) {
        openNetworkSettings(context);
    }

    public static String getNetworkType() {
        ConnectivityManager manager = (ConnectivityManager) LitePalApplication.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4G";
            default:
                return "3G";
        }
    }
}
