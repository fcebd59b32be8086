/*
 * Plain holder with getters and setters for two goods lists, one of recommendation entries and one
 * of sales goods; it adds no checks and no defaults, so either list stays null until set.
 */
package com.lorvilix.shoppingguide.page.detail.bean;

import com.dtk.lib_base.entity.goods.NormGoodsBean;

import java.util.List;

public class RecommendHotBean {
    List<DetailRecommendBean> recommend;
    List<NormGoodsBean> sales;

    public List<DetailRecommendBean> getRecommend() {
        return recommend;
    }

    public List<NormGoodsBean> getSales() {
        return sales;
    }

    public void setRecommend(List<DetailRecommendBean> recommend) {
        this.recommend = recommend;
    }

    public void setSales(List<NormGoodsBean> sales) {
        this.sales = sales;
    }
}
