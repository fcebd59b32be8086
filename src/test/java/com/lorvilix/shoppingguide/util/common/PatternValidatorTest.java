package com.lorvilix.shoppingguide.util.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** 登录/注销时手机号的校验 */
public class PatternValidatorTest {

    @Test
    public void phoneNumberHasElevenDigits() {
        // One digit fewer or one more than this 11-digit number fails.
        assertTrue(PatternValidator.isPhoneNumber("13800138000"));
        assertFalse(PatternValidator.isPhoneNumber("1380013800"));
        assertFalse(PatternValidator.isPhoneNumber("138001380001"));
    }
}
