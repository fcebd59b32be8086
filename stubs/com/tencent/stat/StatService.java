// Stands in for com.tencent.stat.StatService (Tencent MTA analytics, a host service that can't be had here): records
// in the Android log that page tracking was registered; nothing is reported anywhere.
package com.tencent.stat;

import android.app.Application;
import android.util.Log;

public class StatService {

    public static void registerActivityLifecycleCallbacks(Application application) {
        Log.i(StatConfig.TAG, "registerActivityLifecycleCallbacks " + application.getPackageName());
    }
}
