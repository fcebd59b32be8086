package com.dtk.lib_base.entity;

public class IntroPicEntity {
    private String img;
    private int width;
    private int height;

    public String getImg() {
        return img;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
