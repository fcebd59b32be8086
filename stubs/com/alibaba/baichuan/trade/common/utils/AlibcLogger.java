// Stands in for com.alibaba.baichuan.trade.common.utils.AlibcLogger (Alibaba Baichuan SDK's logger): writes to the
// Android log.
package com.alibaba.baichuan.trade.common.utils;

import android.util.Log;

public class AlibcLogger {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
