/*
 * Holds one goods entry for list display as plain mutable fields: prices and amounts as doubles,
 * several price and sales texts as strings, int codes, image label objects and two label lists.
 * Every field has a getter and setter that store and return the value unchanged; nothing is
 * computed from other fields, so, for example, discount is not derived from jiage and yuanjia
 * here.
 */
package com.lorvilix.shoppingguide.model;

import com.dtk.lib_base.entity.goods.ImgLabelBean;
import com.dtk.lib_base.entity.goods.StrLabelBean;

import java.util.List;

public class NormGoodsBeanJava {

    private int beforePriceLabelType;
    private String comments;
    /**
     * discount, quanJine, jiage, red_packet, yuanjia and redPacket are doubles, so they default to
     * 0.0 and carry binary floating-point rounding; for example, adding 0.1 and 0.2 gives
     * 0.30000000000000004.
     */
    private double discount;
    private double quanJine;
    /**
     * basePrice, basePriceText, baseSaleNumText, xiaoliang and comments are strings, so unlike the
     * doubles they can be null, and they are never parsed here.
     */
    private String basePriceText;
    private String baseSaleNumText;
    private double jiage;
    /**
     * red_packet and redPacket are two separate fields with separate accessors; writing one leaves
     * the other unchanged.
     */
    private double red_packet;
    private double yuanjia;
    /**
     * goodsId, id and sellerId are independent strings, with no link enforced between them.
     */
    private String goodsId;
    /**
     * beforePriceLabelType, isHaitao, flagshipStore, lowest, fresh, type, huodongType and tmall
     * are int codes that read 0 until set, so an unset value looks the same as an explicit 0.
     */
    private int isHaitao;
    private int flagshipStore;
    private String dtitle;
    private String pic;
    private String id;
    private double redPacket;
    /**
     * smallLabel, redPacketImg and normalLabel hold ImgLabelBean references as given; the getters
     * return the same objects, so edits made through them show up in this bean too.
     */
    private ImgLabelBean smallLabel;
    private String sellerId;
    private String xiaoliang;
    /**
     * labelTwo is a single string, separate from the ImgLabelBean and StrLabelBean labels.
     */
    private String labelTwo;
    private String basePrice;
    private ImgLabelBean redPacketImg;
    private int lowest;
    private int fresh;
    private int type;
    private int huodongType;
    /**
     * normalLabelText is a plain string kept apart from the normalLabel object; setting either one
     * does not update the other.
     */
    private String normalLabelText;
    private ImgLabelBean normalLabel;
    private int tmall;
    /**
     * beforeTitleLables is spelled as shown, and its accessors use the same spelling; both lists
     * are stored and returned by reference and are null when never set.
     */
    private List<ImgLabelBean> beforeTitleLables;
    private List<StrLabelBean> underPriceLabels;

    public int getBeforePriceLabelType() {
        return beforePriceLabelType;
    }

    public void setBeforePriceLabelType(int beforePriceLabelType) {
        this.beforePriceLabelType = beforePriceLabelType;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getQuanJine() {
        return quanJine;
    }

    public void setQuanJine(double quanJine) {
        this.quanJine = quanJine;
    }

    public String getBasePriceText() {
        return basePriceText;
    }

    public void setBasePriceText(String basePriceText) {
        this.basePriceText = basePriceText;
    }

    public String getBaseSaleNumText() {
        return baseSaleNumText;
    }

    public void setBaseSaleNumText(String baseSaleNumText) {
        this.baseSaleNumText = baseSaleNumText;
    }

    public double getJiage() {
        return jiage;
    }

    public void setJiage(double jiage) {
        this.jiage = jiage;
    }

    public double getRed_packet() {
        return red_packet;
    }

    public void setRed_packet(double red_packet) {
        this.red_packet = red_packet;
    }

    public double getYuanjia() {
        return yuanjia;
    }

    public void setYuanjia(double yuanjia) {
        this.yuanjia = yuanjia;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getIsHaitao() {
        return isHaitao;
    }

    public void setIsHaitao(int isHaitao) {
        this.isHaitao = isHaitao;
    }

    public int getFlagshipStore() {
        return flagshipStore;
    }

    public void setFlagshipStore(int flagshipStore) {
        this.flagshipStore = flagshipStore;
    }

    public String getDtitle() {
        return dtitle;
    }

    public void setDtitle(String dtitle) {
        this.dtitle = dtitle;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getRedPacket() {
        return redPacket;
    }

    public void setRedPacket(double redPacket) {
        this.redPacket = redPacket;
    }

    public ImgLabelBean getSmallLabel() {
        return smallLabel;
    }

    public void setSmallLabel(ImgLabelBean smallLabel) {
        this.smallLabel = smallLabel;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getXiaoliang() {
        return xiaoliang;
    }

    public void setXiaoliang(String xiaoliang) {
        this.xiaoliang = xiaoliang;
    }

    public String getLabelTwo() {
        return labelTwo;
    }

    public void setLabelTwo(String labelTwo) {
        this.labelTwo = labelTwo;
    }

    public String getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(String basePrice) {
        this.basePrice = basePrice;
    }

    public ImgLabelBean getRedPacketImg() {
        return redPacketImg;
    }

    public void setRedPacketImg(ImgLabelBean redPacketImg) {
        this.redPacketImg = redPacketImg;
    }

    public int getLowest() {
        return lowest;
    }

    public void setLowest(int lowest) {
        this.lowest = lowest;
    }

    public int getFresh() {
        return fresh;
    }

    public void setFresh(int fresh) {
        this.fresh = fresh;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getHuodongType() {
        return huodongType;
    }

    public void setHuodongType(int huodongType) {
        this.huodongType = huodongType;
    }

    public String getNormalLabelText() {
        return normalLabelText;
    }

    public void setNormalLabelText(String normalLabelText) {
        this.normalLabelText = normalLabelText;
    }

    public ImgLabelBean getNormalLabel() {
        return normalLabel;
    }

    public void setNormalLabel(ImgLabelBean normalLabel) {
        this.normalLabel = normalLabel;
    }

    public int getTmall() {
        return tmall;
    }

    public void setTmall(int tmall) {
        this.tmall = tmall;
    }

    public List<ImgLabelBean> getBeforeTitleLables() {
        return beforeTitleLables;
    }

    public void setBeforeTitleLables(List<ImgLabelBean> beforeTitleLables) {
        this.beforeTitleLables = beforeTitleLables;
    }

    public List<StrLabelBean> getUnderPriceLabels() {
        return underPriceLabels;
    }

    public void setUnderPriceLabels(List<StrLabelBean> underPriceLabels) {
        this.underPriceLabels = underPriceLabels;
    }


}
