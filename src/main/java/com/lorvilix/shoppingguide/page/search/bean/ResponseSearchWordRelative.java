package com.lorvilix.shoppingguide.page.search.bean;

import com.dtk.lib_base.entity.BaseResult;

import java.util.List;

/**
 * 输入联想词（list/associate-words）
 */
public class ResponseSearchWordRelative extends BaseResult<List<GoodsSearchWordRelativeBean>> {
}
