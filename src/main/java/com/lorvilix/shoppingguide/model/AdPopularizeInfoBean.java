/*
 * Holds a set of numeric settings (ids, times, flags, image size) in a mutable bean. Each private
 * field has a plain getter and setter pair with no validation or derived values, so whatever a
 * caller or deserializer sets is returned unchanged. Four fields start with non-zero defaults that
 * stay in effect until their setters run; the rest start at Java's zero.
 */
package com.lorvilix.shoppingguide.model;

/**
 * 新特性弹窗广告相关外层配置类
 */

public class AdPopularizeInfoBean {

    /**
     * Setters accept any long or int, including negatives; nothing here checks ranges.
     */
    private long pop_interval;
    private long assign_id;
    private int content_source;
    private int close_after;
    private int switch_type;
    private long id;
    private long server_time;
    private int close_btn;
    /***
     * 是否为空白列表
     */
    private int emptyList =1;

    /**
     * Reads img_height, which is declared further down; Java lets members be used before their
     * declaration in the class body.
     */
    public int getImg_height() {
        return img_height;
    }

    public void setImg_height(int img_height) {
        this.img_height = img_height;
    }

    public int getImg_width() {
        return img_width;
    }

    public void setImg_width(int img_width) {
        this.img_width = img_width;
    }

    /**
     * 新特性弹窗广告图片的宽和高
     */
    private int img_height=250;
    /**
     * Width defaults to the same 250 as height, so an instance nobody configured reports a 250 by
     * 250 size.
     */
    private int img_width=250;
    /**
     * 轮播广告一下的轮播时间
     */
    private int switch_time = 4000;
    public long getPop_interval() {
        return pop_interval;
    }

    /**
     * 是否为空白列表的属性的set、get方法
     */
    public int getEmptyList() {
        return emptyList;
    }

    /**
     * Overwrites the default of 1; any int is stored, not only 0 or 1.
     */
    public void setEmptyList(int emptyList) {
        this.emptyList = emptyList;
    }

    public void setPop_interval(long pop_interval) {
        this.pop_interval = pop_interval;
    }

    public long getAssign_id() {
        return assign_id;
    }

    public void setAssign_id(long assign_id) {
        this.assign_id = assign_id;
    }

    public int getContent_source() {
        return content_source;
    }

    public void setContent_source(int content_source) {
        this.content_source = content_source;
    }

    public int getClose_after() {
        return close_after;
    }

    public void setClose_after(int close_after) {
        this.close_after = close_after;
    }

    public int getSwitch_type() {
        return switch_type;
    }

    public void setSwitch_type(int switch_type) {
        this.switch_type = switch_type;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getServer_time() {
        return server_time;
    }

    public void setServer_time(long server_time) {
        this.server_time = server_time;
    }

    public int getClose_btn() {
        return close_btn;
    }

    public void setClose_btn(int close_btn) {
        this.close_btn = close_btn;
    }

    public int getSwitch_time() {
        return switch_time;
    }

    /**
     * Replaces the 4000 default; nothing rejects zero or negative values.
     */
    public void setSwitch_time(int switch_time) {
        this.switch_time = switch_time;
    }
}
