package com.lorvilix.shoppingguide.ui.widget.popmore.bean;

/**
 * 更多弹窗的一项：itemType 1 首页 2 搜索 3 浏览记录 4 客服 5 分享 6 反馈 7 我的
 */
public class PopMoreNewBean {
    private String itemName;
    private int itemIconRes;
    private int isVisible;
    private int itemType;
    private String clickUrl;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getItemIconRes() {
        return itemIconRes;
    }

    public void setItemIconRes(int itemIconRes) {
        this.itemIconRes = itemIconRes;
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

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }
}
