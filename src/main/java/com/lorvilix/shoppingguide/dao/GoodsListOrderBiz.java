/*
 * Handles goods-list ordering records by passing count, find, update and save unchanged to
 * GoodsListOrderStoreImpl through the GoodsListOrderStore interface. The update condition and
 * values come from the caller as they are.
 */
package com.lorvilix.shoppingguide.dao;

import android.content.ContentValues;

import com.lorvilix.shoppingguide.dao.contract.GoodsListOrderByDao;
import com.lorvilix.shoppingguide.model.db.Goods_List_Order_By;
import com.lorvilix.shoppingguide.storage.GoodsListOrderStoreImpl;
import com.lorvilix.shoppingguide.storage.contract.GoodsListOrderStore;

import java.util.ArrayList;

public class GoodsListOrderBiz implements GoodsListOrderByDao {

    /**
     * Each instance creates its own store object.
     */
    private GoodsListOrderStore store = new GoodsListOrderStoreImpl();

    @Override
    public int countGoodsListOrder(String tableName) {
        // The table name is passed to the store as given.
        return store.countGoodsListOrder(tableName);
    }

    @Override
    public ArrayList<Goods_List_Order_By> findGoodsListOrder(String fieldName,
                                                             String fieldValue) {
        return store.findGoodsListOrder(fieldName, fieldValue);
    }

    @Override
    public void updateGoodsListOrder(ContentValues update_values, String where_values) {
        store.updateGoodsListOrder(update_values, where_values);
    }

    @Override
    public void saveGoodsListOrder(Goods_List_Order_By goods_list_order_by) {
        store.saveGoodsListOrder(goods_list_order_by);
    }
}
