/*
 * Pairs an image URL with a boolean selection state that starts false and changes only through
 * setSelected.
 */
package com.lorvilix.shoppingguide.page.detail.bean;

public class GoodsSelectedBean
{

    private boolean selected;
    private String picUrl;

    public boolean isSelected()
    {
        return selected;
    }

    public void setSelected(boolean selected)
    {
        this.selected = selected;
    }

    public String getPicUrl()
    {
        return picUrl;
    }

    public void setPicUrl(String picUrl)
    {
        this.picUrl = picUrl;
    }
}
