package com.lorvilix.shoppingguide.model;

/**
 * 抢购页横幅
 */
public class RushBuyBannerBean {

    private String url;

    public String getUrl() {
        return url;
    }
}
