/*
 * Combines three parts for one module. CouponRemind is a baseline of two longs. CouponGetRemind
 * pairs an avatar link and a nickname with one MGoodsData. The third part is a list of
 * CouponLiveGoods rows. Each row keeps its ids, title, price, coupon value and sale count as
 * strings, with only couponOverPer and couponGet as numbers, so any arithmetic on price or coupon
 * value needs the caller to parse first. The three parts are independent and null until set, and
 * nothing here keeps them consistent with each other.
 */
package com.lorvilix.shoppingguide.page.index.home.obj;

import com.lorvilix.shoppingguide.page.index.home.bean.MGoodsData;

import java.util.List;

public class MCouponLiveData {
    private CouponRemind couponRemind;
    private CouponGetRemind couponGetRemind;
    private List<CouponLiveGoods> couponLiveGoodsList;

    public CouponGetRemind getCouponGetRemind() {
        return couponGetRemind;
    }

    public List<CouponLiveGoods> getCouponLiveGoodsList() {
        return couponLiveGoodsList;
    }

    public CouponRemind getCouponRemind() {
        return couponRemind;
    }

    public void setCouponGetRemind(CouponGetRemind couponGetRemind) {
        this.couponGetRemind = couponGetRemind;
    }

    public void setCouponLiveGoodsList(List<CouponLiveGoods> couponLiveGoodsList) {
        this.couponLiveGoodsList = couponLiveGoodsList;
    }

    public void setCouponRemind(CouponRemind couponRemind) {
        this.couponRemind = couponRemind;
    }

    public static class CouponLiveGoods {
        String goodsId; //商品id
        /**
         * Stored separately from goodsId. Both are free strings, and nothing here makes them agree
         * or requires either one.
         */
        String goodsIdTb; //商品id
        String goodsImgUrl; //商品主图链接
        String goodsTitle;
        /**
         * Price, coupon value and sale count are strings, so a value such as "9.9" keeps its exact
         * text but must be parsed before it is compared or summed.
         */
        String price;
        String couponValue;
        String saleNum;
        /**
         * A float, so a value like 0.1 is stored approximately. It is not clamped here, so values
         * below 0 or above any upper bound pass through unchanged.
         */
        float  couponOverPer;
        /**
         * A long that defaults to 0 when never set.
         */
        long couponGet;

        public long getCouponGet() {
            return couponGet;
        }

        public float getCouponOverPer() {
            return couponOverPer;
        }

        public String getCouponValue() {
            return couponValue;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsIdTb() {
            return goodsIdTb;
        }

        public String getGoodsImgUrl() {
            return goodsImgUrl;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public String getPrice() {
            return price;
        }

        public String getSaleNum() {
            return saleNum;
        }

        public void setCouponGet(long couponGet) {
            this.couponGet = couponGet;
        }

        public void setCouponOverPer(float couponOverPer) {
            this.couponOverPer = couponOverPer;
        }

        public void setCouponValue(String couponValue) {
            this.couponValue = couponValue;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsIdTb(String goodsIdTb) {
            this.goodsIdTb = goodsIdTb;
        }

        public void setGoodsImgUrl(String goodsImgUrl) {
            this.goodsImgUrl = goodsImgUrl;
        }

        public void setGoodsTitle(String goodsTitle) {
            this.goodsTitle = goodsTitle;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSaleNum(String saleNum) {
            this.saleNum = saleNum;
        }
    }

    public static class CouponGetRemind {
        String avatarUrl;
        String nickName;
        /**
         * Holds a reference to a full MGoodsData object, not a copy, so changes made to that
         * object elsewhere show through getNormGoods.
         */
        MGoodsData normGoods;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public MGoodsData getNormGoods() {
            return normGoods;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setNormGoods(MGoodsData normGoods) {
            this.normGoods = normGoods;
        }
    }

    public static class CouponRemind {
        /**
         * Both baseline values are long and default to 0. Nothing here relates baseCouponNum to
         * baseTime or updates either over time.
         */
        long baseCouponNum;
        long baseTime;

        public long getBaseCouponNum() {
            return baseCouponNum;
        }

        public long getBaseTime() {
            return baseTime;
        }

        public void setBaseCouponNum(long baseCouponNum) {
            this.baseCouponNum = baseCouponNum;
        }

        public void setBaseTime(long baseTime) {
            this.baseTime = baseTime;
        }
    }
}
