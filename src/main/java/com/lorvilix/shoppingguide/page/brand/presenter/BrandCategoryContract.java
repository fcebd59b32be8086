package com.lorvilix.shoppingguide.page.brand.presenter;

public interface BrandCategoryContract {

    void initView();

    void loadData(int type);

    void onDestroy();
}
