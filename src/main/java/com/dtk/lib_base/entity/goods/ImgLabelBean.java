package com.dtk.lib_base.entity.goods;

import java.io.Serializable;

/**
 * 图片标签
 */
public class ImgLabelBean implements Serializable {
    private String img;
    private int width;
    private int height;
    private int margin;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getMargin() {
        return margin;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }
}
