package com.lorvilix.shoppingguide.data.local;

import com.lorvilix.shoppingguide.cache.prefs.PrivacyAgreementStore;

/**
 * 本地配置项（与 PrivacyAgreementStore 同一份 SharedPreferences）
 */
public class LocalConfig {

    public static String getUserPhone() {
        return PrivacyAgreementStore.getUserPhone();
    }

    public static int getOptionOne() {
        return PrivacyAgreementStore.prefs().getInt("option_one", 0);
    }

    public static int getOptionTwo() {
        return PrivacyAgreementStore.prefs().getInt("option_two", 0);
    }

    public static int getOptionThree() {
        return PrivacyAgreementStore.prefs().getInt("option_three", 0);
    }

    public static int getOptionFour() {
        return PrivacyAgreementStore.prefs().getInt("option_four", 0);
    }
}
