package com.lorvilix.shoppingguide.storage.contract;

import com.lorvilix.shoppingguide.model.db.Update_Info_Bean;

import java.util.ArrayList;

/**
 * 版本更新信息 数据表操作
 */
public interface UpdateInfoStore {

    int countUpdateInfo();

    ArrayList<Update_Info_Bean> findUpdateInfo(String whereParams, String order);

    void saveUpdateInfo(Update_Info_Bean update_info_bean);
}
