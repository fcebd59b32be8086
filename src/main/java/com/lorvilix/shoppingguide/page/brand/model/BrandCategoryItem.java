package com.lorvilix.shoppingguide.page.brand.model;

import com.lorvilix.shoppingguide.page.brand.bean.BrandListItemData;

/**
 * 品牌列表项（itemType 3：品牌推荐）
 */
public class BrandCategoryItem {

    private int itemType;
    private BrandListItemData brandData;
    private String sourceTag;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public BrandListItemData getBrandData() {
        return brandData;
    }

    public void setBrandData(BrandListItemData brandData) {
        this.brandData = brandData;
    }

    public String getSourceTag() {
        return sourceTag;
    }
}
