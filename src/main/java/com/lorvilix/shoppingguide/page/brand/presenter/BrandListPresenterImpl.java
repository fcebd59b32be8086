package com.lorvilix.shoppingguide.page.brand.presenter;

import com.lorvilix.shoppingguide.page.brand.BrandListView;

/**
 * 品牌精选列表：与分类列表同一接口，分类ID为精选页的ID（0）
 */
public class BrandListPresenterImpl extends BrandCategoryListPresenter {

    public BrandListPresenterImpl(BrandListView view) {
        super(view);
    }
}
