package com.dtk.lib_base.entity;

import java.io.Serializable;

/**
 * 分享统计
 */
public class ShareGoodsStatitasRespionse implements Serializable {
    private int totalShareCount;
    private int currentMonthShareCount;
    private int totalPoint;

    public int getTotalShareCount() {
        return totalShareCount;
    }

    public void setTotalShareCount(int totalShareCount) {
        this.totalShareCount = totalShareCount;
    }

    public int getCurrentMonthShareCount() {
        return currentMonthShareCount;
    }

    public void setCurrentMonthShareCount(int currentMonthShareCount) {
        this.currentMonthShareCount = currentMonthShareCount;
    }

    public int getTotalPoint() {
        return totalPoint;
    }

    public void setTotalPoint(int totalPoint) {
        this.totalPoint = totalPoint;
    }
}
