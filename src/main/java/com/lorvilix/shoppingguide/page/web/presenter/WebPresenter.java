package com.lorvilix.shoppingguide.page.web.presenter;

/**
 * 网页页控制器
 */
public interface WebPresenter {

    void init();

    void loadPage();

    void share();
}
