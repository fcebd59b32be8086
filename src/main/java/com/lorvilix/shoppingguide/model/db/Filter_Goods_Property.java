/*
 * Pairs two names, one held in pro_name_ch, with an int value as one LitePal record, saved and
 * queried through the inherited DataSupport methods.
 */
package com.lorvilix.shoppingguide.model.db;

import org.litepal.crud.DataSupport;

public class Filter_Goods_Property extends DataSupport {
    /**
     * Getters return null for either name that was never set.
     */
    private String pro_name_ch;
    private String pro_name;
    private int pro_value;

    public String getPro_name_ch() {
        return pro_name_ch;
    }

    public String getPro_name() {
        return pro_name;
    }

    public int getPro_value() {
        return pro_value;
    }

    public void setPro_name_ch(String pro_name_ch) {
        this.pro_name_ch = pro_name_ch;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public void setPro_value(int pro_value) {
        this.pro_value = pro_value;
    }
}
