// Stands in for com.alibaba.baichuan.trade.biz.context.AlibcTradeResult (Alibaba Baichuan trade SDK, a host service
// that can't be had here). The stand-in never reports a trade, so none is ever made.
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
