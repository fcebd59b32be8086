package com.lorvilix.shoppingguide.model.response;

import com.dtk.lib_base.entity.BaseResult;
import com.lorvilix.shoppingguide.model.CommonData;

/**
 * 首页初始化数据（home/index-init）
 */
public class ResponseCommonData extends BaseResult<CommonData> {
}
