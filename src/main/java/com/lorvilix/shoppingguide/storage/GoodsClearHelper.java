package com.lorvilix.shoppingguide.storage;

import android.content.ContentValues;

import com.lorvilix.shoppingguide.helper.contract.IGoodsClearHelper;
import com.lorvilix.shoppingguide.model.db.Foot_Goods_Local;
import com.lorvilix.shoppingguide.storage.contract.FootGoodsStore;

import org.litepal.crud.DataSupport;

import java.util.ArrayList;
import java.util.List;

/**
 * 浏览足迹商品：保存、查询、更新浏览时间、清除
 */
public class GoodsClearHelper implements FootGoodsStore, IGoodsClearHelper {

    @Override
    public int countFootGoods() {
        return DataSupport.count(Foot_Goods_Local.class);
    }

    @Override
    public int countFootGoodsByGoodsId(String goodsId) {
        return DataSupport.where("goods_id = ?", goodsId).count(Foot_Goods_Local.class);
    }

    @Override
    public ArrayList<Foot_Goods_Local> findFootGoods(String whereParams, String order, int limit, int offset) {
        return new ArrayList<>(DataSupport.where(whereParams).order(order).limit(limit).offset(offset)
                .find(Foot_Goods_Local.class));
    }

    @Override
    public ArrayList<Foot_Goods_Local> findFootGoodsByCondition(String whereParams, String order) {
        return new ArrayList<>(DataSupport.where(whereParams).order(order).find(Foot_Goods_Local.class));
    }

    @Override
    public void updateFootGoods(ContentValues updateValues, String whereParams) {
        DataSupport.updateAll(Foot_Goods_Local.class, updateValues, whereParams);
    }

    @Override
    public void saveFootGoods(Foot_Goods_Local footGoods) {
        footGoods.save();
    }

    @Override
    public void saveFootGoodsList(List<Foot_Goods_Local> footGoodsLocalList) {
        DataSupport.saveAll(footGoodsLocalList);
    }

    @Override
    public int clearFootGoods(String whereParams) {
        return DataSupport.deleteAll(Foot_Goods_Local.class, whereParams);
    }
}
