/*
 * Holds the low and high bounds of a price range as text in one LitePal record.
 */
package com.lorvilix.shoppingguide.model.db;

import org.litepal.crud.DataSupport;

public class Filter_Price_Rang extends DataSupport {
    //起始值
    private String price_low = "";
    //结束值
    private String price_high = "";

    /**
     * Both bounds start as empty strings, so an unset one reads as "" rather than null.
     */
    public String getPrice_high() {
        return price_high;
    }

    public String getPrice_low() {
        return price_low;
    }

    public void setPrice_high(String price_high) {
        this.price_high = price_high;
    }

    public void setPrice_low(String price_low) {
        this.price_low = price_low;
    }
}
