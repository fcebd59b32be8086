package com.lorvilix.shoppingguide.storage.contract;

import android.content.ContentValues;

import com.lorvilix.shoppingguide.model.db.Goods_Search_History;
import com.lorvilix.shoppingguide.model.db.Goods_Search_Hot_New;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史、搜索热词 数据表操作
 */
public interface SearchHistoryStore {

    int countSearchHistory();

    ArrayList<Goods_Search_History> findSearchHistory(String order);

    ArrayList<Goods_Search_History> findSearchHistoryOrdered(String whereParams, String order);

    void updateSearchHistory(ContentValues updateValues, String whereParams);

    void saveSearchHistory(Goods_Search_History goods_search_history);

    int deleteSearchHistory(String whereParams);

    void saveHotSearchList(List<Goods_Search_Hot_New> hotSearchList);

    int countHotSearch(String whereParams);

    ArrayList<Goods_Search_Hot_New> findHotSearch(String order);
}
