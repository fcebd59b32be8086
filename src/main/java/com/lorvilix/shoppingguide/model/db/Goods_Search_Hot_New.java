package com.lorvilix.shoppingguide.model.db;

import java.io.Serializable;

import org.litepal.crud.DataSupport;

/**
 * Stores one hot search-word entry as a LitePal row with display text, link, colour and tag
 * fields. It also implements Serializable so the record can be passed through Java serialization.
 * The accessors copy values in and out with no logic.
 */
public class Goods_Search_Hot_New extends DataSupport implements Serializable {

    /**
     * Serializable covers the fields declared here, all of which are Strings or ints.
     */
    private String name;
    private int type;
    /**
     * type, act, column and assign are unchecked ints that read 0 when unset.
     */
    private int act;
    private String url;
    private int column;
    private int assign;
    private int rank_id;
    private String rank_type;
    /**
     * Colours and tag tint are kept as raw Strings; any parsing into colour values happens where
     * they are used.
     */
    private String bg_color;
    private String text_color;
    private String tag;
    private String tag_color;
    private String tag_tint;
    private String describe;

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getAct() {
        return act;
    }

    public String getUrl() {
        return url;
    }

    public int getColumn() {
        return column;
    }

    public int getAssign() {
        return assign;
    }

    public int getRank_id() {
        return rank_id;
    }

    public String getRank_type() {
        return rank_type;
    }

    public String getBg_color() {
        return bg_color;
    }

    public String getText_color() {
        return text_color;
    }

    public String getTag() {
        return tag;
    }

    public String getTag_color() {
        return tag_color;
    }

    public String getTag_tint() {
        return tag_tint;
    }

    public String getDescribe() {
        return describe;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setAct(int act) {
        this.act = act;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public void setAssign(int assign) {
        this.assign = assign;
    }

    public void setRank_id(int rank_id) {
        this.rank_id = rank_id;
    }

    public void setRank_type(String rank_type) {
        this.rank_type = rank_type;
    }

    public void setBg_color(String bg_color) {
        this.bg_color = bg_color;
    }

    public void setText_color(String text_color) {
        this.text_color = text_color;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTag_color(String tag_color) {
        this.tag_color = tag_color;
    }

    public void setTag_tint(String tag_tint) {
        this.tag_tint = tag_tint;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }
}
