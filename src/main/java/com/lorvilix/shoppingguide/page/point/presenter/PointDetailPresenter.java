package com.lorvilix.shoppingguide.page.point.presenter;

public interface PointDetailPresenter {

    void loadPointDetail();

    void refreshPointDetail(int loadType);
}
