/*
 * Holds one entry of a brand list: brand identity and figures, a start and end time, href fields,
 * a jump object and the brand's hot-push products. Every accessor reads or writes one field
 * directly, with no checks and no derived values, so nothing ties the href fields to jump or
 * jumpType. It repeats many fields of BrandDetailInfoJava, yet neither class extends the other, so
 * moving data between them means copying each field.
 */
package com.lorvilix.shoppingguide.page.brand.bean;

import com.dtk.lib_base.entity.JumpBean;

import java.util.List;

public class BrandListItemData {

    private JumpBean jump;
    /**
     * jumpType is a plain int kept apart from jump; setting one does not change the other, and it
     * reads as 0 when unset.
     */
    private int jumpType;
    /**
     * startTime and endTime are held as text; the class does no parsing and no ordering check, so
     * an end before the start is stored as given.
     */
    private String startTime;
    private String endTime;
    private String brandId;
    private int maxQuanJia;
    private int fansNum;
    private int recentSale;
    private double discount;
    private String brandDes;
    private String brandName;
    private String brandLogo;
    /**
     * Unlike the list-valued label of BrandDetailInfoJava, this label is one String, so a source
     * with several values would need to be combined before setLabel.
     */
    private String label;
    private List<BrandHotPushBean> hotPush;
    /**
     * longProfit and selfProfit are strings, so any numeric use needs parsing by the caller, which
     * must also cope with null when they are unset.
     */
    private String longProfit;
    private String selfProfit;
    private String backgroundImg;
    private String pcjumpHref;
    private String mjumpHref;
    private BrandLabel brandLabelOne;
    private BrandLabel brandLabelTwo;

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public String getPcjumpHref() {
        return pcjumpHref;
    }

    public void setPcjumpHref(String pcjumpHref) {
        this.pcjumpHref = pcjumpHref;
    }

    public String getMjumpHref() {
        return mjumpHref;
    }

    public void setMjumpHref(String mjumpHref) {
        this.mjumpHref = mjumpHref;
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public void setBackgroundImg(String backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<BrandHotPushBean> getHotPush() {
        return hotPush;
    }

    /**
     * Stores the caller's list reference without copying, so later edits to that list are visible
     * through getHotPush, and a null argument leaves hotPush null.
     */
    public void setHotPush(List<BrandHotPushBean> hotPush) {
        this.hotPush = hotPush;
    }

    public String getLongProfit() {
        return longProfit;
    }

    public void setLongProfit(String longProfit) {
        this.longProfit = longProfit;
    }

    public String getSelfProfit() {
        return selfProfit;
    }

    public void setSelfProfit(String selfProfit) {
        this.selfProfit = selfProfit;
    }

    public JumpBean getJump() {
        return jump;
    }

    public void setJump(JumpBean jump) {
        this.jump = jump;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public int getMaxQuanJia() {
        return maxQuanJia;
    }

    public void setMaxQuanJia(int maxQuanJia) {
        this.maxQuanJia = maxQuanJia;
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

    public String getBrandDes() {
        return brandDes;
    }

    public void setBrandDes(String brandDes) {
        this.brandDes = brandDes;
    }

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

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }


    public BrandLabel getBrandLabelOne() {
        return brandLabelOne;
    }

    public void setBrandLabelOne(BrandLabel brandLabelOne) {
        this.brandLabelOne = brandLabelOne;
    }

    public BrandLabel getBrandLabelTwo() {
        return brandLabelTwo;
    }

    public void setBrandLabelTwo(BrandLabel brandLabelTwo) {
        this.brandLabelTwo = brandLabelTwo;
    }
}
