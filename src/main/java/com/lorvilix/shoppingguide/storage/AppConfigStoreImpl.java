package com.lorvilix.shoppingguide.storage;

import com.lorvilix.shoppingguide.model.db.App_Config;
import com.lorvilix.shoppingguide.storage.contract.AppConfigStore;

import org.litepal.crud.DataSupport;

import java.util.ArrayList;

/**
 * APP配置：表中只保留最新一份配置
 */
public class AppConfigStoreImpl implements AppConfigStore {

    @Override
    public int countAppConfig() {
        return DataSupport.count(App_Config.class);
    }

    @Override
    public ArrayList<App_Config> findAppConfig(String whereParams, String order) {
        return new ArrayList<>(DataSupport.where(whereParams).order(order).find(App_Config.class));
    }

    @Override
    public void saveAppConfig(App_Config app_config) {
        // 重新放入数据库：旧配置删除后保存新配置
        DataSupport.deleteAll(App_Config.class);
        app_config.save();
    }
}
