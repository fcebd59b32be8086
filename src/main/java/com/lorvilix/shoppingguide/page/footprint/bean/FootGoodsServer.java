/*
 * Holds one footprint goods record as returned by the server, with plain getters and setters and
 * no other logic. Prices, counts, coupon time and ids are kept as strings, the flags are ints, and
 * the coupon time also has a numeric timestamp.
 */
package com.lorvilix.shoppingguide.page.footprint.bean;

/**
 * 足迹服务器返回bean类
 */
public class FootGoodsServer {

    /**
     * Text values from the server; the price and sell_num fields are strings, so any arithmetic on
     * them needs parsing first.
     */
    private String coupon_id,coupon_value,goods_id,id,image,original_price,price,quan_time,sell_num,title;

    /**
     * Flag fields held as int, not boolean; overdue is set to 0 here explicitly, and the other
     * three also start at 0 as int defaults.
     */
    private int is_new,is_tmall,is_video,overdue=0;

    /**
     * Numeric form of the coupon time, kept next to the quan_time string.
     */
    private long quan_time_stamp;

    public String getCoupon_id() {
        return coupon_id;
    }

    public String getCoupon_value() {
        return coupon_value;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIs_new() {
        return is_new;
    }

    public int getIs_tmall() {
        return is_tmall;
    }

    public int getIs_video() {
        return is_video;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public int getOverdue() {
        return overdue;
    }

    public String getPrice() {
        return price;
    }

    public String getQuan_time() {
        return quan_time;
    }

    public long getQuan_time_stamp() {
        return quan_time_stamp;
    }

    public String getSell_num() {
        return sell_num;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the same int as getOverdue, so both accessors always give the same value.
     */
    public int isOverdue() {
        return overdue;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public void setCoupon_value(String coupon_value) {
        this.coupon_value = coupon_value;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public void setIs_tmall(int is_tmall) {
        this.is_tmall = is_tmall;
    }

    public void setIs_video(int is_video) {
        this.is_video = is_video;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public void setOverdue(int overdue) {
        this.overdue = overdue;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuan_time(String quan_time) {
        this.quan_time = quan_time;
    }

    public void setQuan_time_stamp(long quan_time_stamp) {
        this.quan_time_stamp = quan_time_stamp;
    }

    public void setSell_num(String sell_num) {
        this.sell_num = sell_num;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
