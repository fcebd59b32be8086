// Stands in for com.tencent.stat.StatConfig (Tencent MTA analytics, a host service that can't be had here): records
// the app key, channel and debug switch in the Android log; nothing is reported anywhere.
package com.tencent.stat;

import android.content.Context;
import android.util.Log;

public class StatConfig {

    static final String TAG = "MTA-standin";

    public static void setAppKey(Context context, String key) {
        Log.i(TAG, "setAppKey " + key);
    }

    public static void setInstallChannel(Context context, String channel) {
        Log.i(TAG, "setInstallChannel " + channel);
    }

    public static void setDebugEnable(boolean enable) {
        Log.i(TAG, "setDebugEnable " + enable);
    }
}
