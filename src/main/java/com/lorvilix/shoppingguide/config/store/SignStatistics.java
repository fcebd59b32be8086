package com.lorvilix.shoppingguide.config.store;

import com.lorvilix.shoppingguide.cache.prefs.PrivacyAgreementStore;

/**
 * 统计标记：当前来源标记（sign）与当前页面标记（pageKey），"-1" 为无
 */
public class SignStatistics {

    public static void setSign(String sign) {
        PrivacyAgreementStore.prefs().edit().putString("stat_sign", sign).apply();
    }

    public static void setPageKey(String pageKey) {
        PrivacyAgreementStore.prefs().edit().putString("stat_page_key", pageKey).apply();
    }
}
