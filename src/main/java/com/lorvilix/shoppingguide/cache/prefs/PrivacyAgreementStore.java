package com.lorvilix.shoppingguide.cache.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import org.litepal.LitePalApplication;

/**
 * 应用本地配置（SharedPreferences "app_config"）：隐私协议同意状态、版本号、初始化结果、折上折配置、当前用户信息
 */
public class PrivacyAgreementStore {

    public static final String PREFS_NAME = "app_config";
    public static final String KEY_USER_PHONE = "user_phone";

    public static SharedPreferences prefs() {
        return LitePalApplication.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    private static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    // 隐私协议：1 已同意，0 未同意，-1 拒绝过
    public static int getAgreeState() {
        return prefs().getInt("agree_state", 0);
    }

    public static void setAgreeState(int state) {
        putInt("agree_state", state);
    }

    // 上次启动的APP版本
    public static String getLastAppVersion() {
        return prefs().getString("app_version", "");
    }

    public static void saveAppVersion(String appVersion) {
        putString("app_version", appVersion);
    }

    // 阿里百川初始化：1 成功，0 失败
    public static void setAlibcStatus(int status) {
        putInt("alibc_status", status);
    }

    // APP配置请求：1 成功，0 失败
    public static void resetAppConfigStatus(int status) {
        setAppConfigStatus(status);
    }

    public static void setAppConfigStatus(int status) {
        putInt("app_config_status", status);
    }

    // 折上折
    public static void saveSaving(String saving) {
        putString("saving", saving);
    }

    public static void saveShowSavingMoney(int show) {
        putInt("show_saving_money", show);
    }

    public static void saveSavingJumpValue(String jumpValue) {
        putString("saving_jump_value", jumpValue);
    }

    public static void saveSavingJumpTitle(String jumpTitle) {
        putString("saving_jump_title", jumpTitle);
    }

    // 当前用户
    public static String getUserPhone() {
        return prefs().getString(KEY_USER_PHONE, "");
    }

    public static void setUserPhone(String userPhone) {
        putString(KEY_USER_PHONE, userPhone);
    }

    public static String getAccount() {
        return prefs().getString("account", "");
    }

    public static void setAccount(String account) {
        putString("account", account);
    }

    public static String getToken() {
        return prefs().getString("token", "");
    }

    public static void setToken(String token) {
        putString("token", token);
    }

    public static void setNickname(String nickname) {
        putString("nickname", nickname);
    }

    public static void setCookie(String cookie) {
        putString("cookie", cookie);
    }

    public static void setDeviceInfo(String deviceInfo) {
        putString("device_info", deviceInfo);
    }

    // 隐私协议授权
    public static void setAuthorized(int authorized) {
        putInt("is_authorized", authorized);
    }
}
