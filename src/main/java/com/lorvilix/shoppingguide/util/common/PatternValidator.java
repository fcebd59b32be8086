/*
 * Static checks on user input strings, each returning whether the text fits a format; all but the
 * invite check compile their pattern on every call. The invite check also has a side effect: when
 * the clipboard text carries a code between the markers, it extracts that code and hands it to the
 * invite-code store.
 */
package com.lorvilix.shoppingguide.util.common;

import android.text.TextUtils;

import com.lorvilix.shoppingguide.cache.invite.InviteCodeStore;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @desc 验证相关方法
 */
public class PatternValidator {

    /**
     * 手机号码验证
     */
    public static boolean isPhoneNumber(String phoneNum) {
        // Only the length is checked, so any 11 characters, digits or not, pass.
        if (phoneNum.length() == 11) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 邮箱验证
     */
    public static boolean isEmail(String email) {
        Pattern pattern = Pattern.compile(
                "^([-_]?[a-zA-Z0-9]+([-_][a-zA-Z0-9]+)*)?@([-_]?[a-zA-Z0-9]+([-_][a-zA-Z0-9]+)*)[\\.][A-Za-z]{2,3}([\\.][A-Za-z]{2})?$");
        //对邮箱地址进行校验
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    /**
     * 验证 QQ 号码
     */
    public static boolean isQqNumber(String qqNumber) {
        // Accepts 5 to 15 digits with no leading zero.
        Pattern pattern = Pattern.compile("[1-9][0-9]{4,14}");
        Matcher matcher = pattern.matcher(qqNumber);
        return matcher.matches();
    }

    /**
     * 密码验证
     */
    public static boolean isValidPassword(String password) {
        // Accepts 8-16 characters from letters, digits and the listed symbols, and the lookaheads
        // require at least two of those three kinds to be present.
        Pattern pattern = Pattern.compile(
                "^((((?=.*[a-zA-Z])(?=.*[~!@#$%^&*_~\uff01@#\uffe5%\u2026\u2026&*]))|((?=.*[0-9])(?=.*[~!@#$%^&*_~\uff01@#\uffe5%\u2026\u2026&*]))|((?=.*[0-9])(?=.*[a-zA-Z])))([0-9a-zA-Z~!@#$%^&*_~\uff01@#\uffe5%\u2026\u2026&*]{8,16}))$");
        Matcher matcher = pattern.matcher(password);
        return matcher.matches();
    }

    /**
     * 获取邀请码
     */
    public static boolean isInviteCode(String clipboardStrNow) {
        boolean b = false;
        LogUtil.debug("PatternUtil--isDtkInviteCode-codeLookLike--clipboardStrNow->" + clipboardStrNow);
        // Any text wrapped in the markers returns true, even when nothing lies between them.
        if (!TextUtils.isEmpty(clipboardStrNow)) {
            if (clipboardStrNow.startsWith("￥￥") && clipboardStrNow.endsWith("￥￥")) {
                b = true;
                // The two-character markers at each end need more than 4 characters before a
                // non-empty code remains, so "￥￥￥￥" returns true but saves nothing.
                if (clipboardStrNow.length() > 4) {
                    String inviteCode = clipboardStrNow.substring(2, clipboardStrNow.length() - 2);
                    LogUtil.debug("PatternUtil--isDtkInviteCode-inviteCode--clipboardStrNow->" + inviteCode);
                    InviteCodeStore.saveInviteCode(inviteCode);
                }
            }
        }
        return b;
    }
}
