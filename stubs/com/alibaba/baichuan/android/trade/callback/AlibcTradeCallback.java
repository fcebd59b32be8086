// Stands in for com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback (Alibaba Baichuan trade SDK, a host
// service that can't be had here).
package com.alibaba.baichuan.android.trade.callback;

import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;

public interface AlibcTradeCallback {
    void onTradeSuccess(AlibcTradeResult tradeResult);

    void onFailure(int code, String msg);
}
