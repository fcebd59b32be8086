package com.dtk.lib_base.entity.goods;

import java.io.Serializable;
import java.util.List;

/**
 * 通用商品（服务器 JSON）
 */
public class NormGoodsBean implements Serializable {
    private String id;
    private String title;
    private String image;
    private String price;
    private String original_price;
    private String coupon_value;
    private String sell_num;
    private String price_tag;
    private int price_label_type;
    private int is_tmall;
    private int is_video;
    private List<ImgLabelBean> title_label;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public String getCoupon_value() {
        return coupon_value;
    }

    public void setCoupon_value(String coupon_value) {
        this.coupon_value = coupon_value;
    }

    public String getSell_num() {
        return sell_num;
    }

    public void setSell_num(String sell_num) {
        this.sell_num = sell_num;
    }

    public String getPrice_tag() {
        return price_tag;
    }

    public void setPrice_tag(String price_tag) {
        this.price_tag = price_tag;
    }

    public int getPrice_label_type() {
        return price_label_type;
    }

    public void setPrice_label_type(int price_label_type) {
        this.price_label_type = price_label_type;
    }

    public int getIs_tmall() {
        return is_tmall;
    }

    public void setIs_tmall(int is_tmall) {
        this.is_tmall = is_tmall;
    }

    public int getIs_video() {
        return is_video;
    }

    public void setIs_video(int is_video) {
        this.is_video = is_video;
    }

    public List<ImgLabelBean> getTitle_label() {
        return title_label;
    }

    public void setTitle_label(List<ImgLabelBean> title_label) {
        this.title_label = title_label;
    }
}
