package com.lorvilix.shoppingguide.page.web.presenter;

/**
 * 原生标题栏网页页控制器
 */
public interface WebViewNativePresenter extends WebPresenter {

    void refreshPage();
}
