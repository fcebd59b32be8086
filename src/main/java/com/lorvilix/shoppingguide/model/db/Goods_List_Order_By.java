/*
 * Stores a pair of Strings, a goods list and its ordering, as a LitePal row.
 */
package com.lorvilix.shoppingguide.model.db;

import org.litepal.crud.DataSupport;

public class Goods_List_Order_By extends DataSupport {
    /**
     * Snake_case package-private fields sit behind camelCase accessors.
     */
    String goods_list;
    String list_order_by;

    public String getGoodsList() {
        return goods_list;
    }

    public String getListOrderBy() {
        return list_order_by;
    }

    public void setGoodsList(String goods_list) {
        this.goods_list = goods_list;
    }

    public void setListOrderBy(String list_order_by) {
        this.list_order_by = list_order_by;
    }
}
