package com.lorvilix.shoppingguide.page.personal.tools.bean;

import java.util.List;

/**
 * 客服列表项目：itemType 0 标题，1 联系方式列表，2 单个二维码，3 底部说明
 */
public class CustomItemBean {

    private int itemType;
    private String type;
    private String name;
    private String value;
    private List<ContactBean> contactBeans;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<ContactBean> getContactBeans() {
        return contactBeans;
    }

    public void setContactBeans(List<ContactBean> contactBeans) {
        this.contactBeans = contactBeans;
    }
}
