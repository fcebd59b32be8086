package com.dtk.lib_stat.util;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import com.dtk.lib_base.utinity.DeviceIdUtil;

/**
 * 手机信息（统计与设备上报用）
 */
public class PhoneInfoUtil {

    /**
     * 设备标识：没有 IMEI 权限时用本应用生成并保存的设备 id
     */
    public static String getImei(Context context) {
        String id = DeviceIdUtil.readDeviceId(context);
        return id != null ? id : DeviceIdUtil.createDeviceId(context);
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return "Android " + Build.VERSION.RELEASE;
    }

    /**
     * 分辨率 "宽x高"
     */
    public static String getResolution(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }
}
