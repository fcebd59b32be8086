/*
 * Holds one configurable entry: an image URL with a bundled resource-id fallback, a jump target, a
 * name and an optional label text. Both adapters read img first and use imgResourceId only when
 * img is null or empty. The list adapter shows the label only when text is non-empty.
 */
package com.lorvilix.shoppingguide.page.index.personal.bean;

import com.dtk.lib_base.entity.JumpBean;

public class PersonalTkConfigBean {

    private String img;
    private int imgResourceId;
    private JumpBean jump;
    private String name;
    private String text;

    public String getImg() {
        return img;
    }

    public int getImgResourceId() {
        return imgResourceId;
    }

    public JumpBean getJump() {
        return jump;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setImgResourceId(int imgResourceId) {
        this.imgResourceId = imgResourceId;
    }

    public void setJump(JumpBean jump) {
        this.jump = jump;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setText(String text) {
        this.text = text;
    }

}
