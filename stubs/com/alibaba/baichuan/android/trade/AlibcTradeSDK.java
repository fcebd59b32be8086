// Stands in for com.alibaba.baichuan.android.trade.AlibcTradeSDK (Alibaba Baichuan trade SDK, a host service that
// can't be had here): records the init request and answers, on the main thread, the failure the SDK gives when its
// service is unavailable. It never reports a successful init.
package com.alibaba.baichuan.android.trade;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

import java.util.ArrayList;
import java.util.List;

public class AlibcTradeSDK {

    /** The code and message the stand-in answers with. */
    public static final int CODE_UNAVAILABLE = 9001;
    public static final String MSG_UNAVAILABLE = "Alibaba Baichuan service unavailable";

    private static final List<String> requests = new ArrayList<>();

    public static void asyncInit(Application application, final AlibcTradeInitCallback callback) {
        synchronized (requests) {
            requests.add("asyncInit " + application.getPackageName());
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(CODE_UNAVAILABLE, MSG_UNAVAILABLE);
            }
        });
    }

    /** What the app asked of the trade SDK (init and pages opened), oldest first. */
    public static List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    static void record(String request) {
        synchronized (requests) {
            requests.add(request);
        }
    }
}
