/*
 * Holds the data for one goods detail view as plain mutable fields: text and price strings, image
 * and video URLs, time values, int codes, and lists of picture and tag strings. Each field has one
 * getter and one setter that store and return the value directly, with no parsing, validation or
 * derived state, so callers decide how prices, times and codes are read.
 */
package com.lorvilix.shoppingguide.model;

import java.util.List;

public class GoodsDetailBean {

    /**
     * Money-like values such as earning, quan_price, price and goods_earnest are kept as strings,
     * so they are returned exactly as given; arithmetic on them needs parsing first and must
     * handle null or non-numeric text.
     */
    private String earning;
    private String quan_price;
    private String url;
    private String goods_text;
    private String sell_num;
    /**
     * activity_endtime, server_time and start_time are longs that default to 0; the class keeps no
     * unit or ordering rule between them, so a start later than the end is stored as given.
     */
    private long activity_endtime;
    /**
     * id and goods_id are independent strings; setting one never changes the other.
     */
    private String id;
    private String details;
    private String video_url;
    private String title;
    private String price;
    private long server_time;
    /**
     * overdue, is_video and huodong_type are int codes that read 0 when never set, so here 0
     * cannot be told apart from an absent value.
     */
    private int overdue;
    private int is_video;
    private int huodong_type;
    private String goods_id;
    private String goods_price_text;
    private String image;
    private String expend;
    private String goods_button_text;
    private String goods_earnest;
    private long start_time;
    /**
     * pic_list and goods_tag hold the list reference passed to the setter; the getters return that
     * same list, not a copy, and return null if no list was set.
     */
    private List<String> pic_list;
    private List<String> goods_tag;
    /**
     * goods_tag_icon is a single string stored apart from the goods_tag list.
     */
    private String goods_tag_icon;

    public int getHuodong_type() {
        return huodong_type;
    }

    public void setHuodong_type(int huodong_type) {
        this.huodong_type = huodong_type;
    }

    public String getEarning() {
        return earning;
    }

    public void setEarning(String earning) {
        this.earning = earning;
    }

    public String getQuan_price() {
        return quan_price;
    }

    public void setQuan_price(String quan_price) {
        this.quan_price = quan_price;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getGoods_text() {
        return goods_text;
    }

    public void setGoods_text(String goods_text) {
        this.goods_text = goods_text;
    }

    public String getSell_num() {
        return sell_num;
    }

    public void setSell_num(String sell_num) {
        this.sell_num = sell_num;
    }

    public long getActivity_endtime() {
        return activity_endtime;
    }

    public void setActivity_endtime(long activity_endtime) {
        this.activity_endtime = activity_endtime;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public long getServer_time() {
        return server_time;
    }

    public void setServer_time(long server_time) {
        this.server_time = server_time;
    }

    public int getOverdue() {
        return overdue;
    }

    public void setOverdue(int overdue) {
        this.overdue = overdue;
    }

    public int getIs_video() {
        return is_video;
    }

    public void setIs_video(int is_video) {
        this.is_video = is_video;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_price_text() {
        return goods_price_text;
    }

    public void setGoods_price_text(String goods_price_text) {
        this.goods_price_text = goods_price_text;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getExpend() {
        return expend;
    }

    public void setExpend(String expend) {
        this.expend = expend;
    }

    public String getGoods_button_text() {
        return goods_button_text;
    }

    public void setGoods_button_text(String goods_button_text) {
        this.goods_button_text = goods_button_text;
    }

    public String getGoods_earnest() {
        return goods_earnest;
    }

    public void setGoods_earnest(String goods_earnest) {
        this.goods_earnest = goods_earnest;
    }

    public List<String> getPic_list() {
        return pic_list;
    }

    public void setPic_list(List<String> pic_list) {
        this.pic_list = pic_list;
    }

    public List<String> getGoods_tag() {
        return goods_tag;
    }

    public void setGoods_tag(List<String> goods_tag) {
        this.goods_tag = goods_tag;
    }

    public String getGoods_tag_icon() {
        return goods_tag_icon;
    }

    public void setGoods_tag_icon(String goods_tag_icon) {
        this.goods_tag_icon = goods_tag_icon;
    }
}
