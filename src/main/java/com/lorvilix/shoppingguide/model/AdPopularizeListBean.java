/*
 * Holds one inner popup ad entry as plain fields behind getters and setters with no validation: an
 * id, int type codes, a title, text content, an image URL with its size, and a JumpBean target.
 */
package com.lorvilix.shoppingguide.model;

import com.dtk.lib_base.entity.JumpBean;

/**
 * 新特性弹窗广告内层配置类
 */

public class AdPopularizeListBean {

    private long ad_id;
    private int content_type;
    private String title;
    private String img_url;
    /**
     * getJump returns the stored JumpBean reference, not a copy.
     */
    private JumpBean jump;
    private String content;
    private int img_height;
    /**
     * Starts at 720 rather than 0, so getImg_width returns 720 until setImg_width is called;
     * img_height has no such default and stays 0, so height divided by width reads 0 / 720 = 0
     * until a height is set.
     */
    private int img_width=720;
    private int open_type;

    public int getOpen_type() {
        return open_type;
    }

    public void setOpen_type(int open_type) {
        this.open_type = open_type;
    }

    public int getImg_height() {
        return img_height;
    }

    public void setImg_height(int img_height) {
        this.img_height = img_height;
    }

    public int getImg_width() {
        return img_width;
    }

    public void setImg_width(int img_width) {
        this.img_width = img_width;
    }

    public long getAd_id() {
        return ad_id;
    }

    public void setAd_id(long ad_id) {
        this.ad_id = ad_id;
    }

    public int getContent_type() {
        return content_type;
    }

    public void setContent_type(int content_type) {
        this.content_type = content_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public JumpBean getJump() {
        return jump;
    }

    public void setJump(JumpBean jump) {
        this.jump = jump;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
