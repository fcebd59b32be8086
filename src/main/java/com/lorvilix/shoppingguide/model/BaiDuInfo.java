/*
 * Carries two string keys, appkey and counter_appkey, each with a getter and setter; both stay
 * null until set, and nothing here checks their values.
 */
package com.lorvilix.shoppingguide.model;

/**
 * 百度统计信息
 */

public class BaiDuInfo {

    private String appkey;
    private String counter_appkey;

    public String getAppkey() {
        return appkey;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public String getCounter_appkey() {
        return counter_appkey;
    }

    public void setCounter_appkey(String counter_appkey) {
        this.counter_appkey = counter_appkey;
    }
}
