package com.dtk.lib_base.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.dtk.lib_base.entity.user.UserInfoBiz;
import com.dtk.lib_base.entity.user.User_Info;
import com.dtk.lib_base.prefs.SharedPrefsHelper;

/**
 * 应用信息与登录相关的本地数据
 */
public class AppUtils {
    private static final String KEY_INVOKE_TOKEN = "dtk_invoke_token";

    /**
     * 版本名（versionName）
     */
    public static String getAppVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 当前用户 id，未登录时为 ""
     */
    public static String getTuserId(Context context) {
        User_Info userInfo = User_Info.findUserInfo(context);
        return userInfo == null || userInfo.getU_id() == null ? "" : userInfo.getU_id();
    }

    public static void saveInvokeToken(Context context, String token) {
        SharedPrefsHelper.getInstance(context).putString(KEY_INVOKE_TOKEN, token);
    }

    public static String getInvokeToken(Context context) {
        return SharedPrefsHelper.getInstance(context).getString(KEY_INVOKE_TOKEN, "");
    }

    /**
     * 退出登录后清除用户与令牌
     */
    public static void onLogout(Context context) {
        new UserInfoBiz(context).deleteAllUserInfo();
        SharedPrefsHelper.getInstance(context).putString(KEY_INVOKE_TOKEN, "");
    }
}
