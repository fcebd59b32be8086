/*
 * Describes one hot-push product entry as mutable fields with direct getters and setters, plus a
 * nested NormalLabel type for image-only labels that two of the fields use. Prices and amounts are
 * doubles, several other values are ints, and two display switches are booleans. No method derives
 * one field from another, so each value is only what was last set. Instances sit in the hotPush
 * lists of BrandDetailInfoJava and BrandListItemData.
 */
package com.lorvilix.shoppingguide.page.brand.bean;

import java.util.List;

/**
 * 热推商品
 */
public class BrandHotPushBean {

    private String brandId;
    private String id;
    private String sellDear;
    /**
     * isHaitao, tmall and flagshipStore are ints, not booleans; any int is accepted, and an unset
     * one reads as 0.
     */
    private int isHaitao;
    private String dtitle;
    private String sellerId;
    /**
     * jiage, yuanjia, quanJine and discount are independent doubles; none is computed from the
     * others here, so keeping them consistent is up to whoever fills the bean.
     */
    private double jiage;
    private double yuanjia;
    private double quanJine;
    private double discount;
    private String pic;
    private int tmall;
    private int flagshipStore;
    private String labelTwo;
    private String xiaoliangText;
    /**
     * normalLabel and smallLabel share the NormalLabel type, while goodsLabels, brandLabelOne,
     * brandLabelTwo and goodsLabelOne use BrandLabel; each stays null until set.
     */
    private NormalLabel normalLabel;
    private NormalLabel smallLabel;
    private List<BrandLabel> goodsLabels;
    private BrandLabel brandLabelOne;
    private BrandLabel brandLabelTwo;
    private BrandLabel goodsLabelOne;
    /**
     * The field keeps the is prefix, but its accessors are isShowSellPoint and setShowSellPoint.
     * Accessor-based mapping therefore sees the property showSellPoint, while field-based mapping
     * sees isShowSellPoint, and renaming either side changes one of these.
     */
    private boolean isShowSellPoint;
    private boolean showSaleCount;

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSellDear() {
        return sellDear;
    }

    /**
     * The snake_case parameter name has no effect on what is stored; the value goes into the
     * camelCase field sellDear, as with the other setters that take underscored names.
     */
    public void setSellDear(String sell_dear) {
        this.sellDear = sell_dear;
    }

    public int getIsHaitao() {
        return isHaitao;
    }

    public void setIsHaitao(int is_haitao) {
        this.isHaitao = is_haitao;
    }

    public String getDtitle() {
        return dtitle;
    }

    public void setDtitle(String dtitle) {
        this.dtitle = dtitle;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String seller_id) {
        this.sellerId = seller_id;
    }

    public double getJiage() {
        return jiage;
    }

    public void setJiage(double jiage) {
        this.jiage = jiage;
    }

    public double getYuanjia() {
        return yuanjia;
    }

    public void setYuanjia(double yuanjia) {
        this.yuanjia = yuanjia;
    }

    public double getQuanJine() {
        return quanJine;
    }

    public void setQuanJine(double quan_jine) {
        this.quanJine = quan_jine;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getTmall() {
        return tmall;
    }

    public void setTmall(int tmall) {
        this.tmall = tmall;
    }

    public int getFlagshipStore() {
        return flagshipStore;
    }

    public void setFlagshipStore(int flagshipStore) {
        this.flagshipStore = flagshipStore;
    }

    public String getLabelTwo() {
        return labelTwo;
    }

    public void setLabelTwo(String labelTwo) {
        this.labelTwo = labelTwo;
    }

    public NormalLabel getNormalLabel() {
        return normalLabel;
    }

    public void setNormalLabel(NormalLabel normalLabel) {
        this.normalLabel = normalLabel;
    }

    public NormalLabel getSmallLabel() {
        return smallLabel;
    }

    public void setSmallLabel(NormalLabel smallLabel) {
        this.smallLabel = smallLabel;
    }

    public List<BrandLabel> getGoodsLabels() {
        return goodsLabels;
    }

    public void setGoodsLabels(List<BrandLabel> goodsLabels) {
        this.goodsLabels = goodsLabels;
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

    public BrandLabel getGoodsLabelOne() {
        return goodsLabelOne;
    }

    public void setGoodsLabelOne(BrandLabel goodsLabelOne) {
        this.goodsLabelOne = goodsLabelOne;
    }

    public String getXiaoliangText() {
        return xiaoliangText;
    }

    public void setXiaoliangText(String xiaoliangText) {
        this.xiaoliangText = xiaoliangText;
    }

    public boolean isShowSellPoint() {
        return isShowSellPoint;
    }

    public void setShowSellPoint(boolean showSellPoint) {
        // Assigned without this because the parameter name differs from the field name, so nothing
        // is shadowed.
        isShowSellPoint = showSellPoint;
    }

    public boolean isShowSaleCount() {
        return showSaleCount;
    }

    public void setShowSaleCount(boolean showSaleCount) {
        this.showSaleCount = showSaleCount;
    }

    /**
     * Static, so NormalLabel objects can be created without an enclosing BrandHotPushBean; it
     * carries only one image string, which is null until setImg is called.
     */
    public static class NormalLabel {

        private String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

    }
}
