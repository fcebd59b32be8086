// Stands in for com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback (Alibaba Baichuan login, a host service).
package com.alibaba.baichuan.trade.biz.login;

public interface AlibcLoginCallback {
    void onSuccess(int loginResult, String openId, String userNick);

    void onFailure(int code, String msg);
}
