package com.lorvilix.shoppingguide.page.index.category.bean;

import com.dtk.lib_base.entity.BaseResult;

import java.util.List;

/**
 * 超级分类接口（list/cates）返回：一级分类及其二级分类
 */
public class ResponseCategoryProNew extends BaseResult<List<CategoryLevel1>> {
}
