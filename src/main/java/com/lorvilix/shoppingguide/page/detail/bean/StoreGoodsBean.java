/*
 * Holds one goods item as a plain mutable record: every field is private and paired with a getter
 * and setter that only read or assign it, with no validation or derived values. Field names keep
 * the snake_case keys listed in the block comment, and dict, ci, cn and coupon_value sit alongside
 * them without entries there.
 */
package com.lorvilix.shoppingguide.page.detail.bean;

public class StoreGoodsBean {

    /*
    id	String	商品id
    goods_id	String	商品详情
    title	String	标题
    image	String	图片
    price_tag	String	优惠标签
    price	String	到手价
    original_price	String	售价
    sell_num	String	销量
    goods_tag_icon	String	商品标签
    type	String	商品类型
    is_tmall	Int	是否是天猫 0 - 1是
    is_video	Int	视频  0 - 1是
    is_new	Int	新品 0 - 1是
    coupon_id	String	优惠券id
    start_time	Int	商品发布时间
     */

    private String id;
    /**
     * goods_id is kept apart from id; both, like every String field, stay null until set, since
     * the class has no constructor that fills them.
     */
    private String goods_id;
    private String title;
    private String image;
    private String price_tag;
    /**
     * Prices and the sales count are Strings, so any comparison or arithmetic needs the caller to
     * parse them first, and a missing value reads as null rather than zero.
     */
    private String price;
    private String original_price;
    private String sell_num;
    private String goods_tag_icon;
    /**
     * dict nests a whole DetailStoreBean inside the item and is null until setDict is called.
     */
    private DetailStoreBean dict;
    private String type;
    /**
     * The three flags are ints rather than booleans, so callers test them against 1; left unset
     * they default to 0, which reads the same as an explicit no.
     */
    private int is_tmall;
    private int is_video;
    private int is_new;
    private String coupon_id;
    /**
     * start_time is an int, so a value above Integer.MAX_VALUE (2147483647) cannot be held here.
     */
    private int start_time;
    private int ci;
    private int cn;
    /**
     * coupon_value is a String beside coupon_id, so any amount it carries must be parsed by the
     * caller.
     */
    private String coupon_value;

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

    /**
     * Returns the nested object itself, not a copy, so changes made through it show up in this
     * bean.
     */
    public DetailStoreBean getDict() {
        return dict;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_tag_icon() {
        return goods_tag_icon;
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

    public String getPrice_tag() {
        return price_tag;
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

    public String getType() {
        return type;
    }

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

    public void setDict(DetailStoreBean dict) {
        this.dict = dict;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_tag_icon(String goods_tag_icon) {
        this.goods_tag_icon = goods_tag_icon;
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

    public void setPrice_tag(String price_tag) {
        this.price_tag = price_tag;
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

    public void setType(String type) {
        this.type = type;
    }
}
