/*
 * Wraps a list of DetailPicBean items; the list is null until setPics is called and is handed out
 * by reference, not copied.
 */
package com.lorvilix.shoppingguide.page.detail.holder;

import com.lorvilix.shoppingguide.page.detail.bean.DetailPicBean;

import java.util.List;

public class PicListHolder
{
    private List<DetailPicBean> pics;

    public List<DetailPicBean> getPics()
    {
        return pics;
    }

    public void setPics(List<DetailPicBean> pics)
    {
        this.pics = pics;
    }
}
