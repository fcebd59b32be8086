package com.lorvilix.shoppingguide.page.search.bean;

/**
 * 联想词
 */
public class GoodsSearchWordRelativeBean {

    private String val;

    public String getVal() {
        return val;
    }
}
