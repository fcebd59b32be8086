package com.lorvilix.shoppingguide.page.brand.bean;

import com.dtk.lib_base.entity.BaseResult;

/**
 * 品牌详情信息
 */
public class ResponseBrandInfoJava extends BaseResult<BrandDetailInfoJava> {
}
