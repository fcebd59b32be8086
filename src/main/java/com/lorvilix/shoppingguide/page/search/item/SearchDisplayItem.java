package com.lorvilix.shoppingguide.page.search.item;

import com.lorvilix.shoppingguide.page.search.bean.SearchResultBrandBean;
import com.lorvilix.shoppingguide.page.search.bean.SearchResultGoodsBean;

/**
 * 结果列表的一行：1001 会场筛选，1002 品牌入口，1003 筛选关键词，1004 商品，1005 推荐商品，1006 帮你淘
 */
public class SearchDisplayItem {

    private int itemType;
    private SearchActivityFilter activityFilter;
    private SearchResultBrandBean brand;
    private SearchFilterWords filterWords;
    private SearchResultGoodsBean goods;
    private SearchRecommendGoods recommendGoods;
    private SearchTkBanner tkBanner;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public SearchActivityFilter getActivityFilter() {
        return activityFilter;
    }

    public void setActivityFilter(SearchActivityFilter activityFilter) {
        this.activityFilter = activityFilter;
    }

    public SearchResultBrandBean getBrand() {
        return brand;
    }

    public void setBrand(SearchResultBrandBean brand) {
        this.brand = brand;
    }

    public SearchFilterWords getFilterWords() {
        return filterWords;
    }

    public void setFilterWords(SearchFilterWords filterWords) {
        this.filterWords = filterWords;
    }

    public SearchResultGoodsBean getGoods() {
        return goods;
    }

    public void setGoods(SearchResultGoodsBean goods) {
        this.goods = goods;
    }

    public SearchRecommendGoods getRecommendGoods() {
        return recommendGoods;
    }

    public void setRecommendGoods(SearchRecommendGoods recommendGoods) {
        this.recommendGoods = recommendGoods;
    }

    public SearchTkBanner getTkBanner() {
        return tkBanner;
    }

    public void setTkBanner(SearchTkBanner tkBanner) {
        this.tkBanner = tkBanner;
    }
}
