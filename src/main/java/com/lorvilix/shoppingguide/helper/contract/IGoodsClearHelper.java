package com.lorvilix.shoppingguide.helper.contract;

/**
 * 浏览足迹清除（失效商品、全部）
 */
public interface IGoodsClearHelper {

    /**
     * @param whereParams 删除条件，如 "overdue = 1"；空时全部清除
     * @return 删除的条数
     */
    int clearFootGoods(String whereParams);
}
