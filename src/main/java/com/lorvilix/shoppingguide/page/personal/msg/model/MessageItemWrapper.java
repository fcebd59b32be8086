/*
 * Pairs an adapter view type with the message bean a row binds; the view holder reads only the
 * bean, and a null item renders nothing.
 */
package com.lorvilix.shoppingguide.page.personal.msg.model;

import com.lorvilix.shoppingguide.page.personal.msg.bean.MessageItemBean;

public class MessageItemWrapper {
    /** viewType 1：消息列表项目item */
    int viewType;
    /** 消息列表项目 */
    MessageItemBean item;

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setItem(MessageItemBean item) {
        this.item = item;
    }

    public MessageItemBean getItem() {
        return item;
    }
}
