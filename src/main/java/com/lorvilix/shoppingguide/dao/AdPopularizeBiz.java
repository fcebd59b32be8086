/*
 * Reads, deletes, updates and saves Ad_Popularize_Data rows through LitePal's DataSupport. Delete
 * and find filter on the ad_type column. Those two and update catch any Throwable, log it, and
 * return a fallback (101 or an empty list), so callers don't see an exception.
 * saveAdPopularizeList has no catch, so its failures reach the caller.
 */
package com.lorvilix.shoppingguide.dao;

import android.content.ContentValues;

import com.lorvilix.shoppingguide.dao.contract.AdPopularizeDao;
import com.lorvilix.shoppingguide.model.db.Ad_Popularize_Data;
import com.lorvilix.shoppingguide.util.common.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

public class AdPopularizeBiz implements AdPopularizeDao {


    /**
     * 根据广告类型删除广告数据
     *
     * @param adType  广告类型
     * @return 删除的条数，出错时返回101
     */
    @Override
    public int deleteByAdType(int adType) {
        // The int is quoted as a literal, e.g. adType 3 gives "ad_type = '3'".
        String whereSql = "ad_type = '" + adType + "'";
        int num;
        try {
            num = DataSupport.deleteAll(Ad_Popularize_Data.class, whereSql);
        } catch (Throwable throwable) {
            LogUtil.log("AdPopularizeBiz_deleteAdPopularizeByAdType--pal_error-throwable->" + throwable.toString());
            num = 101;
        }
        return num;
    }

    /**
     * 根据广告类型查找数据
     * @param adType        广告类型
     * @param order         排序条件
     * @return
     */
    @Override
    public ArrayList<Ad_Popularize_Data> findByAdType(int adType, String order) {
        String whereSql = "ad_type = '" + adType + "'";
        ArrayList<Ad_Popularize_Data> adPopularizeDataLists;
        try {
            // The order string goes straight into ORDER BY, e.g. "id desc".
            adPopularizeDataLists = (ArrayList<Ad_Popularize_Data>) DataSupport.where(whereSql)
                    .order(order)
                    .find(Ad_Popularize_Data.class);
        } catch (Throwable throwable) {
            // On failure the caller gets an empty list, never null, from this path.
            adPopularizeDataLists = new ArrayList<>();
            LogUtil.log("AdPopularizeBiz_findAdPopularizeByAdType--pal_error-throwable->" + throwable.toString());
        }
        return adPopularizeDataLists;
    }

    /**
     * 根据条件更新数据
     * @param updateValues 更新设置
     * @param whereParams 更新条件
     */
    @Override
    public void updateAdPopularize(ContentValues updateValues, String whereParams) {
        try {
            // whereParams is passed as a raw condition, so the caller has to build and escape it.
            DataSupport.updateAll(Ad_Popularize_Data.class,
                    updateValues,  whereParams);
        } catch (Throwable throwable) {
            LogUtil.log("AdPopularizeBiz_updateAdPopularize--pal_error-throwable->" + throwable.toString());
        }
    }

    /**
     * 保存数据
     * @param adPopularizeDataArrayList
     */
    @Override
    public void saveAdPopularizeList(List<Ad_Popularize_Data> adPopularizeDataArrayList) {
        // No try here, unlike the other methods, so any exception propagates.
        DataSupport.saveAll(adPopularizeDataArrayList);
    }
}
