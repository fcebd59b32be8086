package com.lorvilix.shoppingguide.util.number;

import com.lorvilix.shoppingguide.util.format.PriceFormatter;

/**
 * 次数/积分：过万显示“x.x万”
 */
public class NumberFormatUtil {

    public static String formatCount(Object value) {
        return PriceFormatter.formatCount(value);
    }
}
