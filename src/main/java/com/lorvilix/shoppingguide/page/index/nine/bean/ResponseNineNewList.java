package com.lorvilix.shoppingguide.page.index.nine.bean;

import com.dtk.lib_base.entity.BaseResult;

import java.util.List;

/**
 * nine/list 某标签的列表模块
 */
public class ResponseNineNewList extends BaseResult<List<NineNewListDataBean>> {
}
