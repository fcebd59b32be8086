package com.lorvilix.shoppingguide.page.discount.bean;

import com.lorvilix.shoppingguide.model.RushBuyBannerBean;

import java.util.List;

/**
 * 折上折栏目商品：条幅 + 商品
 */
public class DiscountListData {
    private List<RushBuyBannerBean> banner;
    private List<DiscountGoodsData> list;

    public List<RushBuyBannerBean> getBanner() {
        return banner;
    }

    public List<DiscountGoodsData> getList() {
        return list;
    }
}
