/*
 * Gathers one item's detail data in a single Serializable object. It holds the item's own prices,
 * coupon texts and times, its image list and details text, plus a nested DetailLabelBean, a
 * DetailStoreBean, a list of DetailRecommendBean and a list of NormGoodsBean. Every getter returns
 * the stored reference and every setter replaces it, so nested objects and lists are shared, not
 * copied. Java serialization walks into each nested object and list, so these must be null or hold
 * serializable values. Money values mix Strings and doubles, so callers convert them as needed.
 */
package com.lorvilix.shoppingguide.page.detail.bean;

import com.dtk.lib_base.entity.goods.NormGoodsBean;

import java.io.Serializable;
import java.util.List;

/**
 * 商品详情Bean+图片+同款+推荐
 */
public class GoodsDetailNewBean implements Serializable {


    /**
     * Checked on deserialization; changing it makes data written with the current value
     * unreadable, failing with InvalidClassException.
     */
    private static final long serialVersionUID = -5029228584012073453L;

    // 返现金额
    private String allowance;
    // 领券地址链接
    private String code_url;
    // 收藏状态
    private int collected;
    // 图文详情
    private String details;
    // 按钮文案
    private String goods_button_text;
    // 商品结束时间
    private long goods_end_time;
    // 商品id
    private String goods_id;
    // 活动价文案
    private String goods_price_text;
    // 活动价类型
    private String goods_price_type;
    // 优惠券文案
    private String goods_quan_text;
    // 销量文案
    private String goods_sale_text;
    // 商品标签
    private List<String> goods_tag;
    /**
     * A second identifier next to goods_id; both are stored independently and nothing keeps them
     * in step.
     */
    private String id;
    // 图片
    private String image;
    // 是否有视频
    private int is_video;
    /**
     * An int that reads 0 when unset; it is separate from store.is_tmall on DetailStoreBean.
     */
    private int is_tmall;
    // 标签数据
    private DetailLabelBean label;
    // 商品价格
    private String original_price;
    //是否过期
    private int overdue;
    // 轮播图
    private List<String> pic_list;
    // 券后价格
    private String price;
    // 优惠券金额
    private String quan_price;
    // 券起始时间
    private String quan_start_time;
    // 券结束时间
    private String quan_time;
    // 详情推荐列表
    private List<DetailRecommendBean> recommend;
    // 商品红包金额
    private double red_packet;
    // 同款商品
    private List<NormGoodsBean> sales;
    // 商品销售量
    private String sell_num;
    // 悬浮钻金额
    private double sharePoint;
    // 商品开始时间
    private long start_time;
    //店铺信息
    private DetailStoreBean store;
    // 商品名称
    private String title;
    // 商品链接
    private String url;
    // 商品视频链接
    private String video_url;

    /**
     * Getters add no defaults: Strings, nested beans and lists are null when the value was never
     * set, and numbers are 0.
     */
    public String getAllowance() {
        return allowance;
    }

    public String getCode_url() {
        return code_url;
    }

    public int getCollected() {
        return collected;
    }

    public String getDetails() {
        return details;
    }

    public String getGoods_button_text() {
        return goods_button_text;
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

    public String getGoods_quan_text() {
        return goods_quan_text;
    }

    public String getGoods_sale_text() {
        return goods_sale_text;
    }

    /**
     * Returns the list itself; it is null unless setGoods_tag was called, so check for null before
     * iterating.
     */
    public List<String> getGoods_tag() {
        return goods_tag;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIs_tmall() {
        return is_tmall;
    }

    public int getIs_video() {
        return is_video;
    }

    /**
     * Null unless a label was set, so callers reading label fields must check first.
     */
    public DetailLabelBean getLabel() {
        return label;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public int getOverdue() {
        return overdue;
    }

    /**
     * Returns the live list of image strings, or null when none was set.
     */
    public List<String> getPic_list() {
        return pic_list;
    }

    public String getPrice() {
        return price;
    }

    public String getQuan_price() {
        return quan_price;
    }

    public String getQuan_start_time() {
        return quan_start_time;
    }

    public String getQuan_time() {
        return quan_time;
    }

    /**
     * Returns the live list, so adding or removing entries through it changes this bean's
     * contents.
     */
    public List<DetailRecommendBean> getRecommend() {
        return recommend;
    }

    /**
     * Reads 0.0 when unset, so a zero red packet and a missing one look the same.
     */
    public double getRed_packet() {
        return red_packet;
    }

    /**
     * Serializing this bean writes these elements too, which succeeds only if the list is null or
     * NormGoodsBean is serializable.
     */
    public List<NormGoodsBean> getSales() {
        return sales;
    }

    public String getSell_num() {
        return sell_num;
    }

    /**
     * A double like red_packet; 0.0 when never set.
     */
    public double getSharePoint() {
        return sharePoint;
    }

    public long getStart_time() {
        return start_time;
    }

    /**
     * Null unless a store was set; the returned object is the one held here, not a copy.
     */
    public DetailStoreBean getStore() {
        return store;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getVideo_url() {
        return video_url;
    }

    /**
     * Allowance is text here, while GoodsInfoHolder keeps allowance as a double; copying it across
     * needs parsing, for example "5.5" to 5.5, with handling for null or non-numeric text.
     */
    public void setAllowance(String allowance) {
        this.allowance = allowance;
    }

    public void setCode_url(String code_url) {
        this.code_url = code_url;
    }

    public void setCollected(int collected) {
        this.collected = collected;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setGoods_button_text(String goods_button_text) {
        this.goods_button_text = goods_button_text;
    }

    /**
     * Stored as a long next to start_time, with no check that the end comes after the start.
     */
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

    public void setGoods_quan_text(String goods_quan_text) {
        this.goods_quan_text = goods_quan_text;
    }

    public void setGoods_sale_text(String goods_sale_text) {
        this.goods_sale_text = goods_sale_text;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through this bean.
     */
    public void setGoods_tag(List<String> goods_tag) {
        this.goods_tag = goods_tag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIs_tmall(int is_tmall) {
        this.is_tmall = is_tmall;
    }

    public void setIs_video(int is_video) {
        this.is_video = is_video;
    }

    public void setLabel(DetailLabelBean label) {
        this.label = label;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public void setOverdue(int overdue) {
        this.overdue = overdue;
    }

    public void setPic_list(List<String> pic_list) {
        this.pic_list = pic_list;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuan_price(String quan_price) {
        this.quan_price = quan_price;
    }

    /**
     * Coupon start and end times are Strings, unlike the long goods times, so comparing them needs
     * parsing first.
     */
    public void setQuan_start_time(String quan_start_time) {
        this.quan_start_time = quan_start_time;
    }

    public void setQuan_time(String quan_time) {
        this.quan_time = quan_time;
    }

    /**
     * Replaces the whole list reference; passing null clears it.
     */
    public void setRecommend(List<DetailRecommendBean> recommend) {
        this.recommend = recommend;
    }

    public void setRed_packet(double red_packet) {
        this.red_packet = red_packet;
    }

    public void setSales(List<NormGoodsBean> sales) {
        this.sales = sales;
    }

    public void setSell_num(String sell_num) {
        this.sell_num = sell_num;
    }

    public void setSharePoint(double sharePoint) {
        this.sharePoint = sharePoint;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    /**
     * Links this bean to the given store object directly; the same object may be shared elsewhere.
     */
    public void setStore(DetailStoreBean store) {
        this.store = store;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Independent of is_video; setting a URL does not change that flag, and the flag does not
     * change the URL.
     */
    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}
