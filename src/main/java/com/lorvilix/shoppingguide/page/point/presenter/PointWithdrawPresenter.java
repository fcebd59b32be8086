package com.lorvilix.shoppingguide.page.point.presenter;

public interface PointWithdrawPresenter {

    void initData();

    void refreshOnResume();
}
