package com.lorvilix.shoppingguide.dao.contract;

import com.lorvilix.shoppingguide.model.db.Update_Info_Bean;

import java.util.ArrayList;

/**
 * 版本更新信息 本地存储
 */
public interface UpdateInfoDao {

    int countUpdateInfo();

    ArrayList<Update_Info_Bean> findUpdateInfo(String fieldName, String fieldValue);

    void saveUpdateInfo(Update_Info_Bean update_info_bean);
}
