/*
 * Keeps one browsing-record row per goods id on top of GoodsClearHelper.
 * saveFootGoodsByGoodsDetail copies a detail bean into a Foot_Goods_Local and stamps it with the
 * current formatted time. It then checks for rows with the same goods_id and either refreshes
 * their browsing_time or inserts the new row. Count, find and list save are passed straight to the
 * store.
 */
package com.lorvilix.shoppingguide.dao;

import android.content.ContentValues;

import com.lorvilix.shoppingguide.dao.contract.FootGoodsDao;
import com.lorvilix.shoppingguide.model.db.Foot_Goods_Local;
import com.lorvilix.shoppingguide.page.detail.bean.GoodsDetailNewBean;
import com.lorvilix.shoppingguide.storage.GoodsClearHelper;
import com.lorvilix.shoppingguide.storage.contract.FootGoodsStore;
import com.lorvilix.shoppingguide.util.TimeUtil;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.format.ActivityStatusUtil;

import java.util.ArrayList;
import java.util.List;

public class FootGoodsBiz implements FootGoodsDao {

    private FootGoodsStore store = new GoodsClearHelper();

    @Override
    public int countFootGoods() {
        return store.countFootGoods();
    }

    @Override
    public int countFootGoodsByGoodsId(String goodsId) {
        return store.countFootGoodsByGoodsId(goodsId);
    }

    @Override
    public ArrayList<Foot_Goods_Local> findFootGoods(String fieldName,
                                                     String order,
                                                     int limit,
                                                     int offset) {
        return store.findFootGoods(fieldName, order, limit, offset);
    }

    @Override
    public void saveFootGoodsByGoodsDetail(GoodsDetailNewBean goodsDetailBean) {
        // Built before the existence check, although only the insert branch uses it.
        Foot_Goods_Local footGoods = new Foot_Goods_Local();
        footGoods.setDetail_id(goodsDetailBean.getId());
        footGoods.setGoods_id(goodsDetailBean.getGoods_id());
        footGoods.setPic(goodsDetailBean.getImage());
        footGoods.setTitle(goodsDetailBean.getTitle());
        footGoods.setSell_num(goodsDetailBean.getSell_num());
        footGoods.setPrice(goodsDetailBean.getPrice());
        footGoods.setCoupon_value(goodsDetailBean.getQuan_price());
        footGoods.setOverdue(goodsDetailBean.getOverdue());
        long currentTime = TimeUtil.getCurrentTimeSeconds();
        LogUtil.log("FootGoodsBiz---saveFootGoodsByGoodsDetailNew--server-->"
                + goodsDetailBean.getId() + "<<<<>>>" + currentTime);
        // The formatter expects milliseconds, so the seconds value is multiplied by 1000, e.g.
        // 1,000 s becomes 1,000,000 ms.
        String currentTimeStr = ActivityStatusUtil.formatTimestamp(currentTime * 1000);
        footGoods.setBrowsing_time(currentTimeStr);
        LogUtil.log("FootGoodsBiz--saveFootGoodsByGoodsDetailNew--server-format-->"
                + goodsDetailBean.getId() + "<<<<>>>" + currentTimeStr);
        // String.valueOf gives a string whatever type getGoods_id returns; an id like A'1 becomes
        // goods_id='A''1'.
        String goodsId = String.valueOf(goodsDetailBean.getGoods_id());
        // 单引号转义，避免商品ID破坏查询条件
        String whereParam = "goods_id='" + goodsId.replace("'", "''") + "'";
        ContentValues updateValues = new ContentValues();
        updateValues.put("browsing_time", currentTimeStr);
        // The result is used only to test whether any row exists; the ordering does not affect
        // that.
        ArrayList<Foot_Goods_Local> existList = store.findFootGoodsByCondition(whereParam,
                "browsing_time");
        // On the update path only browsing_time changes, so title, price and the other fields keep
        // their first-stored values, and every row matching the goods id is updated.
        if (existList.size() > 0) {
            store.updateFootGoods(updateValues, whereParam);
            LogUtil.log("FootGoodsBiz--saveFootGoodsByGoodsDetailNew--update-->"
                    + goodsDetailBean.getId() + "<<<<>>>" + currentTimeStr);
        } else {
            store.saveFootGoods(footGoods);
            LogUtil.log("FootGoodsBiz--saveFootGoodsByGoodsDetailNew--save-->"
                    + goodsDetailBean.getId() + "<<<<>>>" + currentTimeStr);
        }
    }

    @Override
    public void saveFootGoodsList(List<Foot_Goods_Local> footGoodsLocalList) {
        store.saveFootGoodsList(footGoodsLocalList);
    }

}
