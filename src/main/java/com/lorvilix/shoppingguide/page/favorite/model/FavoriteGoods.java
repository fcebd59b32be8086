/*
 * Holds the data shown for one favorited goods item: its title, links, coupon details, shop info,
 * counts and label images. It has no logic of its own. Callers fill each field through its setter
 * and read it back through its getter, in any order. Object fields stay null until set, and
 * numeric fields start at zero, so readers should expect null or 0 for anything not supplied.
 */
package com.lorvilix.shoppingguide.page.favorite.model;

import com.dtk.lib_base.entity.goods.ImgLabelBean;
import com.dtk.lib_base.entity.goods.StrLabelBean;

import java.util.List;

public class FavoriteGoods {

    private String title;
    private String detailUrl;//详情地址
    private String couponUrl;
    private String couponPrice;
    private String couponLink;//优惠券链接
    private String couponId;//优惠券ID
    private String couponRemark;//优惠券标语
    private String couponStartTime;//优惠券开始时间
    private String couponEndTime;//优惠券结束时间
    private String shopType;//店铺类型
    private String shopName;//店铺名称
    private String picUrl;//图片地址
    /**
     * Kept as a long, unlike the coupon start and end times above, which stay as strings and are
     * not parsed here.
     */
    private long collectTime;//收藏时间
    private int status;//状态
    private int sortOrder;
    private int type;
    private int sales;//销量
    private int stock;//库存
    private double rating;//评分
    /**
     * Starts at 0. It changes only through setCheckedState, which accepts any int.
     */
    private int checkedState = 0;
    /**
     * The list references are kept as passed in, so this object and the caller share the same
     * lists.
     */
    private List<ImgLabelBean> imgLabels;//图片标签集合
    private List<StrLabelBean> strLabels;//字符串标签集合
    private String tag;
    private String remark;
    /**
     * These three image labels are set and read on their own, apart from the imgLabels list.
     */
    private ImgLabelBean topLabel;
    private ImgLabelBean mainLabel;
    private ImgLabelBean bottomLabel;

    public ImgLabelBean getMainLabel() {
        return mainLabel;
    }

    public String getTitle() {
        return title;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public void setCollectTime(long collectTime) {
        this.collectTime = collectTime;
    }

    public void setTopLabel(ImgLabelBean topLabel) {
        this.topLabel = topLabel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Assigns the caller's list directly without copying, so later edits to that list show up
     * here. Passing null clears the labels.
     */
    public void setImgLabels(List<ImgLabelBean> imgLabels) {
        this.imgLabels = imgLabels;
    }

    public int getSales() {
        return sales;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setBottomLabel(ImgLabelBean bottomLabel) {
        this.bottomLabel = bottomLabel;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Shares the passed list in the same way as setImgLabels.
     */
    public void setStrLabels(List<StrLabelBean> strLabels) {
        this.strLabels = strLabels;
    }

    public int getStock() {
        return stock;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMainLabel(ImgLabelBean mainLabel) {
        this.mainLabel = mainLabel;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getShopName() {
        return shopName;
    }
    /**
     * Nothing here limits the value to a fixed set of states.
     */
    public void setCheckedState(int checkedState) {
        this.checkedState = checkedState;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getCouponUrl() {
        return couponUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The price is kept as text, so any parsing or numeric comparison has to happen in the caller.
     */
    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponEndTime(String couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public String getShopType() {
        return shopType;
    }

    public void setCouponStartTime(String couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponLink(String couponLink) {
        this.couponLink = couponLink;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public void setCouponRemark(String couponRemark) {
        this.couponRemark = couponRemark;
    }

    public String getCouponStartTime() {
        return couponStartTime;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getCouponLink() {
        return couponLink;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCouponRemark() {
        return couponRemark;
    }

    public int getStatus() {
        return status;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    /**
     * Returns the stored value unchanged, in whatever unit was passed to setCollectTime. It is 0
     * if that setter never ran.
     */
    public long getCollectTime() {
        return collectTime;
    }
    public int getCheckedState() {
        return checkedState;
    }

    /**
     * Returns the stored list itself, not a copy, or null if it was never set.
     */
    public List<ImgLabelBean> getImgLabels() {
        return imgLabels;
    }

    public List<StrLabelBean> getStrLabels() {
        return strLabels;
    }

    public int getType() {
        return type;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Returns 0.0 when setRating was never called, which cannot be told apart from a real zero
     * rating.
     */
    public double getRating() {
        return rating;
    }

    public ImgLabelBean getTopLabel() {
        return topLabel;
    }

    public ImgLabelBean getBottomLabel() {
        return bottomLabel;
    }

    /**
     * Returns null until setRemark is called.
     */
    public String getRemark() {
        return remark;
    }
}
