/*
 * Holds the values of one MGoodsData item as private fields behind plain getters and setters, with
 * no computation, validation or link between fields. Numeric fields start at 0 and object fields
 * at null until a setter runs, so an unset number reads the same as an explicit zero. JumpBean,
 * ImgLabelBean and list values are stored by reference, so the caller and this object share the
 * same instances.
 */
package com.lorvilix.shoppingguide.page.index.home.bean;

import com.dtk.lib_base.entity.JumpBean;
import com.dtk.lib_base.entity.goods.ImgLabelBean;
import com.dtk.lib_base.entity.goods.StrLabelBean;

import java.util.List;

public class MGoodsData {

    /**
     * id is a long and goodsId is a separate String. Nothing ties the two together, so code that
     * reads both must set both.
     */
    private long id;
    private String dtitle;
    private String pic;
    private JumpBean jump;
    /**
     * jiage, yuanjia and quanJine are independent doubles. No field in this class is computed from
     * another, and the String basePrice further down is not derived from any of them.
     */
    private double jiage;
    private double yuanjia;
    private String quanId;
    private double quanJine;
    /**
     * salesNum is an int, so it is limited to 2147483647. xiaoliang is a separate String, and
     * neither setter changes the other.
     */
    private int salesNum;
    private int huodongType;
    private String goodsId;
    private String xiaoliang;
    private String title;
    private String comments;
    /**
     * createTime and startTime are plain Strings with no parsing or format check, so any text
     * passed in comes back unchanged.
     */
    private String createTime;

    /**
     * hzQuanOver, tmall and video are ints that read 0 until set, and nothing here limits them to
     * particular values.
     */
    private int hzQuanOver;
    private int tmall;
    private String fashionTag;
    private int video;
    private String startTime;
    /**
     * red_packet and redPacket are two distinct fields with their own accessors. Writing one
     * leaves the other at its previous value, which is 0.0 by default.
     */
    private double red_packet;
    private double redPacket;
    /**
     * Both label lists stay null until set, so readers must check for null before iterating or
     * they get a NullPointerException.
     */
    private List<ImgLabelBean> beforeTitleLables;
    private List<StrLabelBean> underPriceLabels;
    private ImgLabelBean normalLabel;
    private ImgLabelBean smallLabel;
    /**
     * An unset beforePriceLabelType reads 0, which cannot be told apart from an explicit 0.
     */
    private int beforePriceLabelType;
    private String normalLabelText;
    private String basePriceText;
    private String baseSaleNumText;
    /**
     * basePrice is kept as a String, unlike the double fields above, so any arithmetic needs the
     * caller to parse it first.
     */
    private String basePrice;
    private ImgLabelBean redPacketImg;

    public String getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(String basePrice) {
        this.basePrice = basePrice;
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

    public String getNormalLabelText() {
        return normalLabelText;
    }

    public void setNormalLabelText(String normalLabelText) {
        this.normalLabelText = normalLabelText;
    }

    public int getBeforePriceLabelType() {
        return beforePriceLabelType;
    }

    public void setBeforePriceLabelType(int beforePriceLabelType) {
        this.beforePriceLabelType = beforePriceLabelType;
    }

    public ImgLabelBean getRedPacketImg() {
        return redPacketImg;
    }

    public void setRedPacketImg(ImgLabelBean redPacketImg) {
        this.redPacketImg = redPacketImg;
    }

    public List<ImgLabelBean> getBeforeTitleLables() {
        return beforeTitleLables;
    }

    /**
     * Stores the reference without copying it. For example, adding one ImgLabelBean to the passed
     * list afterwards makes getBeforeTitleLables().size() grow by one.
     */
    public void setBeforeTitleLables(List<ImgLabelBean> beforeTitleLables) {
        this.beforeTitleLables = beforeTitleLables;
    }

    public List<StrLabelBean> getUnderPriceLabels() {
        return underPriceLabels;
    }

    public void setUnderPriceLabels(List<StrLabelBean> underPriceLabels) {
        this.underPriceLabels = underPriceLabels;
    }

    public ImgLabelBean getNormalLabel() {
        return normalLabel;
    }

    public void setNormalLabel(ImgLabelBean normalLabel) {
        this.normalLabel = normalLabel;
    }

    public ImgLabelBean getSmallLabel() {
        return smallLabel;
    }

    public void setSmallLabel(ImgLabelBean smallLabel) {
        this.smallLabel = smallLabel;
    }

    public double getRedPacket() {
        return redPacket;
    }

    public void setRedPacket(double redPacket) {
        // Only redPacket changes here; getRed_packet() still returns whatever setRed_packet last
        // stored.
        this.redPacket = redPacket;
    }

    public double getRed_packet() {
        return red_packet;
    }

    public void setRed_packet(double red_packet) {
        this.red_packet = red_packet;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getVideo() {
        return video;
    }

    public void setVideo(int video) {
        this.video = video;
    }

    public String getFashionTag() {
        return fashionTag;
    }

    public void setFashionTag(String fashionTag) {
        this.fashionTag = fashionTag;
    }

    public int getHzQuanOver() {
        return hzQuanOver;
    }

    public void setHzQuanOver(int hzQuanOver) {
        this.hzQuanOver = hzQuanOver;
    }

    public int getTmall() {
        return tmall;
    }

    public void setTmall(int tmall) {
        this.tmall = tmall;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public JumpBean getJump() {
        return jump;
    }

    /**
     * The JumpBean is shared, not copied. A null argument is stored as given, and getJump() then
     * returns null.
     */
    public void setJump(JumpBean jump) {
        this.jump = jump;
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

    public String getQuanId() {
        return quanId;
    }

    public void setQuanId(String quanId) {
        this.quanId = quanId;
    }

    public double getQuanJine() {
        return quanJine;
    }

    public void setQuanJine(double quanJine) {
        this.quanJine = quanJine;
    }

    public int getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(int salesNum) {
        this.salesNum = salesNum;
    }

    public int getHuodongType() {
        return huodongType;
    }

    public void setHuodongType(int huodongType) {
        this.huodongType = huodongType;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getXiaoliang() {
        return xiaoliang;
    }

    public void setXiaoliang(String xiaoliang) {
        this.xiaoliang = xiaoliang;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
