package com.lorvilix.shoppingguide.page.brand.bean;

import com.dtk.lib_base.entity.BaseResult;

import java.util.List;

/**
 * 分类下的品牌列表
 */
public class ResponseBrandCategoryDataList extends BaseResult<List<BrandListItemData>> {
}
