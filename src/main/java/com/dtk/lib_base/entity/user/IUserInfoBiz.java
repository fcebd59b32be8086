package com.dtk.lib_base.entity.user;

/**
 * 本地用户信息的存取
 */
public interface IUserInfoBiz {
    void saveUserInfo(User_Info userInfo);

    User_Info getUserInfo();

    /**
     * 条件形如 "u_phone=138..."（多个用 and 连接），与保存的用户相符时返回它，否则 null
     */
    User_Info findUserInfo(String whereCondition);

    void deleteAllUserInfo();
}
