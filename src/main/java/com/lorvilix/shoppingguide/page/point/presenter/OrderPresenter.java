package com.lorvilix.shoppingguide.page.point.presenter;

public interface OrderPresenter {

    void init();
}
