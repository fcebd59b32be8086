// Stands in for com.alibaba.baichuan.trade.biz.login.AlibcLogin (Alibaba Baichuan Taobao login, a host service that
// can't be had here): nobody is logged in; a login or logout request is recorded and answered with the failure the
// SDK gives when its service is unavailable. It never reports a login.
package com.alibaba.baichuan.trade.biz.login;

import java.util.ArrayList;
import java.util.List;

public class AlibcLogin {

    public static final int CODE_UNAVAILABLE = 9001;
    public static final String MSG_UNAVAILABLE = "Taobao login service unavailable";

    private static final AlibcLogin INSTANCE = new AlibcLogin();
    private final List<String> requests = new ArrayList<>();

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return false;
    }

    public synchronized void showLogin(AlibcLoginCallback callback) {
        requests.add("showLogin");
        callback.onFailure(CODE_UNAVAILABLE, MSG_UNAVAILABLE);
    }

    public synchronized void logout(AlibcLoginCallback callback) {
        requests.add("logout");
        callback.onFailure(CODE_UNAVAILABLE, MSG_UNAVAILABLE);
    }

    /** The login requests the app made, oldest first. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }
}
