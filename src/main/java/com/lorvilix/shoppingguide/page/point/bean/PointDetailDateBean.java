/*
 * Pairs a display label with the value sent onward for one month entry, as a Serializable holder
 * with no logic.
 */
package com.lorvilix.shoppingguide.page.point.bean;

import java.io.Serializable;

/**
 * Description:积分明细，日期
 */

public class PointDetailDateBean implements Serializable {

    /**
     * Changing this id breaks deserialization of instances stored with the old value.
     */
    private static final long serialVersionUID = -7014951469805899646L;
    /**
     * 展示时间
     */
    String mothShow;

    /**
     * 传值时间
     */
    String mothValue;

    /**
     * The getters return the package-private fields, which same-package code can also set
     * directly.
     */
    public String getMothShow() {
        return mothShow;
    }

    public String getMothValue() {
        return mothValue;
    }

    public void setMothShow(String mothShow) {
        this.mothShow = mothShow;
    }

    public void setMothValue(String mothValue) {
        this.mothValue = mothValue;
    }
}
