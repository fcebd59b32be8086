/*
 * Stores search history and hot-search lists through SearchHistoryStoreImpl. saveSearchHistory
 * stamps the record with the current time, then updates an existing row with the same keyword or
 * inserts a new one. Every other method passes its arguments straight to the store, including the
 * raw condition strings.
 */
package com.lorvilix.shoppingguide.dao;

import android.content.ContentValues;

import com.lorvilix.shoppingguide.dao.contract.SearchRecordDao;
import com.lorvilix.shoppingguide.model.db.Goods_Search_History;
import com.lorvilix.shoppingguide.model.db.Goods_Search_Hot_New;
import com.lorvilix.shoppingguide.storage.SearchHistoryStoreImpl;
import com.lorvilix.shoppingguide.storage.contract.SearchHistoryStore;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class GoodsSearchHistoryBiz implements SearchRecordDao {

    private SearchHistoryStore store = new SearchHistoryStoreImpl();

    @Override
    public int countSearchHistory() {
        return store.countSearchHistory();
    }

    @Override
    public ArrayList<Goods_Search_History> findSearchHistory(String order) {
        return store.findSearchHistory(order);
    }

    @Override
    public void saveSearchHistory(Goods_Search_History goods_search_history) {
        // A single Timestamp supplies both the new row's time and the update value, so either path
        // stores the same text.
        Timestamp timestamp = new Timestamp(System.currentTimeMillis());
        goods_search_history.setSearch_time(timestamp.toString());
        String keyword = goods_search_history.getKeyword();
        // 单引号转义，避免关键词破坏查询条件
        String whereParam = "keyword='" + (keyword == null ? null : keyword.replace("'", "''")) + "'";
        ContentValues updateValues = new ContentValues();
        updateValues.put("rank_id", goods_search_history.getRank_id());
        updateValues.put("rank_type", goods_search_history.getRank_type());
        updateValues.put("search_time", timestamp.toString());
        ArrayList<Goods_Search_History> lists = store.findSearchHistoryOrdered(whereParam,
                "search_time");
        // The update path rewrites rank_id, rank_type and search_time on every row with that
        // keyword, which moves it up in a search_time ordering.
        if (lists.size() > 0){
            store.updateSearchHistory(updateValues, whereParam);
        }else {
            store.saveSearchHistory(goods_search_history);
        }
    }

    @Override
    public void saveHotSearchList(List<Goods_Search_Hot_New> hotSearchList) {
        store.saveHotSearchList(hotSearchList);
    }

    @Override
    public int countHotSearch(String whereParams) {
        return store.countHotSearch(whereParams);
    }

    @Override
    public ArrayList<Goods_Search_Hot_New> findHotSearch(String orderParams) {
        return store.findHotSearch(orderParams);
    }

    @Override
    public void clearHistory(String whereParams) {
        // Deletes by the caller's raw condition through the store.
        store.deleteSearchHistory(whereParams);
    }
}
