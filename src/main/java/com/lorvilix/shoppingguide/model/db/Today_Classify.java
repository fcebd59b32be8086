/*
 * Stores one classification entry as a LitePal row: an int cid, text and image fields, a page type
 * and value, and two text fields that may hold structured content. Accessors read and write fields
 * directly.
 */
package com.lorvilix.shoppingguide.model.db;

import org.litepal.crud.DataSupport;

public class Today_Classify extends DataSupport {
    private String icon;
    private int cid;
    private String title;

    private int pageType;
    private String pageValue;
    /**
     * picJson and subclass are single String columns, so any structured content must be turned
     * into text before saving and parsed again after loading.
     */
    private String picJson;
    private String subclass;
    private String app_pic;

    public String getIcon() {
        return icon;
    }

    public int getCid() {
        return cid;
    }

    public String getTitle() {
        return title;
    }

    public int getPageType() {
        return pageType;
    }

    public String getPageValue() {
        return pageValue;
    }

    public String getPicJson() {
        return picJson;
    }

    public String getSubclass() {
        return subclass;
    }

    public String getApp_pic() {
        return app_pic;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public void setPageValue(String pageValue) {
        this.pageValue = pageValue;
    }

    public void setPicJson(String picJson) {
        this.picJson = picJson;
    }

    public void setSubclass(String subclass) {
        this.subclass = subclass;
    }

    public void setApp_pic(String app_pic) {
        this.app_pic = app_pic;
    }
}
