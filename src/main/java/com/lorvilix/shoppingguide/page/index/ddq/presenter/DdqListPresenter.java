package com.lorvilix.shoppingguide.page.index.ddq.presenter;

/**
 * 抢购场次商品列表
 */
public interface DdqListPresenter {
    /** 记下列表当前（第一个可见）位置 */
    void setCurrentPosition(int position);

    void initList();

    /** 70004/70002 首次加载，70001 刷新，70003 下一页 */
    void requestData(int type);
}
