package com.dtk.lib_base.entity;

import java.io.Serializable;

/**
 * 页面跳转携带的数据（Intent 的 intentBean）
 */
public class IntentDataBean implements Serializable {
    private int type;
    private String url;
    private String title;
    private String name;
    private String sub_column;
    private String sub_column1;
    private String sub_column2;
    private String eventRoute;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSub_column() {
        return sub_column;
    }

    public void setSub_column(String sub_column) {
        this.sub_column = sub_column;
    }

    public String getSub_column1() {
        return sub_column1;
    }

    public void setSub_column1(String sub_column1) {
        this.sub_column1 = sub_column1;
    }

    public String getSub_column2() {
        return sub_column2;
    }

    public void setSub_column2(String sub_column2) {
        this.sub_column2 = sub_column2;
    }

    public String getEventRoute() {
        return eventRoute;
    }

    public void setEventRoute(String eventRoute) {
        this.eventRoute = eventRoute;
    }
}
