package com.lorvilix.shoppingguide.page.web.presenter;

/**
 * 公用WebView控制器
 */
public interface WebViewAllPresenter {

    void init();

    void loadPage();

    /** 用户登录后：带上登录信息重新加载 */
    void onLogin();
}
