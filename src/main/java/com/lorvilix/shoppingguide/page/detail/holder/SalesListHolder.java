/*
 * Wraps a list of NormGoodsBean sales items; the getter and setter return and assign the same list
 * reference.
 */
package com.lorvilix.shoppingguide.page.detail.holder;

import com.dtk.lib_base.entity.goods.NormGoodsBean;

import java.util.List;

public class SalesListHolder
{
    List<NormGoodsBean> sales;

    public List<NormGoodsBean> getSales()
    {
        return sales;
    }

    public void setSales(List<NormGoodsBean> sales)
    {
        this.sales = sales;
    }
}
