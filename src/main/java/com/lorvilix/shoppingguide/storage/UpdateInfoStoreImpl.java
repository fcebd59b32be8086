package com.lorvilix.shoppingguide.storage;

import com.lorvilix.shoppingguide.model.db.Update_Info_Bean;
import com.lorvilix.shoppingguide.storage.contract.UpdateInfoStore;

import org.litepal.crud.DataSupport;

import java.util.ArrayList;

/**
 * 版本更新信息：表中只保留最新一份
 */
public class UpdateInfoStoreImpl implements UpdateInfoStore {

    @Override
    public int countUpdateInfo() {
        return DataSupport.count(Update_Info_Bean.class);
    }

    @Override
    public ArrayList<Update_Info_Bean> findUpdateInfo(String whereParams, String order) {
        return new ArrayList<>(DataSupport.where(whereParams).order(order).find(Update_Info_Bean.class));
    }

    @Override
    public void saveUpdateInfo(Update_Info_Bean update_info_bean) {
        DataSupport.deleteAll(Update_Info_Bean.class);
        update_info_bean.save();
    }
}
