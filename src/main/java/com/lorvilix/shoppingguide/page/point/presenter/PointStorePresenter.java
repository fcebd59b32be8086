package com.lorvilix.shoppingguide.page.point.presenter;

public interface PointStorePresenter {

    void initData();

    void refreshData();

    void refreshOnResume(int loadType);
}
