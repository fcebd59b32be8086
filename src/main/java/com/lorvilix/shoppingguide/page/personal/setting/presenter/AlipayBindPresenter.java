package com.lorvilix.shoppingguide.page.personal.setting.presenter;

public interface AlipayBindPresenter {
    void start();

    void release();
}
