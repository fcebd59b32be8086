/*
 * Describes one filter option for a points list: its selection state, two labels and the int value
 * passed on. It is a Serializable holder with no logic.
 */
package com.lorvilix.shoppingguide.page.point.bean;

import java.io.Serializable;

/**
 * Description:积分明细，类型
 */

public class PointDetailTypeBean implements Serializable {

    /**
     * Changing this id breaks deserialization of instances stored with the old value.
     */
    private static final long serialVersionUID = 8917031884083456696L;

    /**
     * 是否被选中
     */
    int isCheck;

    /**
     * 点击过滤条件tab，选中的强调显示
     */
    String typeShowName;

    /**
     * 类型列表中的文字显示
     */
    String typeListName;

    /**
     * 传值类型
     */
    int typeValue;

    /**
     * Selection is an int, not a boolean, and reads 0 when never set. Any non-zero value is stored
     * as given.
     */
    public int getIsCheck() {
        return isCheck;
    }

    public String getTypeListName() {
        return typeListName;
    }

    public String getTypeShowName() {
        return typeShowName;
    }

    public int getTypeValue() {
        return typeValue;
    }

    /**
     * Sets only this entry. Nothing here clears the selection on other entries, so keeping a
     * single selected option is the caller's job.
     */
    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public void setTypeListName(String typeListName) {
        this.typeListName = typeListName;
    }

    public void setTypeShowName(String typeShowName) {
        this.typeShowName = typeShowName;
    }

    public void setTypeValue(int typeValue) {
        this.typeValue = typeValue;
    }
}
