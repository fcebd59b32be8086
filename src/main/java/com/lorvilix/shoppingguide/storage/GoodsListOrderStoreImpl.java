package com.lorvilix.shoppingguide.storage;

import android.content.ContentValues;

import com.lorvilix.shoppingguide.model.db.Goods_List_Order_By;
import com.lorvilix.shoppingguide.storage.contract.GoodsListOrderStore;

import org.litepal.crud.DataSupport;

import java.util.ArrayList;

/**
 * 商品列表排序：每个列表（goods_list）一行
 */
public class GoodsListOrderStoreImpl implements GoodsListOrderStore {

    @Override
    public int countGoodsListOrder(String whereParams) {
        return DataSupport.where(whereParams).count(Goods_List_Order_By.class);
    }

    @Override
    public ArrayList<Goods_List_Order_By> findGoodsListOrder(String whereParams, String order) {
        return new ArrayList<>(DataSupport.where(whereParams).order(order).find(Goods_List_Order_By.class));
    }

    @Override
    public void updateGoodsListOrder(ContentValues updateValues, String whereParams) {
        DataSupport.updateAll(Goods_List_Order_By.class, updateValues, whereParams);
    }

    @Override
    public void saveGoodsListOrder(Goods_List_Order_By goods_list_order_by) {
        goods_list_order_by.save();
    }
}
