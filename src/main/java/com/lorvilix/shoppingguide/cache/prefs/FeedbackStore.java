package com.lorvilix.shoppingguide.cache.prefs;

/**
 * 手机信息上报状态：1 已上报，0 未上报
 */
public class FeedbackStore {

    public static int getFeedbackStatus() {
        return PrivacyAgreementStore.prefs().getInt("feedback_status", 0);
    }

    public static void setFeedbackStatus(int status) {
        PrivacyAgreementStore.prefs().edit().putInt("feedback_status", status).apply();
    }
}
