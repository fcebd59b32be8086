package com.dtk.lib_base.login;

import android.content.Context;

import com.dtk.lib_base.utils.AppUtils;

/**
 * 登录状态
 */
public class LoginUtil {

    /**
     * 退出登录：删除本地用户及其令牌
     */
    public static void logout(Context context) {
        AppUtils.onLogout(context);
    }
}
