/*
 * Describes one tab of an order centre: its label, an int type and whether its orders are points
 * orders. The class is Serializable so instances can be passed in serialized form.
 */
package com.lorvilix.shoppingguide.page.point.bean;

import java.io.Serializable;

/**
 * Description:积分商城,订单中心tab对应内容Bean
 */

public class OrderTabBean implements Serializable {
    /**
     * Changing this id breaks deserialization of instances stored with the old value.
     */
    private static final long serialVersionUID = 6247812461520085383L;

    /**
     * The fields are package-private, so code in this package can read and write them directly
     * without the setters.
     */
    String tabName;
    int tabType;
    //订单来源,默认不是积分商城订单
    boolean isPointOrder = false;

    public String getTabName() {
        return tabName;
    }

    public int getTabType() {
        return tabType;
    }

    public boolean isPointOrder() {
        return isPointOrder;
    }

    public void setPointOrder(boolean pointOrder) {
        isPointOrder = pointOrder;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }
}
