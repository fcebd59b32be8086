/*
 * Holds one exchangeable goods entry for the points store as a plain mutable bean: each private
 * field has a matching getter and setter that store and return the value with no validation,
 * parsing or copying, and no method depends on any other or on call order.
 */
package com.lorvilix.shoppingguide.page.point.bean;

public class PointStoreGoodsExchangeBean {
    /**
     * Money-like values (couponAmount, price, redPacket) are doubles, so decimal amounts are
     * stored as binary approximations; for example, 0.1 is not held exactly, so format them before
     * showing or comparing.
     */
    private double couponAmount;
    private String itemId;
    private String pic;
    private double price;
    private double redPacket;
    /**
     * The send and use start and end times are kept as raw strings; nothing here parses them or
     * checks that a start precedes its end.
     */
    private String sendEndTime;
    private String sendStartTime;
    /**
     * status is an int whose codes this class does not interpret; a bean whose status was never
     * set reports 0.
     */
    private int status;
    /**
     * titemId is stored separately from itemId, and neither setter touches the other.
     */
    private String titemId;
    private String title;
    private String tljOriginUrl;
    private String tljPwd;
    private String tljShortUrl;
    private String useEndTime;
    private String useStartTime;

    public double getCouponAmount() {
        return couponAmount;
    }

    public String getItemId() {
        return itemId;
    }

    public String getPic() {
        return pic;
    }

    public double getPrice() {
        return price;
    }

    public double getRedPacket() {
        return redPacket;
    }

    public String getSendEndTime() {
        return sendEndTime;
    }

    public String getSendStartTime() {
        return sendStartTime;
    }

    public int getStatus() {
        return status;
    }

    public String getTitemId() {
        return titemId;
    }

    public String getTitle() {
        return title;
    }

    public String getTljOriginUrl() {
        return tljOriginUrl;
    }

    public String getTljPwd() {
        return tljPwd;
    }

    public String getTljShortUrl() {
        return tljShortUrl;
    }

    public String getUseEndTime() {
        return useEndTime;
    }

    public String getUseStartTime() {
        return useStartTime;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRedPacket(double redPacket) {
        this.redPacket = redPacket;
    }

    public void setSendEndTime(String sendEndTime) {
        this.sendEndTime = sendEndTime;
    }

    public void setSendStartTime(String sendStartTime) {
        this.sendStartTime = sendStartTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitemId(String titemId) {
        this.titemId = titemId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTljOriginUrl(String tljOriginUrl) {
        this.tljOriginUrl = tljOriginUrl;
    }

    public void setTljPwd(String tljPwd) {
        this.tljPwd = tljPwd;
    }

    public void setTljShortUrl(String tljShortUrl) {
        this.tljShortUrl = tljShortUrl;
    }

    public void setUseEndTime(String useEndTime) {
        this.useEndTime = useEndTime;
    }

    public void setUseStartTime(String useStartTime) {
        this.useStartTime = useStartTime;
    }
}
