package com.lorvilix.shoppingguide.page.index.nine.presenter;

/**
 * 九块九合集 / 品牌返券商品列表
 */
public interface GatherSnapPresenter {

    void initData();

    void loadData(int type);
}
