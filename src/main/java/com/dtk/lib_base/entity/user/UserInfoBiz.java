package com.dtk.lib_base.entity.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * 登录用户保存在 SharedPreferences（Gson 序列化）
 */
public class UserInfoBiz implements IUserInfoBiz {
    private static final String PREFS = "dtk_user_info";
    private static final String KEY_USER = "user";
    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    public UserInfoBiz() {
        this(currentApplication());
    }

    /**
     * 当前进程的 Application（无 Context 的调用方用）
     */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("no application", e);
        }
    }

    public UserInfoBiz(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public void saveUserInfo(User_Info userInfo) {
        prefs.edit().putString(KEY_USER, gson.toJson(userInfo)).apply();
    }

    @Override
    public User_Info getUserInfo() {
        String json = prefs.getString(KEY_USER, null);
        return TextUtils.isEmpty(json) ? null : gson.fromJson(json, User_Info.class);
    }

    @Override
    public User_Info findUserInfo(String whereCondition) {
        User_Info userInfo = getUserInfo();
        if (userInfo == null || TextUtils.isEmpty(whereCondition)) {
            return userInfo;
        }
        JsonObject fields = gson.toJsonTree(userInfo).getAsJsonObject();
        for (String condition : whereCondition.split("(?i)\\s+and\\s+")) {
            int eq = condition.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = condition.substring(0, eq).trim();
            String value = condition.substring(eq + 1).trim().replaceAll("^['\"]|['\"]$", "");
            JsonElement field = fields.get(key);
            if (field == null || !value.equals(field.getAsString())) {
                return null;
            }
        }
        return userInfo;
    }

    @Override
    public void deleteAllUserInfo() {
        prefs.edit().remove(KEY_USER).apply();
    }
}
