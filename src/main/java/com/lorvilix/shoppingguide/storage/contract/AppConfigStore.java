package com.lorvilix.shoppingguide.storage.contract;

import com.lorvilix.shoppingguide.model.db.App_Config;

import java.util.ArrayList;

/**
 * APP配置 数据表操作
 */
public interface AppConfigStore {

    int countAppConfig();

    ArrayList<App_Config> findAppConfig(String whereParams, String order);

    void saveAppConfig(App_Config app_config);
}
