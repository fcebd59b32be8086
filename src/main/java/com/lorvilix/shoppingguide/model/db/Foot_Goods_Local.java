/*
 * Keeps one locally stored browsed-goods record as a LitePal row. Each private field maps to a
 * column, and the accessors only copy values in and out. Prices, counts and the browsing time are
 * Strings, while the flags are ints.
 */
package com.lorvilix.shoppingguide.model.db;

import org.litepal.crud.DataSupport;

public class Foot_Goods_Local extends DataSupport {

    /**
     * goods_id and detail_id are separate String columns; nothing here ties one to the other or
     * makes either unique.
     */
    private String goods_id;
    private String detail_id;
    private int fromType;
    private String fromTag;
    private String pic;
    private String title;
    /**
     * Price, original price, sell count and coupon value are stored as text, so any arithmetic or
     * numeric comparison needs parsing by the caller. A null or non-numeric value is saved as it
     * is.
     */
    private String price;
    private String original_price;
    private String sell_num;
    private String pinpai_name;
    private String pinpai_image;
    private String coupon_value;
    /**
     * Flag-like ints read 0 when unset, and LitePal's update() will not write a value set back to
     * 0 without setToDefault.
     */
    private int is_new;
    private int is_tmall;
    /**
     * A String, so ordering rows by this column is lexical. That follows time order only when
     * every value has the same fixed-width format; "9" sorts after "10".
     */
    private String browsing_time;
    /**
     * Unlike browsing_time, this timestamp is a long, so it orders numerically.
     */
    private long quan_time_stamp;
    private String sf_wenan;
    private int overdue;
    private int is_video;

    public String getGoods_id() {
        return goods_id;
    }

    public String getDetail_id() {
        return detail_id;
    }

    public int getFromType() {
        return fromType;
    }

    public String getFromTag() {
        return fromTag;
    }

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getSell_num() {
        return sell_num;
    }

    public String getPinpai_name() {
        return pinpai_name;
    }

    public String getPinpai_image() {
        return pinpai_image;
    }

    public String getCoupon_value() {
        return coupon_value;
    }

    public int getIs_new() {
        return is_new;
    }

    public int getIs_tmall() {
        return is_tmall;
    }

    public String getBrowsing_time() {
        return browsing_time;
    }

    public long getQuan_time_stamp() {
        return quan_time_stamp;
    }

    public String getSf_wenan() {
        return sf_wenan;
    }

    public int getOverdue() {
        return overdue;
    }

    public int getIs_video() {
        return is_video;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setDetail_id(String detail_id) {
        this.detail_id = detail_id;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public void setFromTag(String fromTag) {
        this.fromTag = fromTag;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public void setSell_num(String sell_num) {
        this.sell_num = sell_num;
    }

    public void setPinpai_name(String pinpai_name) {
        this.pinpai_name = pinpai_name;
    }

    public void setPinpai_image(String pinpai_image) {
        this.pinpai_image = pinpai_image;
    }

    public void setCoupon_value(String coupon_value) {
        this.coupon_value = coupon_value;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public void setIs_tmall(int is_tmall) {
        this.is_tmall = is_tmall;
    }

    public void setBrowsing_time(String browsing_time) {
        this.browsing_time = browsing_time;
    }

    public void setQuan_time_stamp(long quan_time_stamp) {
        this.quan_time_stamp = quan_time_stamp;
    }

    public void setSf_wenan(String sf_wenan) {
        this.sf_wenan = sf_wenan;
    }

    /**
     * Clearing overdue to 0 through this setter followed by update() leaves the old value in the
     * table.
     */
    public void setOverdue(int overdue) {
        this.overdue = overdue;
    }

    public void setIs_video(int is_video) {
        this.is_video = is_video;
    }
}
