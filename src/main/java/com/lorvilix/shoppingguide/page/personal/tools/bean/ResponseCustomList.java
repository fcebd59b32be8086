package com.lorvilix.shoppingguide.page.personal.tools.bean;

import java.util.List;

/**
 * center/customer-service 的返回
 */
public class ResponseCustomList {

    private int status;
    private List<ContactBean> data;

    public int getStatus() {
        return status;
    }

    public List<ContactBean> getData() {
        return data;
    }
}
