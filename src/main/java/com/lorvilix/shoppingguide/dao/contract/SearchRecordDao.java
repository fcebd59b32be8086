package com.lorvilix.shoppingguide.dao.contract;

import com.lorvilix.shoppingguide.model.db.Goods_Search_History;
import com.lorvilix.shoppingguide.model.db.Goods_Search_Hot_New;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索记录（历史、热词） 本地存储
 */
public interface SearchRecordDao {

    int countSearchHistory();

    ArrayList<Goods_Search_History> findSearchHistory(String order);

    void saveSearchHistory(Goods_Search_History goods_search_history);

    void saveHotSearchList(List<Goods_Search_Hot_New> hotSearchList);

    int countHotSearch(String whereParams);

    ArrayList<Goods_Search_Hot_New> findHotSearch(String orderParams);

    /**
     * 清空搜索历史
     *
     * @param whereParams 删除条件，空时全部删除
     */
    void clearHistory(String whereParams);
}
