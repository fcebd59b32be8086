package com.lorvilix.shoppingguide.page.point.bean;

import com.dtk.lib_base.entity.BaseResult;

import java.util.List;

/**
 * point/detail：当月明细（data）与当月获得、使用积分合计
 */
public class ResponsePointDetail extends BaseResult<List<PointDetailBean>> {
    private long month_get;
    private long month_use;

    public long getMonthGet() {
        return month_get;
    }

    public long getMonthUse() {
        return month_use;
    }
}
