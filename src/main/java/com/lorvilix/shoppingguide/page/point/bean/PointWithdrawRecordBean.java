/*
 * Describes one points withdrawal record as a serializable bean whose getters and setters only
 * store and return values.
 */
package com.lorvilix.shoppingguide.page.point.bean;

import java.io.Serializable;

public class PointWithdrawRecordBean implements Serializable {
    /**
     * The fixed serialVersionUID keeps earlier serialized records readable while the field layout
     * stays compatible; changing it makes those streams fail to deserialize.
     */
    private static final long serialVersionUID = 5171260616164093118L;
    private String amount;
    private int orderStatus;
    private String account;
    /**
     * failReason starts as an empty string rather than null, so reading it on a record that never
     * received a reason returns "" instead of null.
     */
    private String failReason = "";
    private String createTime;

    private boolean open;

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getAccount() {
        return account;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFailReason() {
        return failReason;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public boolean isOpen() {
        return open;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }
}
