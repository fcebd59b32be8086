package com.dtk.lib_base.entity;

import java.io.Serializable;

/**
 * 疯抢榜分类
 */
public class SnapUpCategoryEntityPhp implements Serializable {
    private int cid;
    private String title;

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
