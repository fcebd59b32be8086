package com.lorvilix.shoppingguide.cache.invite;

import android.content.SharedPreferences;

import com.lorvilix.shoppingguide.cache.prefs.PrivacyAgreementStore;
import com.lorvilix.shoppingguide.model.helper.InvitationBean;

/**
 * 邀请码（剪切板识别）与注册邀请奖励弹窗信息
 */
public class InviteCodeStore {

    public static void saveInviteCode(String inviteCode) {
        PrivacyAgreementStore.prefs().edit().putString("invite_code", inviteCode).apply();
    }

    public static String getInviteCode() {
        return PrivacyAgreementStore.prefs().getString("invite_code", "");
    }

    /**
     * @param inviteShow         是否显示奖励弹窗：1 显示
     * @param integral           奖励积分
     * @param ratio              积分兑换比例（多少积分=1元）
     * @param show_regret_window 是否显示无法奖励提示：1 显示
     */
    public static void saveInvitation(int inviteShow, String integral, String ratio, int show_regret_window) {
        PrivacyAgreementStore.prefs().edit()
                .putInt("invite_show", inviteShow)
                .putString("invite_integral", integral)
                .putString("invite_ratio", ratio)
                .putInt("invite_show_regret_window", show_regret_window)
                .apply();
    }

    public static InvitationBean getInvitation() {
        SharedPreferences sp = PrivacyAgreementStore.prefs();
        return new InvitationBean(sp.getInt("invite_show", 0),
                sp.getString("invite_integral", ""),
                sp.getString("invite_ratio", ""),
                sp.getInt("invite_show_regret_window", 0));
    }
}
