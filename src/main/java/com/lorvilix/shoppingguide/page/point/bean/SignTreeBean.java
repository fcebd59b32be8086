/*
 * Holds one sign-in day as two date strings plus a point value kept both as an int and as a
 * string; the setters store each field independently, so pointNo and pointNoStr agree only if
 * callers set both.
 */
package com.lorvilix.shoppingguide.page.point.bean;

public class SignTreeBean {
    private String dateFormat;
    private String dateServer;
    private int pointNo;
    private String pointNoStr;

    public String getDateFormat() {
        return dateFormat;
    }

    public String getDateServer() {
        return dateServer;
    }

    public int getPointNo() {
        return pointNo;
    }

    public String getPointNoStr() {
        return pointNoStr;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public void setDateServer(String dateServer) {
        this.dateServer = dateServer;
    }

    public void setPointNo(int pointNo) {
        this.pointNo = pointNo;
    }

    public void setPointNoStr(String pointNoStr) {
        this.pointNoStr = pointNoStr;
    }

}
