/*
 * Stores one goods-error category option as a LitePal row, holding a name String plus an int value
 * and an int type, each read and written straight through its accessors.
 */
package com.lorvilix.shoppingguide.model.db;

import org.litepal.crud.DataSupport;

public class Fb_Goods_Error_Category extends DataSupport {

    private String src_name;
    private int src_value;
    private int src_type;

    public String getSrc_name() {
        return src_name;
    }

    public int getSrc_value() {
        return src_value;
    }

    public int getSrc_type() {
        return src_type;
    }

    public void setSrc_name(String src_name) {
        this.src_name = src_name;
    }

    public void setSrc_value(int src_value) {
        this.src_value = src_value;
    }

    public void setSrc_type(int src_type) {
        this.src_type = src_type;
    }
}
