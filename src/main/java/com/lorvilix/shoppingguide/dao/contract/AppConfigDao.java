package com.lorvilix.shoppingguide.dao.contract;

import com.lorvilix.shoppingguide.model.db.App_Config;

import java.util.ArrayList;

/**
 * APP配置 本地存储
 */
public interface AppConfigDao {

    int countAppConfig();

    /**
     * @param whereKey   查询条件
     * @param whereValue 排序字段
     */
    ArrayList<App_Config> findAppConfig(String whereKey, String whereValue);

    void saveAppConfig(App_Config app_config);
}
