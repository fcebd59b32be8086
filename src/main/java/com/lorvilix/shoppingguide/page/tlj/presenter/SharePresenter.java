package com.lorvilix.shoppingguide.page.tlj.presenter;

/**
 * 分享主页面
 */
public interface SharePresenter {

    void initView();

    void loadData();
}
