package com.lorvilix.shoppingguide.util.format;

/**
 * 数字文本转 double（空或不是数字为 0）；价格格式化同 PriceFormatter
 */
public class NumberUtil {

    public static double toDouble(Object value) {
        return PriceFormatter.toDouble(value);
    }

    public static String formatPrice(Object value) {
        return PriceFormatter.formatPrice(value);
    }
}
