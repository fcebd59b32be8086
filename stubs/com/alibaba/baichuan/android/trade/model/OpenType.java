// Stands in for com.alibaba.baichuan.android.trade.model.OpenType (Alibaba Baichuan trade SDK, a host service).
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    Auto, Native, H5
}
