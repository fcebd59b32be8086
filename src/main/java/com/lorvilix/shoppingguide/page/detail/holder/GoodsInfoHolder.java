/*
 * Holds a flat, camelCase set of one item's basic data (ids, title, prices, coupon, links, images,
 * times, share point, details and tags) behind getters and setters with no logic. Unlike
 * GoodsDetailNewBean, it has no nested label, store or recommendation objects and does not
 * implement Serializable. The tag list starts as an empty ArrayList, every other reference field
 * starts null, and every number starts at zero.
 */
package com.lorvilix.shoppingguide.page.detail.holder;

import java.util.ArrayList;
import java.util.List;

public class GoodsInfoHolder
{
    /**
     * A String like GoodsDetailNewBean's goods_id, and null until setGoodsId is called.
     */
    private String goodsId;
    private String title;
    private String price;
    private String originalPrice;
    private String quanPrice;
    private String quanTime;
    private String codeUrl;
    private String url;
    private String sellNum;
    private String image;
    private List<String> picList;
    private String goodsPriceText;
    private String goodsPriceType;
    private String goodsButtonText;
    /**
     * Both times are longs, matching GoodsDetailNewBean, so values copy over without narrowing.
     */
    private long goodsEndTime;
    private long startTime;
    /**
     * An int, so an unset value reads 0.
     */
    private int isTmall;

    /**
     * A String with no matching field in GoodsDetailNewBean; it changes only through setOrigin.
     */
    private String origin;

    /**
     * 0.0 until set, so an unset share point and a zero one cannot be told apart.
     */
    private double sharePoint;

    private String details;

    private double redPacket;

    /**
     * A double here, whereas GoodsDetailNewBean keeps allowance as a String.
     */
    private double allowance;

    /**
     * Returns the live list; it is not null unless setGoodsTags(null) was called, because the
     * field starts as an empty list.
     */
    public List<String> getGoodsTags()
    {
        return goodsTags;
    }

    /**
     * Replaces the list reference rather than copying entries, so the caller's list becomes this
     * holder's list.
     */
    public void setGoodsTags(List<String> goodsTags)
    {
        this.goodsTags = goodsTags;
    }

    /**
     * Assigned during construction even though it is declared below its accessors; Java runs field
     * initialisers before any method can be called on the new object, so the placement does not
     * change when it is set.
     */
    private List<String> goodsTags = new ArrayList<>();

    public void setSharePoint(double sharePoint)
    {
        this.sharePoint = sharePoint;
    }

    public void setIsTmall(int isTmall)
    {
        this.isTmall = isTmall;
    }

    public void setStartTime(long startTime)
    {
        this.startTime = startTime;
    }

    public void setGoodsId(String goodsId)
    {
        this.goodsId = goodsId;
    }

    public String getTitle()
    {
        return title;
    }

    public void setRedPacket(double redPacket)
    {
        this.redPacket = redPacket;
    }

    /**
     * No check against startTime; an end earlier than the start is stored as given.
     */
    public void setGoodsEndTime(long goodsEndTime)
    {
        this.goodsEndTime = goodsEndTime;

    }


    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getGoodsId()
    {
        return goodsId;
    }

    public void setAllowance(double allowance)
    {
        this.allowance = allowance;
    }

    /**
     * Prices are Strings, so arithmetic such as comparing price with originalPrice needs parsing
     * by the caller.
     */
    public void setPrice(String price)
    {
        this.price = price;
    }

    public String getPrice()
    {
        return price;
    }

    public void setOriginalPrice(String originalPrice)
    {
        this.originalPrice = originalPrice;
    }

    public String getOriginalPrice()
    {
        return originalPrice;
    }

    public void setQuanPrice(String quanPrice)
    {
        this.quanPrice = quanPrice;
    }

    public String getQuanPrice()
    {
        return quanPrice;
    }

    public void setQuanTime(String quanTime)
    {
        this.quanTime = quanTime;
    }

    public String getQuanTime()
    {
        return quanTime;
    }

    public void setCodeUrl(String codeUrl)
    {
        this.codeUrl = codeUrl;
    }

    public String getCodeUrl()
    {
        return codeUrl;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public String getUrl()
    {
        return url;
    }

    public void setSellNum(String sellNum)
    {
        this.sellNum = sellNum;
    }

    public void setImage(String image)
    {
        this.image = image;
    }

    public String getImage()
    {
        return image;
    }

    /**
     * Stores the reference as given; null is accepted, and getPicList then returns null.
     */
    public void setPicList(List<String> picList)
    {
        this.picList = picList;
    }

    public List<String> getPicList()
    {
        return picList;
    }

    public void setGoodsPriceText(String goodsPriceText)
    {
        this.goodsPriceText = goodsPriceText;
    }

    public String getGoodsPriceText()
    {
        return goodsPriceText;
    }

    public void setGoodsPriceType(String goodsPriceType)
    {
        this.goodsPriceType = goodsPriceType;
    }

    public String getGoodsPriceType()
    {
        return goodsPriceType;
    }

    public void setGoodsButtonText(String goodsButtonText)
    {
        this.goodsButtonText = goodsButtonText;
    }

    public String getGoodsButtonText()
    {
        return goodsButtonText;
    }

    public long getGoodsEndTime()
    {
        return goodsEndTime;
    }

    public long getStartTime()
    {
        return startTime;
    }

    public void setOrigin(String origin)
    {
        this.origin = origin;
    }

    public String getOrigin()
    {
        return origin;
    }

    public double getSharePoint()
    {
        return sharePoint;
    }

    public void setDetails(String details)
    {
        this.details = details;
    }

    public String getDetails()
    {
        return details;
    }

    /**
     * Returns the stored int, 0 if setIsTmall was never called.
     */
    public int getIsTmall()
    {
        return isTmall;
    }
}
