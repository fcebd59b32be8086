package com.lorvilix.shoppingguide.util.format;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** 价格、数量、日期格式化的规则 */
public class FormatRulesTest {

    @Test
    public void priceDropsTrailingZerosAndKeepsTwoDecimals() {
        assertEquals("12.5", PriceFormatter.formatPrice("12.50"));
        assertEquals("12", PriceFormatter.formatPrice(12.0));
        // Two decimals, rounded: 9.987 gives 9.99, not 9.98.
        assertEquals("9.99", PriceFormatter.formatPrice("9.987"));
        assertEquals("", PriceFormatter.formatPrice(""));
        // Text that is not a number reads as 0 instead of throwing.
        assertEquals(0.0, PriceFormatter.toDouble("abc"), 0);
    }

    @Test
    public void countAboveTenThousandShownInWan() {
        assertEquals("9999", PriceFormatter.formatCount("9999"));
        // 12890 / 10000 = 1.289, shown as 1.2: one decimal, cut rather than rounded.
        assertEquals("1.2万", PriceFormatter.formatCount(12890));
        assertEquals("07", PriceFormatter.formatTwoDigits(7));
    }

    @Test
    public void couponDaysLeftRoundUpAndExpiredIsZero() {
        // Seconds left, rounded up to whole days: 60 s gives 1; 86401 s, one day and a second,
        // gives 2; expired gives 0.
        assertEquals(1, ActivityStatusUtil.remainingDays(60));
        assertEquals(2, ActivityStatusUtil.remainingDays(86400 + 1));
        assertEquals(0, ActivityStatusUtil.remainingDays(-5));
    }
}
