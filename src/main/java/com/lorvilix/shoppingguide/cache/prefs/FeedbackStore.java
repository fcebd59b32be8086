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

    // 意见反馈：未提交的草稿、已提交的条数
    public static String getFeedbackDraft() {
        return PrivacyAgreementStore.prefs().getString("feedback_draft", "");
    }

    public static void setFeedbackDraft(String draft) {
        PrivacyAgreementStore.prefs().edit().putString("feedback_draft", draft).apply();
    }

    public static int getFeedbackCount() {
        return PrivacyAgreementStore.prefs().getInt("feedback_count", 0);
    }

    public static void setFeedbackCount(int count) {
        PrivacyAgreementStore.prefs().edit().putInt("feedback_count", count).apply();
    }
}
