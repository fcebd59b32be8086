package com.lorvilix.shoppingguide.page.web.presenter;

/**
 * 淘宝授权网页控制器
 */
public interface TbAuthPresenter {

    void init();

    void loadPage();
}
