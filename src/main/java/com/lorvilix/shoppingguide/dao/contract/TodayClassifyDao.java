package com.lorvilix.shoppingguide.dao.contract;

import com.lorvilix.shoppingguide.model.db.Today_Classify;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页分类 本地存储
 */
public interface TodayClassifyDao {

    int countTodayClassify();

    /**
     * @param fieldName  查询条件
     * @param fieldValue 排序字段
     */
    ArrayList<Today_Classify> findTodayClassify(String fieldName, String fieldValue);

    void saveTodayClassify(List<Today_Classify> today_classifyList);
}
