package com.lorvilix.shoppingguide.page.point.bean;

import com.dtk.lib_base.entity.BaseResult;
import com.google.gson.JsonElement;

/**
 * goods/coupon-link 领券链接
 */
public class ResponsePointCouponLink extends BaseResult<JsonElement> {
}
