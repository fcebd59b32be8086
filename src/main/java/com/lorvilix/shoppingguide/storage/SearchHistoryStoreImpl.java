package com.lorvilix.shoppingguide.storage;

import android.content.ContentValues;

import com.lorvilix.shoppingguide.model.db.Goods_Search_History;
import com.lorvilix.shoppingguide.model.db.Goods_Search_Hot_New;
import com.lorvilix.shoppingguide.storage.contract.SearchHistoryStore;

import org.litepal.crud.DataSupport;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史、搜索热词
 */
public class SearchHistoryStoreImpl implements SearchHistoryStore {

    @Override
    public int countSearchHistory() {
        return DataSupport.count(Goods_Search_History.class);
    }

    @Override
    public ArrayList<Goods_Search_History> findSearchHistory(String order) {
        return new ArrayList<>(DataSupport.order(order).find(Goods_Search_History.class));
    }

    @Override
    public ArrayList<Goods_Search_History> findSearchHistoryOrdered(String whereParams, String order) {
        return new ArrayList<>(DataSupport.where(whereParams).order(order).find(Goods_Search_History.class));
    }

    @Override
    public void updateSearchHistory(ContentValues updateValues, String whereParams) {
        DataSupport.updateAll(Goods_Search_History.class, updateValues, whereParams);
    }

    @Override
    public void saveSearchHistory(Goods_Search_History goods_search_history) {
        goods_search_history.save();
    }

    @Override
    public int deleteSearchHistory(String whereParams) {
        return DataSupport.deleteAll(Goods_Search_History.class, whereParams);
    }

    @Override
    public void saveHotSearchList(List<Goods_Search_Hot_New> hotSearchList) {
        // 热词整组替换
        DataSupport.deleteAll(Goods_Search_Hot_New.class);
        DataSupport.saveAll(hotSearchList);
    }

    @Override
    public int countHotSearch(String whereParams) {
        return DataSupport.where(whereParams).count(Goods_Search_Hot_New.class);
    }

    @Override
    public ArrayList<Goods_Search_Hot_New> findHotSearch(String order) {
        return new ArrayList<>(DataSupport.order(order).find(Goods_Search_Hot_New.class));
    }
}
