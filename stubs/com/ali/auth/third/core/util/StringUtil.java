// Stands in for com.ali.auth.third.core.util.StringUtil (Alibaba auth SDK's string helper).
package com.ali.auth.third.core.util;

public class StringUtil {

    /** True for null, "" and text made only of whitespace. */
    public static boolean isBlank(String str) {
        if (str == null) {
            return true;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
