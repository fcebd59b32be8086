package com.lorvilix.shoppingguide.cache.prefs;

/**
 * 首页分类请求状态：1 已获取并保存，0 未获取
 */
public class HomeClassifyStore {

    public static void setClassifyStatus(int status) {
        PrivacyAgreementStore.prefs().edit().putInt("classify_status", status).apply();
    }
}
