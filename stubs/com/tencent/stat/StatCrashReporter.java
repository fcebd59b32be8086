// Stands in for com.tencent.stat.StatCrashReporter (Tencent MTA crash reporting, a host service that can't be had
// here): records in the Android log whether Java / native crash reporting was switched on; no crash is reported.
package com.tencent.stat;

import android.content.Context;
import android.util.Log;

public class StatCrashReporter {

    private static final StatCrashReporter INSTANCE = new StatCrashReporter();

    public static StatCrashReporter getStatCrashReporter(Context context) {
        return INSTANCE;
    }

    public void setJavaCrashHandlerStatus(boolean status) {
        Log.i(StatConfig.TAG, "setJavaCrashHandlerStatus " + status);
    }

    public void setJniNativeCrashStatus(boolean status) {
        Log.i(StatConfig.TAG, "setJniNativeCrashStatus " + status);
    }
}
