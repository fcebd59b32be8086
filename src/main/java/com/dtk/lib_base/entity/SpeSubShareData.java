package com.dtk.lib_base.entity;

import java.io.Serializable;

/**
 * 专题页分享文案
 */
public class SpeSubShareData implements Serializable {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
