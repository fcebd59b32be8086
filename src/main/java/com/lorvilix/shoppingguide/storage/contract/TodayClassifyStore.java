package com.lorvilix.shoppingguide.storage.contract;

import com.lorvilix.shoppingguide.model.db.Today_Classify;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页分类 数据表操作
 */
public interface TodayClassifyStore {

    int countTodayClassify();

    ArrayList<Today_Classify> findTodayClassify(String whereParams, String order);

    void saveTodayClassify(List<Today_Classify> today_classifyList);
}
