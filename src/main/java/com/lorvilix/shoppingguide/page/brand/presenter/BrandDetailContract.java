package com.lorvilix.shoppingguide.page.brand.presenter;

public interface BrandDetailContract {

    void initView();

    void loadData(int type);

    void onDestroy();
}
