package com.lorvilix.shoppingguide.util.format;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Locale;

/**
 * 价格/数量格式化：价格去掉末尾多余的 0，销量过万显示“x.x万”，时间两位补 0
 */
public class PriceFormatter {

    /** 价格：最多两位小数，去掉末尾的 0 和小数点（12.50 -> 12.5，12.00 -> 12）；不是数字时原样返回 */
    public static String formatPrice(Object value) {
        String text = value == null ? "" : String.valueOf(value).trim();
        try {
            BigDecimal decimal = new BigDecimal(text).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
            return decimal.compareTo(BigDecimal.ZERO) == 0 ? "0" : decimal.toPlainString();
        } catch (NumberFormatException e) {
            return text;
        }
    }

    public static String format(Object value) {
        return formatPrice(value);
    }

    public static String formatNumber(Object value) {
        return formatPrice(value);
    }

    /** 数量：不足一万原样，过万显示“1.2万” */
    public static String formatCount(Object value) {
        double count = toDouble(value);
        if (count >= 10000) {
            return new DecimalFormat("0.0").format(Math.floor(count / 1000) / 10) + "万";
        }
        return formatPrice(count);
    }

    public static String formatFans(Object value) {
        return formatCount(value);
    }

    public static String formatNum(Object value) {
        return formatCount(value);
    }

    public static String formatSales(Object value) {
        return formatCount(value);
    }

    public static double parseCount(Object value) {
        return toDouble(value);
    }

    /** 两位数字（时、分、秒），不足补 0 */
    public static String formatTwoDigits(long value) {
        return String.format(Locale.CHINA, "%02d", value);
    }

    /** 转成 double，空或不是数字时为 0 */
    public static double toDouble(Object value) {
        try {
            return Double.parseDouble(String.valueOf(value).trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static double parse(Object value) {
        return toDouble(value);
    }

    public static double parsePrice(Object value) {
        return toDouble(value);
    }

    /** 标题以“【”开头时，括号左半边空白的宽度（dp）：字号的一半 */
    public static double computeTextWidth(int screenWidth, double textSize) {
        return textSize / 2;
    }

    public static double widthOf(int screenWidth, double textSize) {
        return computeTextWidth(screenWidth, textSize);
    }
}
