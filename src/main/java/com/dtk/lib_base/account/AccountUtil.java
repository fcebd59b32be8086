package com.dtk.lib_base.account;

import android.content.Context;

import com.dtk.lib_base.entity.user.User_Info;

/**
 * 当前账户
 */
public class AccountUtil {

    /**
     * 登录用户的令牌，未登录时为 ""
     */
    public static String getAuthToken(Context context) {
        User_Info userInfo = User_Info.findUserInfo(context);
        if (userInfo == null || userInfo.getToken() == null) {
            return "";
        }
        return userInfo.getToken();
    }
}
