package com.lorvilix.shoppingguide.model.db;

import org.litepal.crud.DataSupport;

/**
 * 版本更新信息（本地表）
 */
public class Update_Info_Bean extends DataSupport {
}
