// Stands in for com.alibaba.baichuan.android.trade.model.AlibcShowParams (Alibaba Baichuan trade SDK, a host
// service): how a trade page would be opened (native Taobao app or H5), which client, where to come back to.
package com.alibaba.baichuan.android.trade.model;

public class AlibcShowParams {

    private OpenType openType = OpenType.Auto;
    private String clientType;
    private String backUrl;

    public void setOpenType(OpenType openType) {
        this.openType = openType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    @Override
    public String toString() {
        return "openType=" + openType + ", clientType=" + clientType + ", backUrl=" + backUrl;
    }
}
