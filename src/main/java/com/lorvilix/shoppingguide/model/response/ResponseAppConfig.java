package com.lorvilix.shoppingguide.model.response;

import com.dtk.lib_base.entity.BaseResult;
import com.lorvilix.shoppingguide.model.db.App_Config;

/**
 * APP配置（center/initial-config）
 */
public class ResponseAppConfig extends BaseResult<App_Config> {
}
