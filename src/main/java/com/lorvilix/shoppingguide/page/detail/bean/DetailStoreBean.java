/*
 * Holds the shop block of a goods detail: name, logo, seller id, three scores each paired with a
 * level, and int fields is_tmall and show_button. All are exposed through plain getters and
 * setters. GoodsDetailNewBean references it through its store field, and because both are
 * Serializable, the store is written together with the detail bean. No score is rounded, bounded
 * or derived from its level, so a score and its level can disagree.
 */
package com.lorvilix.shoppingguide.page.detail.bean;

import java.io.Serializable;

public class DetailStoreBean implements Serializable {
    /**
     * Must stay unchanged for already serialized data to deserialize; a different value in the
     * stream raises InvalidClassException.
     */
    private static final long serialVersionUID = 4947256133592994380L;

    /**
     * Score kept as a double beside delivery_level, following the same score-plus-level pairing as
     * dsr and service; reads 0.0 when never set.
     */
    private double delivery;
    private int delivery_level;
    //描述相符
    private double dsr;
    //描述相符 等级
    private int dsr_level;
    /**
     * Independent of GoodsDetailNewBean.is_tmall; the two are separate fields and nothing keeps
     * them equal.
     */
    private int is_tmall;
    /**
     * A String id that is null unless set.
     */
    private String seller_id;
    //服务态度
    private double service;
    //服务态度 等级
    private int service_level;
    //店铺logo
    private String shop_logo;
    //店铺名称
    private String shop_name;
    /**
     * An int, so any value is kept as given and an unset value reads 0.
     */
    private int show_button;
    //店铺宝贝数
    private long goodsCount;

    /**
     * Getters return the stored values with no fallback for missing data.
     */
    public double getDelivery() {
        return delivery;
    }

    public int getDelivery_level() {
        return delivery_level;
    }

    public double getDsr() {
        return dsr;
    }

    public int getDsr_level() {
        return dsr_level;
    }

    public int getIs_tmall() {
        return is_tmall;
    }

    public String getSeller_id() {
        return seller_id;
    }

    public double getService() {
        return service;
    }

    public int getService_level() {
        return service_level;
    }

    public String getShop_logo() {
        return shop_logo;
    }

    public String getShop_name() {
        return shop_name;
    }

    public int getShow_button() {
        return show_button;
    }

    /**
     * Setters overwrite without checks, so, for example, a negative score or a level outside any
     * expected range is stored unchanged.
     */
    public void setDelivery(double delivery) {
        this.delivery = delivery;
    }

    public void setDelivery_level(int delivery_level) {
        this.delivery_level = delivery_level;
    }

    public void setDsr(double dsr) {
        this.dsr = dsr;
    }

    public void setDsr_level(int dsr_level) {
        this.dsr_level = dsr_level;
    }

    public void setIs_tmall(int is_tmall) {
        this.is_tmall = is_tmall;
    }

    public void setSeller_id(String seller_id) {
        this.seller_id = seller_id;
    }

    public void setService(double service) {
        this.service = service;
    }

    public void setService_level(int service_level) {
        this.service_level = service_level;
    }

    public void setShop_logo(String shop_logo) {
        this.shop_logo = shop_logo;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public void setShow_button(int show_button) {
        this.show_button = show_button;
    }

}
