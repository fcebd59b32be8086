package com.dtk.lib_base.entity;

import java.io.Serializable;

/**
 * 评论关键词
 */
public class KeyWord implements Serializable {
    private String word;
    private int count;

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
