/*
 * A plain data holder for one item, with thirteen private fields and a getter and setter for each.
 * It has no logic of its own. Prices are kept as strings while coupon_amount is a float, so a
 * caller must parse before doing any arithmetic with them. Fields that are never set keep Java
 * defaults: null for strings and 0 for numbers.
 */
package com.lorvilix.shoppingguide.page.mrbj.bean;

/**
 * 类 描 述：每日半价
 */
public class HalfFareNewBean {
    /**
     * Held as a float, unlike the string price fields, so it can be compared or added without
     * parsing.
     */
    private float coupon_amount;
    /**
     * Kept separate from id; nothing in this class links the two values or checks that they agree.
     */
    private String goodsid;
    private int huodong_type;
    private String id;
    /**
     * Stored as text, so a value such as "19.90" keeps the format it arrived in.
     */
    private String original_price;
    private String pic;
    private String preferential;
    private String price;
    /**
     * An int, so an unset count reads as 0 rather than as missing.
     */
    private int sold_num;
    /**
     * A long with no unit fixed here; callers decide how to read it.
     */
    private long start_time;
    private String title;
    /**
     * Separate from huodong_type; the class gives neither int any range.
     */
    private int type;
    private String word;

    public float getCoupon_amount() {
        return coupon_amount;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public int getHuodong_type() {
        return huodong_type;
    }

    public String getId() {
        return id;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getPic() {
        return pic;
    }

    public String getPreferential() {
        return preferential;
    }

    public String getPrice() {
        return price;
    }

    public int getSold_num() {
        return sold_num;
    }

    public long getStart_time() {
        return start_time;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getWord() {
        return word;
    }

    public void setCoupon_amount(float coupon_amount) {
        this.coupon_amount = coupon_amount;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public void setHuodong_type(int huodong_type) {
        this.huodong_type = huodong_type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPreferential(String preferential) {
        this.preferential = preferential;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSold_num(int sold_num) {
        this.sold_num = sold_num;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWord(String word) {
        this.word = word;
    }

}
