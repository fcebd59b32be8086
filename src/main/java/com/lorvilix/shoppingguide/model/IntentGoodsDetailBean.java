/*
 * Collects goods identity, display text, price and coupon strings, labels, brand data and
 * source-tracking values in one Serializable object. Because none of its fields is transient,
 * every value it holds must itself be serializable for the object to be written. Fields get their
 * values through setters, except that origin, fromType and goodsType start with defaults that hold
 * until overwritten.
 */
package com.lorvilix.shoppingguide.model;

import com.lorvilix.shoppingguide.util.stat.track.event.EventParams;

import java.io.Serializable;
import java.util.List;

/**
 * 其他页面跳转到商品详情页面的所需数据
 */
public class IntentGoodsDetailBean implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes instances serialized earlier fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 5103676367657890024L;

    /**
     * The field is spelled Id with a capital letter, while its accessors are getId and setId.
     */
    private String Id;//商品ID
    private String image;//商品图片
    private String goodsName;//商品名称
    private String price;//商品价格
    private String coupon_value;//优惠券面额
    private String sell_num;//商品被购买的数量
    /**
     * Defaults are applied at construction: origin starts as "dtk", fromType as 20008 and
     * goodsType as -1, so a bean with no setters called still reports these values rather than
     * null or 0.
     */
    private String origin = "dtk";//数据来源
    private int fromType = 20008;//来源类型
    private int goodsType = -1;//商品类型  ---> 比如 淘宝 京东
    /**
     * Whatever List is set here is serialized with the bean, so it must be a serializable
     * implementation, or writing the bean throws NotSerializableException.
     */
    private List<String> goodsEditTag;//商品编辑标签推荐
    private String goodsEditRecomm;//商品编辑推荐语
    private String goodsTagNew;//new 标签
    private String brandName;//品牌名称
    private String brandImage;//品牌图片
    private String eventRoute;//事件传递路径
    private String fromTag;// 此字段作为不知道默认原路径时使用
    /**
     * dtkGoodsId, tbGoodsId and relationId are independent strings alongside Id; none is filled
     * from another.
     */
    private String dtkGoodsId;// 平台商品Id
    private String tbGoodsId;// 淘宝商品id
    private String relationId;// 关联商品id
    /**
     * Read through getIntentFromStat; no setter is declared for it here. When it is non-null,
     * EventParams must be serializable for the bean to be written.
     */
    private EventParams intentFromStat;//来源通用属性
    //来源 字符串  ----> 方便加统计
    private String intentFromStr;

    public String getTbGoodsId() {
        return tbGoodsId;
    }

    public void setTbGoodsId(String tbGoodsId) {
        this.tbGoodsId = tbGoodsId;
    }

    public String getDtkGoodsId() {
        return dtkGoodsId;
    }

    public void setDtkGoodsId(String dtkGoodsId) {
        this.dtkGoodsId = dtkGoodsId;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public List<String> getGoodsEditTag() {
        return goodsEditTag;
    }

    public void setGoodsEditTag(List<String> goodsEditTag) {
        this.goodsEditTag = goodsEditTag;
    }

    public String getGoodsEditRecomm() {
        return goodsEditRecomm;
    }

    public void setGoodsEditRecomm(String goodsEditRecomm) {
        this.goodsEditRecomm = goodsEditRecomm;
    }

    public String getGoodsTagNew() {
        return goodsTagNew;
    }

    public void setGoodsTagNew(String goodsTagNew) {
        this.goodsTagNew = goodsTagNew;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandImage() {
        return brandImage;
    }

    public void setBrandImage(String brandImage) {
        this.brandImage = brandImage;
    }

    public String getEventRoute() {
        return eventRoute;
    }

    public void setEventRoute(String eventRoute) {
        this.eventRoute = eventRoute;
    }

    public EventParams getIntentFromStat() {
        return intentFromStat;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getFromTag() {
        return fromTag;
    }


    public void setFromTag(String fromTag) {
        this.fromTag = fromTag;
    }

    public String getIntentFromStr() {
        return intentFromStr;
    }

    public void setIntentFromStr(String intentFromStr) {
        this.intentFromStr = intentFromStr;
    }
}
