/*
 * Carries one points-history entry with getters and setters and a toString that lists every field.
 * Unlike the Serializable beans in this package, it does not implement Serializable.
 */
package com.lorvilix.shoppingguide.page.point.bean;

/**
 * description:积分明细
 */

public class PointDetailBean {

    private String createTime;
    private String icon;
    private int id;
    /**
     * An int type code whose values this class neither checks nor names.
     */
    private int integralType;
    private String note;
    private String pointDesc;
    private int tuserId;
    private String updateTime;
    private int userId;
    /**
     * A long, so large point totals do not overflow the way an int would past 2147483647.
     */
    private long userIntegral;
    private String userNick;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIntegralType() {
        return integralType;
    }

    public void setIntegralType(int integralType) {
        this.integralType = integralType;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPointDesc() {
        return pointDesc;
    }

    public void setPointDesc(String pointDesc) {
        this.pointDesc = pointDesc;
    }

    public int getTuserId() {
        return tuserId;
    }

    public void setTuserId(int tuserId) {
        this.tuserId = tuserId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public long getUserIntegral() {
        return userIntegral;
    }

    public void setUserIntegral(long userIntegral) {
        this.userIntegral = userIntegral;
    }

    public String getUserNick() {
        return userNick;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    @Override
    public String toString() {
        // Concatenates every field into one line, in an order different from the declarations.
        // String fields are quoted and numbers are bare. Null strings print as the word null
        // inside quotes. For example, id=5, userNick "a" and note null give "PointDetailBean{id=5,
        // userId=0, ..., userNick='a', ..., note='null', ...}".
        return "PointDetailBean{" +
                "id=" + id +
                ", userId=" + userId +
                ", tuserId=" + tuserId +
                ", userNick='" + userNick + '\'' +
                ", userIntegral=" + userIntegral +
                ", integralType=" + integralType +
                ", note='" + note + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", pointDesc='" + pointDesc + '\'' +
                ", icon='" + icon + '\'' +
                '}';
    }
}
