package com.lorvilix.shoppingguide.page.point.bean;

import com.dtk.lib_base.entity.BaseResult;

import java.util.List;

/**
 * point/store：可兑换商品（data）与用户当前积分
 */
public class ResponsePointStore extends BaseResult<List<PointStoreGoodsBean>> {
    private String point;

    public String getPoint() {
        return point;
    }
}
