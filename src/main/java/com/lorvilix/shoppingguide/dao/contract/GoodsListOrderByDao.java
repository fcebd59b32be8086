package com.lorvilix.shoppingguide.dao.contract;

import android.content.ContentValues;

import com.lorvilix.shoppingguide.model.db.Goods_List_Order_By;

import java.util.ArrayList;

/**
 * 商品列表排序 本地存储
 */
public interface GoodsListOrderByDao {

    int countGoodsListOrder(String tableName);

    /**
     * @param fieldName  查询条件
     * @param fieldValue 排序字段
     */
    ArrayList<Goods_List_Order_By> findGoodsListOrder(String fieldName, String fieldValue);

    void updateGoodsListOrder(ContentValues update_values, String where_values);

    void saveGoodsListOrder(Goods_List_Order_By goods_list_order_by);
}
