package com.lorvilix.shoppingguide.page.search.item;

import com.dtk.lib_base.entity.JumpBean;

/**
 * 结果列表：帮你淘入口
 */
public class SearchTkBanner {

    private String img;
    private int imgResourceId;
    private String name;
    private String text;
    private JumpBean jump;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getImgResourceId() {
        return imgResourceId;
    }

    public void setImgResourceId(int imgResourceId) {
        this.imgResourceId = imgResourceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public JumpBean getJump() {
        return jump;
    }

    public void setJump(JumpBean jump) {
        this.jump = jump;
    }
}
