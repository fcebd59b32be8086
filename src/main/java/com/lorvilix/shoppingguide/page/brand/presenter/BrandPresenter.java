package com.lorvilix.shoppingguide.page.brand.presenter;

public interface BrandPresenter {

    void loadTabData();
}
