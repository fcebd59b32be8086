/*
 * Carries one order search result as Serializable data: thirteen values, each with a getter and
 * setter and no logic. Prices, times and identifiers are Strings, and tkStatus is the only int.
 * Because every field is a String or an int, default Java serialization covers the whole object
 * without extra code.
 */
package com.lorvilix.shoppingguide.page.point.bean;

import java.io.Serializable;

public class OrderSearchBean implements Serializable {

    /**
     * Fixed version id for default serialization. Changing it makes previously serialized
     * instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -2039361601863540827L;

    /**
     * Price values here are text, so totals or comparisons need parsing by the caller.
     */
    private String alipayTotalPrice;
    private String itemId;
    private String itemImg;
    private String itemPrice;
    private String itemTitle;
    private String orderType;
    private String payPrice;
    private String specialId;
    /**
     * Times are unparsed strings, and their format is whatever the source supplied.
     */
    private String tbPaidTime;
    private String tkEarningTime;
    /**
     * The only numeric field. It reads 0 when never set, which cannot be told apart from an
     * explicit 0.
     */
    private int tkStatus;
    private String totalCommissionFee;
    private String tradeId;

    public String getAlipayTotalPrice() {
        return alipayTotalPrice;
    }

    public void setAlipayTotalPrice(String alipayTotalPrice) {
        this.alipayTotalPrice = alipayTotalPrice;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemImg() {
        return itemImg;
    }

    public void setItemImg(String itemImg) {
        this.itemImg = itemImg;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public String getSpecialId() {
        return specialId;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }

    public String getTbPaidTime() {
        return tbPaidTime;
    }

    public void setTbPaidTime(String tbPaidTime) {
        this.tbPaidTime = tbPaidTime;
    }

    public String getTkEarningTime() {
        return tkEarningTime;
    }

    public void setTkEarningTime(String tkEarningTime) {
        this.tkEarningTime = tkEarningTime;
    }

    public int getTkStatus() {
        return tkStatus;
    }

    public void setTkStatus(int tkStatus) {
        this.tkStatus = tkStatus;
    }

    public String getTotalCommissionFee() {
        return totalCommissionFee;
    }

    public void setTotalCommissionFee(String totalCommissionFee) {
        this.totalCommissionFee = totalCommissionFee;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }


}
