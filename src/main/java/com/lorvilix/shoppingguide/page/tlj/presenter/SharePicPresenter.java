package com.lorvilix.shoppingguide.page.tlj.presenter;

/**
 * 分享图片页
 */
public interface SharePicPresenter {

    void initView();

    void loadData();
}
