package com.lorvilix.shoppingguide.page.brand.model;

import com.lorvilix.shoppingguide.model.NormGoodsBeanJava;
import com.lorvilix.shoppingguide.page.brand.bean.BrandDetailInfoJava;

/**
 * 品牌详情列表项（itemType 0：品牌信息，1：商品）
 */
public class BrandDetailHolder {

    private int itemType;
    private BrandDetailInfoJava brandInfo;
    private NormGoodsBeanJava goods;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public BrandDetailInfoJava getBrandDetail() {
        return brandInfo;
    }

    public void setBrandInfo(BrandDetailInfoJava brandInfo) {
        this.brandInfo = brandInfo;
    }

    public NormGoodsBeanJava getGoods() {
        return goods;
    }

    public void setGoods(NormGoodsBeanJava goods) {
        this.goods = goods;
    }
}
