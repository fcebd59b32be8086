package com.lorvilix.shoppingguide.page.brand.bean;

/**
 * 品牌/商品宣传标签
 */
public class BrandLabel {

    private String val;

    public String getVal() {
        return val;
    }
}
