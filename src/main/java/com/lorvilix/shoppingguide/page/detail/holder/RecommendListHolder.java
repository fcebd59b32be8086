/*
 * Wraps a list with the same element type as GoodsDetailNewBean's recommend list; it starts null
 * and is stored and returned by reference.
 */
package com.lorvilix.shoppingguide.page.detail.holder;

import com.lorvilix.shoppingguide.page.detail.bean.DetailRecommendBean;

import java.util.List;

public class RecommendListHolder
{
    private List<DetailRecommendBean> recommends;

    public List<DetailRecommendBean> getRecommends()
    {
        return recommends;
    }

    public void setRecommends(List<DetailRecommendBean> recommends)
    {
        this.recommends = recommends;
    }
}
