package com.dtk.lib_base.util;

/**
 * 手机号
 */
public class PhoneUtil {

    /**
     * 隐藏中间四位：138****1234
     */
    public static String formatPhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone == null ? "" : phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
