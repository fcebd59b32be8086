package com.dtk.lib_base.utils;

import android.content.Context;
import android.text.TextUtils;

import com.dtk.lib_base.entity.NewIntroControlBean;
import com.dtk.lib_base.prefs.SharedPrefsHelper;
import com.google.gson.Gson;

/**
 * 新手引导显示控制的保存（JSON 存于 SharedPreferences）
 */
public class IntroSpUtils {
    private static final String KEY = "dtk_new_intro_control";

    /**
     * 保存的控制信息，没有时返回新的空对象
     */
    public static NewIntroControlBean getIntroControl(Context context) {
        String json = SharedPrefsHelper.getInstance(context).getString(KEY, null);
        if (TextUtils.isEmpty(json)) {
            return new NewIntroControlBean();
        }
        return new Gson().fromJson(json, NewIntroControlBean.class);
    }

    public static void saveIntroControl(Context context, NewIntroControlBean bean) {
        SharedPrefsHelper.getInstance(context).putString(KEY, new Gson().toJson(bean));
    }
}
