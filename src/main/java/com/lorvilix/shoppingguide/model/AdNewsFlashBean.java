/*
 * Holds one flash-news popup item as plain mutable state: an ad id, two int type codes, a flash
 * title and content pair, and a separate title and content pair, each stored and read through a
 * matching getter and setter with no checks or derived values.
 */
package com.lorvilix.shoppingguide.model;

/**
 * 快报弹窗类
 */

public class AdNewsFlashBean {

    private long ad_id;
    private int content_type;
    /**
     * flash_title and flash_content are separate fields from title and content; setting one pair
     * leaves the other pair unchanged.
     */
    private String flash_title;
    private String flash_content;
    private int open_type;
    private String content;
    private String title;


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

    public String getFlash_title() {
        return flash_title;
    }

    public void setFlash_title(String flash_title) {
        this.flash_title = flash_title;
    }

    public String getFlash_content() {
        return flash_content;
    }

    public void setFlash_content(String flash_content) {
        this.flash_content = flash_content;
    }

    public int getOpen_type() {
        return open_type;
    }

    public void setOpen_type(int open_type) {
        this.open_type = open_type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }



}
