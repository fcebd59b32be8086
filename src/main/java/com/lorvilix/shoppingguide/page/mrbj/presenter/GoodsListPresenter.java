package com.lorvilix.shoppingguide.page.mrbj.presenter;

/**
 * 每日半价场次商品列表
 */
public interface GoodsListPresenter {
    /** 记下列表当前（第一个可见）位置 */
    void setCurrentPosition(int position);

    void init();

    /** 70004/70002 首次加载，70001 刷新，70003 下一页 */
    void loadData(int type);
}
