package com.lorvilix.shoppingguide.page.point.presenter;

public interface SignInPresenter {

    void requestData();
}
