package com.dtk.lib_base.utinity;

import android.content.Context;

import com.dtk.lib_base.prefs.SharedPrefsHelper;

import java.util.UUID;

/**
 * 设备标识：首次生成随机 id 并保存
 */
public class DeviceIdUtil {
    private static final String KEY = "dtk_device_id";

    public static String readDeviceId(Context context) {
        return SharedPrefsHelper.getInstance(context).getString(KEY, null);
    }

    public static void saveDeviceId(String deviceId, Context context) {
        SharedPrefsHelper.getInstance(context).putString(KEY, deviceId);
    }

    public static String createDeviceId(Context context) {
        String deviceId = UUID.randomUUID().toString().replace("-", "");
        saveDeviceId(deviceId, context);
        return deviceId;
    }
}
