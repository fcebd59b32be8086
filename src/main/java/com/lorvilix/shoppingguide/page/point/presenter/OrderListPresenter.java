package com.lorvilix.shoppingguide.page.point.presenter;

public interface OrderListPresenter {

    void init();

    void loadData(int loadType);
}
