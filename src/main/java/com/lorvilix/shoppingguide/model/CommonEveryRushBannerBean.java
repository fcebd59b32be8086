/*
 * Groups three text values, speed, limit and worth, as plain strings with getters and setters;
 * none is parsed into a number here, so any numeric use must convert them and handle null.
 */
package com.lorvilix.shoppingguide.model;

/**
 * 每秒限价抢相关
 */

public class CommonEveryRushBannerBean {

    private String speed;
    private String limit;
    private String worth;

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getWorth() {
        return worth;
    }

    public void setWorth(String worth) {
        this.worth = worth;
    }
}
