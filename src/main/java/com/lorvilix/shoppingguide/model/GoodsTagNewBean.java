/*
 * Pairs an int image id with a text string for one tag entry; the id defaults to 0 and the text to
 * null until their setters run.
 */
package com.lorvilix.shoppingguide.model;

public class GoodsTagNewBean {

    private int goodsTagNewImageId;
    private String goodsTagNewTv;

    public int getGoodsTagNewImageId() {
        return goodsTagNewImageId;
    }

    public void setGoodsTagNewImageId(int goodsTagNewImageId) {
        this.goodsTagNewImageId = goodsTagNewImageId;
    }

    public String getGoodsTagNewTv() {
        return goodsTagNewTv;
    }

    public void setGoodsTagNewTv(String goodsTagNewTv) {
        this.goodsTagNewTv = goodsTagNewTv;
    }
}
