/*
 * Holds one launch-screen ad entry as plain mutable fields: an id, an image URL, a show time, a
 * jump target and a width and height. Each field has one getter and one setter, and nothing is
 * validated, so null strings and zero numbers pass through unchanged.
 */
package com.lorvilix.shoppingguide.page.launcher.bean;

import com.dtk.lib_base.entity.JumpBean;

/**
 * 启动页广告内容
 */

public class LauncherAdBean {
    private String id;
    private String img_url;
    private int show_time;
    /**
     * Stays null until setJump is called, so readers of getJump must allow for a missing jump
     * target.
     */
    private JumpBean jump;
    private int width;
    private int height;

    public int getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public String getImg_url() {
        return img_url;
    }

    public JumpBean getJump() {
        return jump;
    }

    public int getShow_time() {
        return show_time;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setJump(JumpBean jump) {
        this.jump = jump;
    }

    public void setShow_time(int show_time) {
        this.show_time = show_time;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
