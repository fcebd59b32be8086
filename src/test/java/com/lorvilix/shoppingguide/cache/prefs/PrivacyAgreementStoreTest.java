package com.lorvilix.shoppingguide.cache.prefs;

import com.lorvilix.shoppingguide.data.local.LocalConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePalApplication;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = LitePalApplication.class)
public class PrivacyAgreementStoreTest {

    @Test
    public void agreementAndVersionAreReadAsWritten() {
        // Both reads come before any write in this test, so they check the first-launch defaults:
        // state 0 and no stored version.
        assertEquals(0, PrivacyAgreementStore.getAgreeState()); // 首次启动：未同意
        assertEquals("", PrivacyAgreementStore.getLastAppVersion()); // 首次启动：新版本
        PrivacyAgreementStore.setAgreeState(1);
        PrivacyAgreementStore.saveAppVersion("2.1.0");
        assertEquals(1, PrivacyAgreementStore.getAgreeState());
        assertEquals("2.1.0", PrivacyAgreementStore.getLastAppVersion());
    }

    @Test
    public void userPhoneIsOneValueForEveryReader() {
        // The phone is written through PrivacyAgreementStore and read back through LocalConfig, so
        // both must use the same stored value rather than separate copies.
        PrivacyAgreementStore.setUserPhone("13800000000");
        assertEquals("13800000000", LocalConfig.getUserPhone());
    }
}
