package com.dtk.lib_base.entity.goods;

import java.io.Serializable;
import java.util.List;

/**
 * 图片标签
 */
public class ImgLabelBean implements Serializable {
    private String img;
    private int width;
    private int height;
    // 边距 [上, 右, 下, 左]
    private List<Integer> margin;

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

    public List<Integer> getMargin() {
        return margin;
    }

    public void setMargin(List<Integer> margin) {
        this.margin = margin;
    }
}
