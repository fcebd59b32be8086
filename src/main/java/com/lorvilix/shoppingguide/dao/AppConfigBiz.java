/*
 * Serves app config records by passing count, find and save straight to AppConfigStoreImpl through
 * the AppConfigStore interface, with no logic of its own.
 */
package com.lorvilix.shoppingguide.dao;

import com.lorvilix.shoppingguide.dao.contract.AppConfigDao;
import com.lorvilix.shoppingguide.model.db.App_Config;
import com.lorvilix.shoppingguide.storage.AppConfigStoreImpl;
import com.lorvilix.shoppingguide.storage.contract.AppConfigStore;

import java.util.ArrayList;

public class AppConfigBiz implements AppConfigDao {

    /**
     * Each instance creates its own store object.
     */
    private AppConfigStore store = new AppConfigStoreImpl();

    @Override
    public int countAppConfig() {
        return store.countAppConfig();
    }

    @Override
    public ArrayList<App_Config> findAppConfig(String whereKey, String whereValue) {
        return store.findAppConfig(whereKey, whereValue);
    }

    @Override
    public void saveAppConfig(App_Config app_config) {
        store.saveAppConfig(app_config);
    }

}
