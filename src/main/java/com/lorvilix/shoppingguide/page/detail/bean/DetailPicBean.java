package com.lorvilix.shoppingguide.page.detail.bean;

import java.io.Serializable;

/**
 * 图文详情图片（地址、宽、高）
 */
public class DetailPicBean implements Serializable {

    private String url;
    private int width;
    private int height;

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
