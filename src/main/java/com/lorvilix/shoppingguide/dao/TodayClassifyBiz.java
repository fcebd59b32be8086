/*
 * Handles daily category records by passing count, find and list save unchanged to
 * TodayClassifyStoreImpl through the TodayClassifyStore interface. Field names and values for
 * queries come straight from the caller.
 */
package com.lorvilix.shoppingguide.dao;

import com.lorvilix.shoppingguide.dao.contract.TodayClassifyDao;
import com.lorvilix.shoppingguide.model.db.Today_Classify;
import com.lorvilix.shoppingguide.storage.TodayClassifyStoreImpl;
import com.lorvilix.shoppingguide.storage.contract.TodayClassifyStore;

import java.util.ArrayList;
import java.util.List;

public class TodayClassifyBiz implements TodayClassifyDao {

    /**
     * Each instance creates its own store object.
     */
    private TodayClassifyStore store = new TodayClassifyStoreImpl();

    @Override
    public int countTodayClassify() {
        return store.countTodayClassify();
    }

    @Override
    public ArrayList<Today_Classify> findTodayClassify(String fieldName, String fieldValue) {
        return store.findTodayClassify(fieldName, fieldValue);
    }

    @Override
    public void saveTodayClassify(List<Today_Classify> today_classifyList) {
        store.saveTodayClassify(today_classifyList);
    }
}
