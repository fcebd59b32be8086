/*
 * Carries the display settings for one label on a goods detail: colours, images, font sizes, a
 * countdown, ranking texts and a jump target. Every member is a plain field with a getter and a
 * setter. Nothing is computed or validated, so null, empty or out-of-range values pass through
 * exactly as given. GoodsDetailNewBean holds one of these in its label field, and because both
 * implement Serializable, Java serialization writes this bean together with that one.
 */
package com.lorvilix.shoppingguide.page.detail.bean;

import com.dtk.lib_base.entity.JumpBean;

import java.io.Serializable;

/**
 * 商品详情标签Bean
 */
public class DetailLabelBean implements Serializable {

    /**
     * Java serialization compares this value on read, and a mismatch with the value in the stream
     * makes deserialization fail with InvalidClassException. Keep it unchanged as long as stored
     * or passed serialized data must still be read.
     */
    private static final long serialVersionUID = 8631881468360588444L;

    //背景色
    private String bg_color;
    //背景图
    private String bg_image;
    /**
     * Stored as an int with no range check; an unset value reads as 0, the same as an explicit 0.
     */
    private int component;
    //倒计时颜色
    private String count_down_color;
    //倒计时时间
    private long count_down_end;
    /**
     * An int grouped with count_down_color and count_down_text; like every int field here, it
     * reads 0 when never set.
     */
    private int count_down_font;
    //倒计时文案
    private String count_down_text;
    /**
     * Kept next to cut_price, and both are Strings, so any numeric use of cut_price needs parsing
     * by the caller, which must also cope with null or non-numeric text.
     */
    private String cut_msg;
    //减价金额
    private String cut_price;
    //标签图
    private String image;
    //右侧图标
    private String image_right;
    //标签跳转链接
    private JumpBean jump;
    /**
     * An int with no bounds, so a missing ranking and a ranking of 0 cannot be told apart.
     */
    private int ranking;
    //排名底色
    private String ranking_bottom_color;
    //排名底色字号
    private int ranking_bottom_font;
    /**
     * Grouped with ranking_bottom_color and ranking_bottom_font; null unless set.
     */
    private String ranking_bottom_text;
    //排名前言颜色
    private String ranking_top_color;
    //排名前言字号
    private int ranking_top_font;
    /**
     * Grouped with ranking_top_color and ranking_top_font; null unless set.
     */
    private String ranking_top_text;
    /**
     * Kept as an int rather than a boolean, so any value is stored as given and the caller decides
     * which values count as on.
     */
    private int show_label;
    //正文标签
    private String text;
    //正文字体颜色
    private String text_color;
    // 正文字号
    private int text_font;

    /**
     * Getters return the fields directly with no defaults substituted, so String and object
     * results may be null.
     */
    public String getBg_color() {
        return bg_color;
    }

    public String getBg_image() {
        return bg_image;
    }

    public int getComponent() {
        return component;
    }

    public String getCount_down_color() {
        return count_down_color;
    }

    public long getCount_down_end() {
        return count_down_end;
    }

    public int getCount_down_font() {
        return count_down_font;
    }

    public String getCount_down_text() {
        return count_down_text;
    }

    public String getCut_msg() {
        return cut_msg;
    }

    public String getCut_price() {
        return cut_price;
    }

    public String getImage() {
        return image;
    }

    public String getImage_right() {
        return image_right;
    }

    /**
     * Returns the same JumpBean reference that was set, not a copy, so changes made through it are
     * visible in this bean.
     */
    public JumpBean getJump() {
        return jump;
    }

    public int getRanking() {
        return ranking;
    }

    public String getRanking_bottom_color() {
        return ranking_bottom_color;
    }

    public int getRanking_bottom_font() {
        return ranking_bottom_font;
    }

    public String getRanking_bottom_text() {
        return ranking_bottom_text;
    }

    public String getRanking_top_color() {
        return ranking_top_color;
    }

    public int getRanking_top_font() {
        return ranking_top_font;
    }

    public String getRanking_top_text() {
        return ranking_top_text;
    }

    public int getShow_label() {
        return show_label;
    }

    public String getText() {
        return text;
    }

    public String getText_color() {
        return text_color;
    }

    public int getText_font() {
        return text_font;
    }

    /**
     * Setters accept any value, including null or negative numbers, and overwrite the previous one
     * without checks.
     */
    public void setBg_color(String bg_color) {
        this.bg_color = bg_color;
    }

    public void setBg_image(String bg_image) {
        this.bg_image = bg_image;
    }

    public void setComponent(int component) {
        this.component = component;
    }

    public void setCount_down_color(String count_down_color) {
        this.count_down_color = count_down_color;
    }

    public void setCount_down_end(long count_down_end) {
        this.count_down_end = count_down_end;
    }

    public void setCount_down_font(int count_down_font) {
        this.count_down_font = count_down_font;
    }

    public void setCount_down_text(String count_down_text) {
        this.count_down_text = count_down_text;
    }

    public void setCut_msg(String cut_msg) {
        this.cut_msg = cut_msg;
    }

    public void setCut_price(String cut_price) {
        this.cut_price = cut_price;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImage_right(String image_right) {
        this.image_right = image_right;
    }

    /**
     * Serializing this bean also writes the JumpBean, which only succeeds when that object is null
     * or its class is serializable.
     */
    public void setJump(JumpBean jump) {
        this.jump = jump;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public void setRanking_bottom_color(String ranking_bottom_color) {
        this.ranking_bottom_color = ranking_bottom_color;
    }

    public void setRanking_bottom_font(int ranking_bottom_font) {
        this.ranking_bottom_font = ranking_bottom_font;
    }

    public void setRanking_bottom_text(String ranking_bottom_text) {
        this.ranking_bottom_text = ranking_bottom_text;
    }

    public void setRanking_top_color(String ranking_top_color) {
        this.ranking_top_color = ranking_top_color;
    }

    public void setRanking_top_font(int ranking_top_font) {
        this.ranking_top_font = ranking_top_font;
    }

    public void setRanking_top_text(String ranking_top_text) {
        this.ranking_top_text = ranking_top_text;
    }

    public void setShow_label(int show_label) {
        this.show_label = show_label;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setText_color(String text_color) {
        this.text_color = text_color;
    }

    public void setText_font(int text_font) {
        this.text_font = text_font;
    }
}
