package com.lorvilix.shoppingguide.storage.contract;

import android.content.ContentValues;

import com.lorvilix.shoppingguide.model.db.Goods_List_Order_By;

import java.util.ArrayList;

/**
 * 商品列表排序 数据表操作
 */
public interface GoodsListOrderStore {

    int countGoodsListOrder(String whereParams);

    ArrayList<Goods_List_Order_By> findGoodsListOrder(String whereParams, String order);

    void updateGoodsListOrder(ContentValues updateValues, String whereParams);

    void saveGoodsListOrder(Goods_List_Order_By goods_list_order_by);
}
