/*
 * Carries one points-store goods item as private fields with getters and setters and no logic.
 * Prices and the coupon amount are doubles, the point deduction is a long, and the red packet
 * value alone is a String. The class does not implement Serializable.
 */
package com.lorvilix.shoppingguide.page.point.bean;

/**
 * description:积分商城商品信息
 */

public class PointStoreGoodsBean {

    /**
     * Money values here are double binary floating point. For example, 0.1 + 0.2 gives
     * 0.30000000000000004, so format before display.
     */
    private double couponAmount;
    /**
     * A long, so point deductions beyond the int range are kept intact.
     */
    private long deductIntegral;
    /**
     * An int flag rather than a boolean. It reads 0 when never set, and other values are stored
     * unchanged.
     */
    private int isTmall;
    private String itemId;
    private String pic;
    private double price;
    /**
     * Unlike price and couponAmount, this value is text and must be parsed before any arithmetic.
     */
    private String redPacket;
    /**
     * Stored as given, with no check on which codes are allowed.
     */
    private int status;
    private String titemId;
    private String title;
    private double welfarePrice;

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public long getDeductIntegral() {
        return deductIntegral;
    }

    public void setDeductIntegral(long deductIntegral) {
        this.deductIntegral = deductIntegral;
    }

    public int getIsTmall() {
        return isTmall;
    }

    public void setIsTmall(int isTmall) {
        this.isTmall = isTmall;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getRedPacket() {
        return redPacket;
    }

    public void setRedPacket(String redPacket) {
        this.redPacket = redPacket;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitemId() {
        return titemId;
    }

    public void setTitemId(String titemId) {
        this.titemId = titemId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getWelfarePrice() {
        return welfarePrice;
    }

    public void setWelfarePrice(double welfarePrice) {
        this.welfarePrice = welfarePrice;
    }
}
