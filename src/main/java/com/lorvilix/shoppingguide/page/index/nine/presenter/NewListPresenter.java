package com.lorvilix.shoppingguide.page.index.nine.presenter;

/**
 * 九块九标签列表
 */
public interface NewListPresenter {

    void setCurrentPage(int page);

    void initData();

    void loadData(int type);
}
