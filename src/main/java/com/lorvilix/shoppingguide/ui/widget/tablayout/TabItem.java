package com.lorvilix.shoppingguide.ui.widget.tablayout;

/**
 * CustomTabLayout 的一个标签
 */
public class TabItem {

    /**
     * Null until setTitle is called.
     */
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
