package com.lorvilix.shoppingguide.page.index.home.presenter;

/**
 * 首页分类栏目：商品列表 + 排序
 */
public interface HomeCategoryPresenter {

    /** 当前可见位置（悬浮按钮的数量显示） */
    void setCurrentPosition(int position);

    /** 分类信息与排序记录 */
    void initViews();

    /** 重新加载、加载更多、回到顶部 */
    void initListeners();

    /** 加载第一页：70001 下拉刷新，70002 首次加载，70003 排序改变 */
    void loadData(int loadType);
}
