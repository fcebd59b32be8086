package com.lorvilix.shoppingguide.page.index.nine.bean;

import java.io.Serializable;

/**
 * 九块九分类标签
 */
public class NineNewTabBean implements Serializable {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
