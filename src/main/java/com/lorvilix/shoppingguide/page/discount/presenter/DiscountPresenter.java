package com.lorvilix.shoppingguide.page.discount.presenter;

/**
 * 折上折页：栏目标签 + 各栏目列表
 */
public interface DiscountPresenter {
    void init();
}
