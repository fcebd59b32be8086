package com.lorvilix.shoppingguide.storage;

import com.lorvilix.shoppingguide.model.db.Today_Classify;
import com.lorvilix.shoppingguide.storage.contract.TodayClassifyStore;

import org.litepal.crud.DataSupport;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页分类：每次保存整组分类，替换旧数据
 */
public class TodayClassifyStoreImpl implements TodayClassifyStore {

    @Override
    public int countTodayClassify() {
        return DataSupport.count(Today_Classify.class);
    }

    @Override
    public ArrayList<Today_Classify> findTodayClassify(String whereParams, String order) {
        return new ArrayList<>(DataSupport.where(whereParams).order(order).find(Today_Classify.class));
    }

    @Override
    public void saveTodayClassify(List<Today_Classify> today_classifyList) {
        // 重新放入数据库
        DataSupport.deleteAll(Today_Classify.class);
        DataSupport.saveAll(today_classifyList);
    }
}
