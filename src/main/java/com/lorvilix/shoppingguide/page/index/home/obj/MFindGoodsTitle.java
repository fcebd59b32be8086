/*
 * Holds a title string and a colour string for a heading, both null until set and stored without
 * checks.
 */
package com.lorvilix.shoppingguide.page.index.home.obj;

public class MFindGoodsTitle {
    String bottomColor;
    String title;

    public String getBottomColor() {
        return bottomColor;
    }

    public String getTitle() {
        return title;
    }

    public void setBottomColor(String bottomColor) {
        this.bottomColor = bottomColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
