package com.lorvilix.shoppingguide.page.search.bean;

import com.dtk.lib_base.entity.BaseResult;
import com.lorvilix.shoppingguide.model.db.Goods_Search_Hot_New;

import java.util.List;

/**
 * 搜索热词（home/new-search-words）
 */
public class ResponseSearchHot extends BaseResult<List<Goods_Search_Hot_New>> {
}
