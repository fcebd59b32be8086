package com.lorvilix.shoppingguide.page.list.presenter;

/**
 * 商品列表（公共）
 */
public interface GoodsListPresenter {

    void initGoodsList();

    void loadGoodsList(int type);
}
