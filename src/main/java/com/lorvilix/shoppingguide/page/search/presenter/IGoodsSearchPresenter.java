package com.lorvilix.shoppingguide.page.search.presenter;

/**
 * 搜索页控制器
 */
public interface IGoodsSearchPresenter {

    /** 读取跳入数据，初始化搜索框、列表与监听 */
    void initView();

    /** 历史、热词、排行榜、广告 */
    void loadInitData();

    /**
     * searchFrom tells what started the search. Its values belong to the implementation.
     */
    void searchGoods(int searchFrom);

    /**
     * The activity calls this from its onDestroy, before the base class's.
     */
    void onDestroy();
}
