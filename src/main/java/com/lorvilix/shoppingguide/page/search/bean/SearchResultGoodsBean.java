/*
 * Holds one goods item from search results as a flat mutable bean. It keeps identifier, title,
 * image, price, coupon, sales, shop and flag fields, plus label objects typed by the shared
 * ImgLabelBean and StrLabelBean classes. Every member is a field with a pass-through getter and
 * setter, so no price is computed or checked here. The mix of boxed and primitive number types
 * decides what an unset value reads as: null for the boxed ones, zero for the primitives.
 */
package com.lorvilix.shoppingguide.page.search.bean;

import com.dtk.lib_base.entity.goods.ImgLabelBean;
import com.dtk.lib_base.entity.goods.StrLabelBean;

import java.util.List;

public class SearchResultGoodsBean {

    /**
     * basePrice is kept as a String, unlike the Double price fields, so it cannot be used in
     * arithmetic without parsing.
     */
    private String basePrice;
    private String baseSaleNumText;
    private int ci;
    private int cn;
    private String comment;
    private String coupon_id;
    /**
     * Boxed Double, so it is null when never set, and unboxing it in a double expression would
     * then throw NullPointerException.
     */
    private Double coupon_value;
    private String goods_id;
    private String goods_tag_icon;
    private int huodong_type;
    private String id;
    private String image;
    private String image_text;
    /**
     * is_new, is_tmall and is_video are ints rather than booleans, so callers compare them against
     * a value; unset fields read 0.
     */
    private int is_new;
    private int is_tmall;
    private int is_video;
    private String normal_label_text;
    private String origin;
    /**
     * original_price and price are boxed and may each be null on their own. A caller computing a
     * difference, such as 59.9 minus 39.9 giving 20.0, must check both first.
     */
    private Double original_price;
    private Double price;
    private int price_label_type;
    private String price_tag;
    /**
     * red_packet is a primitive double, so an absent value reads 0.0 and cannot be told apart from
     * a real zero, unlike coupon_value.
     */
    private double red_packet;
    private ImgLabelBean red_packet_img;
    /**
     * sell_num is a boxed Integer and may be null; baseSaleNumText is a separate String field that
     * is not derived from it here.
     */
    private Integer sell_num;
    private String seller_id;
    private String shop_name;
    /**
     * start_time is a long that defaults to 0 when unset; this class applies no unit or time zone
     * to it.
     */
    private long start_time;
    /**
     * labels holds StrLabelBean items while title_label holds ImgLabelBean items; both lists are
     * stored and returned by reference and stay null until set.
     */
    private List<StrLabelBean> labels;
    /**
     * small_label, normal_label and red_packet_img are separate ImgLabelBean references, each null
     * until its setter runs; normal_label_text is a String field independent of normal_label.
     */
    private ImgLabelBean small_label;
    private ImgLabelBean normal_label;
    private String title;
    private List<ImgLabelBean> title_label;

    public String getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(String basePrice) {
        this.basePrice = basePrice;
    }

    public String getBaseSaleNumText() {
        return baseSaleNumText;
    }

    public void setBaseSaleNumText(String baseSaleNumText) {
        this.baseSaleNumText = baseSaleNumText;
    }

    public int getCi() {
        return ci;
    }

    public void setCi(int ci) {
        this.ci = ci;
    }

    public int getCn() {
        return cn;
    }

    public void setCn(int cn) {
        this.cn = cn;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public Double getCoupon_value() {
        return coupon_value;
    }

    public void setCoupon_value(Double coupon_value) {
        this.coupon_value = coupon_value;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_tag_icon() {
        return goods_tag_icon;
    }

    public void setGoods_tag_icon(String goods_tag_icon) {
        this.goods_tag_icon = goods_tag_icon;
    }

    public int getHuodong_type() {
        return huodong_type;
    }

    public void setHuodong_type(int huodong_type) {
        this.huodong_type = huodong_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage_text() {
        return image_text;
    }

    public void setImage_text(String image_text) {
        this.image_text = image_text;
    }

    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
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

    public String getNormal_label_text() {
        return normal_label_text;
    }

    public void setNormal_label_text(String normal_label_text) {
        this.normal_label_text = normal_label_text;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public Double getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(Double original_price) {
        this.original_price = original_price;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public int getPrice_label_type() {
        return price_label_type;
    }

    public void setPrice_label_type(int price_label_type) {
        this.price_label_type = price_label_type;
    }

    public String getPrice_tag() {
        return price_tag;
    }

    public void setPrice_tag(String price_tag) {
        this.price_tag = price_tag;
    }

    /**
     * Returns 0.0 rather than null when never set, because the field is primitive.
     */
    public double getRed_packet() {
        return red_packet;
    }

    public void setRed_packet(double red_packet) {
        this.red_packet = red_packet;
    }

    public ImgLabelBean getRed_packet_img() {
        return red_packet_img;
    }

    public void setRed_packet_img(ImgLabelBean red_packet_img) {
        this.red_packet_img = red_packet_img;
    }

    public Integer getSell_num() {
        return sell_num;
    }

    public void setSell_num(Integer sell_num) {
        this.sell_num = sell_num;
    }

    public String getSeller_id() {
        return seller_id;
    }

    public void setSeller_id(String seller_id) {
        this.seller_id = seller_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ImgLabelBean getNormal_label() {
        return normal_label;
    }

    public void setNormal_label(ImgLabelBean normal_label) {
        this.normal_label = normal_label;
    }

    public List<StrLabelBean> getLabels() {
        return labels;
    }

    public void setLabels(List<StrLabelBean> labels) {
        this.labels = labels;
    }

    public ImgLabelBean getSmall_label() {
        return small_label;
    }

    public void setSmall_label(ImgLabelBean small_label) {
        this.small_label = small_label;
    }

    /**
     * Returns the stored list itself, so edits made through it change this bean.
     */
    public List<ImgLabelBean> getTitle_label() {
        return title_label;
    }

    public void setTitle_label(List<ImgLabelBean> title_label) {
        this.title_label = title_label;
    }
}
