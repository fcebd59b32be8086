package com.lorvilix.shoppingguide.page.search.item;

import java.util.List;

/**
 * 结果列表：筛选关键词
 */
public class SearchFilterWords {

    private int mode;
    private List<String> words;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public List<String> getWords() {
        return words;
    }

    public void setWords(List<String> words) {
        this.words = words;
    }
}
