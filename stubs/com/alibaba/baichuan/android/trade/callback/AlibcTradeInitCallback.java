// Stands in for com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback (Alibaba Baichuan trade SDK, a
// host service that can't be had here).
package com.alibaba.baichuan.android.trade.callback;

public interface AlibcTradeInitCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
