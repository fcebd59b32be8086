package com.lorvilix.shoppingguide.page.point.presenter;

public interface OrderSearchPresenter {

    void init();
}
