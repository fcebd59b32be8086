/*
 * Carries one order record as private fields, each with a plain getter and setter and no other
 * logic. Whatever a setter receives, including null, is what the matching getter returns. No field
 * is checked against any other. Amounts, point counts and times are all kept as String, so any
 * parsing or formatting is up to the caller. Only the identifiers and flags are int, and an unset
 * int reads as 0.
 */
package com.lorvilix.shoppingguide.page.point.bean;

/**
 * Description:积分商城,订单列表
 */

public class OrderBean {

    /**
     * Kept as text exactly as supplied. Code that needs arithmetic must parse it and handle null
     * or non-numeric input itself.
     */
    private String amount;

    /**
     * All timestamps in this class are plain strings with no format enforced. Comparing or sorting
     * them relies on whatever format the producer used.
     */
    private String createTime;
    /**
     * An int flag rather than a boolean, so values other than 0 and 1 are stored unchanged. It
     * reads 0 if never set.
     */
    private int depositFlag;
    /**
     * A primitive, so an order whose id was never set cannot be told apart from one with id 0.
     */
    private int id;
    /**
     * Item identifiers are strings here, while id, userId and tuserId are ints, so the two kinds
     * of identifier cannot be compared directly.
     */
    private String itemId;
    private String itemName;
    /**
     * This and the other point fields, predictIntegral and useIntegral, are strings. Nothing ties
     * them together, so one is not derived from another.
     */
    private String oneIntegral;
    private String orderNo;
    private String overdueTime;
    private int payCompleteFlag;
    private String pic;
    private String predictIntegral;
    private String settleTime;
    /**
     * status and statusText are set separately. Changing one never updates the other, so both must
     * be set together to stay consistent.
     */
    private int status;
    private String statusText;
    /**
     * The field starts with a lowercase t but its accessors use getTOrderNo/setTOrderNo. Code
     * matching by field name and code matching by accessor name therefore see different spellings.
     */
    private String tOrderNo;
    private String titemId;

    private int tuserId;

    private String updateTime;
    private String useIntegral;

    private int userId;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDepositFlag() {
        return depositFlag;
    }

    public void setDepositFlag(int depositFlag) {
        this.depositFlag = depositFlag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getOneIntegral() {
        return oneIntegral;
    }

    public void setOneIntegral(String oneIntegral) {
        this.oneIntegral = oneIntegral;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOverdueTime() {
        return overdueTime;
    }

    public void setOverdueTime(String overdueTime) {
        this.overdueTime = overdueTime;
    }

    public int getPayCompleteFlag() {
        return payCompleteFlag;
    }

    public void setPayCompleteFlag(int payCompleteFlag) {
        this.payCompleteFlag = payCompleteFlag;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPredictIntegral() {
        return predictIntegral;
    }

    public void setPredictIntegral(String predictIntegral) {
        this.predictIntegral = predictIntegral;
    }

    public String getSettleTime() {
        return settleTime;
    }

    public void setSettleTime(String settleTime) {
        this.settleTime = settleTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    /**
     * Returns the tOrderNo field. The capital T in the accessor name differs from the field's
     * casing.
     */
    public String getTOrderNo() {
        return tOrderNo;
    }

    public void setTOrderNo(String tOrderNo) {
        this.tOrderNo = tOrderNo;
    }

    public String getTitemId() {
        return titemId;
    }

    public void setTitemId(String titemId) {
        this.titemId = titemId;
    }

    public int getTuserId() {
        return tuserId;
    }

    public void setTuserId(int tuserId) {
        this.tuserId = tuserId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUseIntegral() {
        return useIntegral;
    }

    public void setUseIntegral(String useIntegral) {
        this.useIntegral = useIntegral;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
