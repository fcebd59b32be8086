package com.lorvilix.shoppingguide.dao.contract;

import com.lorvilix.shoppingguide.model.db.Foot_Goods_Local;
import com.lorvilix.shoppingguide.page.detail.bean.GoodsDetailNewBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 浏览足迹 本地存储
 */
public interface FootGoodsDao {

    int countFootGoods();

    int countFootGoodsByGoodsId(String goodsId);

    ArrayList<Foot_Goods_Local> findFootGoods(String fieldName, String order, int limit, int offset);

    void saveFootGoodsByGoodsDetail(GoodsDetailNewBean goodsDetailBean);

    void saveFootGoodsList(List<Foot_Goods_Local> footGoodsLocalList);
}
