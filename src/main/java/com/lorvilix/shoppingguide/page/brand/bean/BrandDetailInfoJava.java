/*
 * Groups a brand's display details with direct accessors: each setter assigns its argument and
 * each getter returns the stored value, so no field is computed from another. Numeric fields start
 * at 0 or 0.0, and both lists start as null.
 */
package com.lorvilix.shoppingguide.page.brand.bean;

import java.util.List;

public class BrandDetailInfoJava {

    private String brandName;
    private String brandLogo;
    private String brandDes;
    private int fansNum;
    private int recentSale;
    private double discount;
    private String brandWenan;
    private int maxQuanJia;
    /**
     * label is a list of strings here, whereas BrandListItemData keeps label as a single String,
     * so values cannot move between the two classes without conversion.
     */
    private List<String> label;
    private List<BrandHotPushBean> hotPush;


    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getBrandDes() {
        return brandDes;
    }

    public void setBrandDes(String brandDes) {
        this.brandDes = brandDes;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public int getRecentSale() {
        return recentSale;
    }

    public void setRecentSale(int recentSale) {
        this.recentSale = recentSale;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public String getBrandWenan() {
        return brandWenan;
    }

    public void setBrandWenan(String brandWenan) {
        this.brandWenan = brandWenan;
    }

    public int getMaxQuanJia() {
        return maxQuanJia;
    }

    public void setMaxQuanJia(int maxQuanJia) {
        this.maxQuanJia = maxQuanJia;
    }

    public List<String> getLabel() {
        return label;
    }

    /**
     * The list reference itself is stored, not copied, so later changes the caller makes to that
     * list show through getLabel; the same holds for setHotPush.
     */
    public void setLabel(List<String> label) {
        this.label = label;
    }

    public List<BrandHotPushBean> getHotPush() {
        return hotPush;
    }

    public void setHotPush(List<BrandHotPushBean> hotPush) {
        this.hotPush = hotPush;
    }

}
