/*
 * Stores app-wide settings texts and templates as a LitePal table row. Each field becomes a
 * column, and the getters and setters pass values straight through.
 */
package com.lorvilix.shoppingguide.model.db;

import org.litepal.crud.DataSupport;

/**
 * Nothing here limits the table to one row, so code that reads the config decides which saved row
 * counts.
 */
public class App_Config extends DataSupport {
    private String about;//应用描述 备注
    private String app_about_us;//关于我们 说明！
    private String app_logo;//应用LOGO
    private String app_name;//应用名称
    private String app_server;//应用服务器地址
    private String app_share_download;//app下载地址
    private String app_share_model;//APP分享文案模板
    private String app_url;//官方地址
    /**
     * Both ints read 0 when unset. LitePal's update() does not write a 0 set through these
     * setters; setToDefault is needed for that.
     */
    private int details_load_priority;//详情页加载优先级
    private int pic_model;//图片模式
    private String goods_share_model;//商品分享模板文案
    private String policy;//下单返利政策 说明！
    private String protocol;//隐私协议 说明！
    /**
     * The only field without a note; it is a String column like the rest.
     */
    private String saving;

    public String getAbout() {
        return about;
    }

    public String getApp_about_us() {
        return app_about_us;
    }

    public String getApp_logo() {
        return app_logo;
    }

    public String getApp_name() {
        return app_name;
    }

    public String getApp_server() {
        return app_server;
    }

    public String getApp_share_download() {
        return app_share_download;
    }

    public String getApp_share_model() {
        return app_share_model;
    }

    public String getApp_url() {
        return app_url;
    }

    public int getDetails_load_priority() {
        return details_load_priority;
    }

    public int getPic_model() {
        return pic_model;
    }

    public String getGoods_share_model() {
        return goods_share_model;
    }

    public String getPolicy() {
        return policy;
    }

    public String getProtocol() {
        return protocol;
    }

    public String getSaving() {
        return saving;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public void setApp_about_us(String app_about_us) {
        this.app_about_us = app_about_us;
    }

    public void setApp_logo(String app_logo) {
        this.app_logo = app_logo;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public void setApp_server(String app_server) {
        this.app_server = app_server;
    }

    public void setApp_share_download(String app_share_download) {
        this.app_share_download = app_share_download;
    }

    public void setApp_share_model(String app_share_model) {
        this.app_share_model = app_share_model;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }

    public void setDetails_load_priority(int details_load_priority) {
        this.details_load_priority = details_load_priority;
    }

    public void setPic_model(int pic_model) {
        this.pic_model = pic_model;
    }

    public void setGoods_share_model(String goods_share_model) {
        this.goods_share_model = goods_share_model;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public void setSaving(String saving) {
        this.saving = saving;
    }
}
