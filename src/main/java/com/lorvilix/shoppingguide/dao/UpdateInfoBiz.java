/*
 * Handles update-info records by passing count, find and save unchanged to UpdateInfoStoreImpl
 * through the UpdateInfoStore interface. Lookups take a field name and value from the caller.
 */
package com.lorvilix.shoppingguide.dao;

import com.lorvilix.shoppingguide.dao.contract.UpdateInfoDao;
import com.lorvilix.shoppingguide.model.db.Update_Info_Bean;
import com.lorvilix.shoppingguide.storage.UpdateInfoStoreImpl;
import com.lorvilix.shoppingguide.storage.contract.UpdateInfoStore;

import java.util.ArrayList;

public class UpdateInfoBiz implements UpdateInfoDao {

    /**
     * Each instance creates its own store object.
     */
    private UpdateInfoStore store = new UpdateInfoStoreImpl();

    @Override
    public int countUpdateInfo() {
        return store.countUpdateInfo();
    }

    @Override
    public ArrayList<Update_Info_Bean> findUpdateInfo(String fieldName, String fieldValue) {
        return store.findUpdateInfo(fieldName, fieldValue);
    }

    @Override
    public void saveUpdateInfo(Update_Info_Bean update_info_bean) {
        store.saveUpdateInfo(update_info_bean);
    }

}
