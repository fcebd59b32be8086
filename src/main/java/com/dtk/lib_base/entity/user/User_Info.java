package com.dtk.lib_base.entity.user;

import android.content.Context;

/**
 * 本地保存的登录用户
 */
public class User_Info {
    private String u_id;
    private String u_phone;
    private String token;

    public String getU_id() {
        return u_id;
    }

    public void setU_id(String u_id) {
        this.u_id = u_id;
    }

    public String getU_phone() {
        return u_phone;
    }

    public void setU_phone(String u_phone) {
        this.u_phone = u_phone;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * 当前登录的用户，没有时为 null
     */
    public static User_Info findUserInfo(Context context) {
        return new UserInfoBiz(context).getUserInfo();
    }
}
