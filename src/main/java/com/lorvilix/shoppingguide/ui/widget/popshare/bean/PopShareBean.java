/*
 * Mutable data holder with six fields, each exposed by a getter and setter pair that stores and
 * returns the value with no validation; unset fields read as Java's defaults, 0 for the ints and
 * null for the strings.
 */
package com.lorvilix.shoppingguide.ui.widget.popshare.bean;

public class PopShareBean {
    private String itemName;
    private int itemType;
    private int itemIcon;
    /**
     * Kept as an int rather than a boolean, so callers compare it against numeric codes; a bean
     * that was never set reads 0.
     */
    private int isVisible;//是否可见
    private String shareContent;//分享的文案
    private String clickUrl;

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public int getIsVisible() {
        return isVisible;
    }

    public void setIsVisible(int isVisible) {
        this.isVisible = isVisible;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getItemIcon() {
        return itemIcon;
    }

    public void setItemIcon(int itemIcon) {
        this.itemIcon = itemIcon;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }
}
