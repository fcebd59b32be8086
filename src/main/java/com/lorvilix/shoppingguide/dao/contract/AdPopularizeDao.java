package com.lorvilix.shoppingguide.dao.contract;

import android.content.ContentValues;

import com.lorvilix.shoppingguide.model.db.Ad_Popularize_Data;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告推广数据 本地存储
 */
public interface AdPopularizeDao {

    int deleteByAdType(int adType);

    ArrayList<Ad_Popularize_Data> findByAdType(int adType, String order);

    void updateAdPopularize(ContentValues updateValues, String whereParams);

    void saveAdPopularizeList(List<Ad_Popularize_Data> adPopularizeDataArrayList);
}
