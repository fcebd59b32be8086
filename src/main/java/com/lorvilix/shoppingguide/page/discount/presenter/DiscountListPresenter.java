package com.lorvilix.shoppingguide.page.discount.presenter;

/**
 * 折上折栏目商品列表
 */
public interface DiscountListPresenter {
    /** 栏目显示 / 隐藏 */
    void onVisibilityChanged(boolean visible);

    /** 记下列表当前（第一个可见）位置 */
    void setCurrentPosition(int position);

    void initList();

    /** 70004/70002 首次加载，70001 刷新，70003 下一页 */
    void loadData(int type);
}
