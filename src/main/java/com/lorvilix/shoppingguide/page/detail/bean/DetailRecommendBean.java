/*
 * Holds one entry of a recommendation list: ids, coupon data, prices, image, title and several int
 * fields, each with a plain getter and setter. GoodsDetailNewBean keeps a list of these in its
 * recommend field, and RecommendListHolder wraps a list of the same type. Values are stored and
 * returned unchanged. The class is Serializable, so it can be written along with
 * GoodsDetailNewBean.
 */
package com.lorvilix.shoppingguide.page.detail.bean;

import java.io.Serializable;

public class DetailRecommendBean implements Serializable {


    /**
     * Must stay unchanged for previously serialized data to be read; a mismatch makes
     * deserialization throw InvalidClassException.
     */
    private static final long serialVersionUID = 5286423183169794648L;

    private int ci;
    private int cn;
    /**
     * Coupon id and coupon value are both Strings and are set independently, so one may be null
     * while the other is filled.
     */
    private String coupon_id;
    private String coupon_value;
    private String goods_id;
    private String huodong_type;
    /**
     * A second identifier next to goods_id; the two are stored separately and nothing keeps them
     * related.
     */
    private String id;
    private String image;
    /**
     * These flag-like fields are ints, not booleans, so an unset field reads 0, just like an
     * explicit 0.
     */
    private int is_new;
    private int is_tmall;
    private int is_video;
    /**
     * Prices are text, so comparing price with original_price needs parsing and handling for null
     * or malformed values.
     */
    private String original_price;
    private String price;
    private String sell_num;
    /**
     * An int here, while GoodsDetailNewBean stores start_time as a long, so values above
     * 2147483647 cannot be held; copying a long in needs a checked cast.
     */
    private int start_time;
    private String title;

    public int getCi() {
        return ci;
    }

    public int getCn() {
        return cn;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public String getCoupon_value() {
        return coupon_value;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getHuodong_type() {
        return huodong_type;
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

    public String getPrice() {
        return price;
    }

    public String getSell_num() {
        return sell_num;
    }

    public int getStart_time() {
        return start_time;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Setters store their argument as is, with no validation or trimming.
     */
    public void setCi(int ci) {
        this.ci = ci;
    }

    public void setCn(int cn) {
        this.cn = cn;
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

    public void setHuodong_type(String huodong_type) {
        this.huodong_type = huodong_type;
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

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSell_num(String sell_num) {
        this.sell_num = sell_num;
    }

    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
