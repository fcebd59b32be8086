/*
 * Holds the data for sharing one goods item as a plain serializable record. Each field has a
 * getter and a setter that read or assign it directly, with no validation, defaults or derived
 * values, so whatever a caller or deserializer sets is returned unchanged.
 */
package com.lorvilix.shoppingguide.page.detail.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsShareBean implements Serializable {


    /**
     * Fixed serialization version, so serialized instances stay readable after compatible changes;
     * change it only to break compatibility with the serialized form on purpose.
     */
    private static final long serialVersionUID = -9066089166784492226L;

    private String code_url;
    /**
     * Kept as a raw long with no unit conversion here; stays zero when never set.
     */
    private long goods_end_time;
    private String goods_id;
    private String goods_price_text;
    private String goods_price_type;
    private String id;
    /**
     * An int rather than a boolean, so any value given to the setter is kept as is; defaults to
     * zero.
     */
    private int is_tmall;
    private String origin;
    /**
     * Prices are plain strings here and are never parsed or compared in this class.
     */
    private String original_price;
    private String price;
    private String quan_price;
    private String quan_time;
    private String title;
    private String url;
    /**
     * Null until set; the getter hands back this same list object, so changing it changes this
     * bean.
     */
    private List<String> pic_list;

    public String getCode_url() {
        return code_url;
    }

    public long getGoods_end_time() {
        return goods_end_time;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_price_text() {
        return goods_price_text;
    }

    public String getGoods_price_type() {
        return goods_price_type;
    }

    public String getId() {
        return id;
    }

    public int getIs_tmall() {
        return is_tmall;
    }

    public String getOrigin() {
        return origin;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public List<String> getPic_list() {
        return pic_list;
    }

    public String getPrice() {
        return price;
    }

    public String getQuan_price() {
        return quan_price;
    }

    public String getQuan_time() {
        return quan_time;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setCode_url(String code_url) {
        this.code_url = code_url;
    }

    public void setGoods_end_time(long goods_end_time) {
        this.goods_end_time = goods_end_time;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_price_text(String goods_price_text) {
        this.goods_price_text = goods_price_text;
    }

    public void setGoods_price_type(String goods_price_type) {
        this.goods_price_type = goods_price_type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_tmall(int is_tmall) {
        this.is_tmall = is_tmall;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    /**
     * Keeps the caller's list reference itself, not a copy.
     */
    public void setPic_list(List<String> pic_list) {
        this.pic_list = pic_list;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuan_price(String quan_price) {
        this.quan_price = quan_price;
    }

    public void setQuan_time(String quan_time) {
        this.quan_time = quan_time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
