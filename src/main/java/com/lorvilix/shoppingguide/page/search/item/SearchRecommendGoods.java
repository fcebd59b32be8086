package com.lorvilix.shoppingguide.page.search.item;

import com.dtk.lib_base.entity.goods.NormGoodsBean;

import java.util.List;

/**
 * 结果列表：无结果时的推荐商品（猜您喜欢）
 */
public class SearchRecommendGoods {

    private List<NormGoodsBean> goodsList;

    public List<NormGoodsBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<NormGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }
}
