package com.lorvilix.shoppingguide.storage.contract;

import android.content.ContentValues;

import com.lorvilix.shoppingguide.model.db.Foot_Goods_Local;

import java.util.ArrayList;
import java.util.List;

/**
 * 浏览足迹 数据表操作
 */
public interface FootGoodsStore {

    int countFootGoods();

    int countFootGoodsByGoodsId(String goodsId);

    ArrayList<Foot_Goods_Local> findFootGoods(String whereParams, String order, int limit, int offset);

    ArrayList<Foot_Goods_Local> findFootGoodsByCondition(String whereParams, String order);

    void updateFootGoods(ContentValues updateValues, String whereParams);

    void saveFootGoods(Foot_Goods_Local footGoods);

    void saveFootGoodsList(List<Foot_Goods_Local> footGoodsLocalList);
}
