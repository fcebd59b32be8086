package com.lorvilix.shoppingguide.page.personal.tools.bean;

/**
 * 客服联系方式：type（wechat、qq、phone、qrcode），名称，值（号码或二维码图片地址）
 */
public class ContactBean {

    private String type;
    private String name;
    private String value;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
