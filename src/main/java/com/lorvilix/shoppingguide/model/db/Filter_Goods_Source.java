/*
 * Keeps two name strings and an int value as one LitePal record, persisted through the inherited
 * DataSupport methods.
 */
package com.lorvilix.shoppingguide.model.db;

import org.litepal.crud.DataSupport;

public class Filter_Goods_Source extends DataSupport {

    private String src_name_ch;
    private String src_name;
    /**
     * Reads as 0 until set, so an unset value looks the same as a stored 0.
     */
    private int src_value;

    public String getSrc_name_ch() {
        return src_name_ch;
    }

    public String getSrc_name() {
        return src_name;
    }

    public int getSrc_value() {
        return src_value;
    }

    public void setSrc_name_ch(String src_name_ch) {
        this.src_name_ch = src_name_ch;
    }

    public void setSrc_name(String src_name) {
        this.src_name = src_name;
    }

    public void setSrc_value(int src_value) {
        this.src_value = src_value;
    }
}
