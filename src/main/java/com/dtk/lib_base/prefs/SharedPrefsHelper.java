package com.dtk.lib_base.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 的存取（getInstance(context).putString(..) 链式写入）
 */
public class SharedPrefsHelper {
    private static final String PREFS = "dtk_shared_prefs";
    private final SharedPreferences prefs;

    private SharedPrefsHelper(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static SharedPrefsHelper getInstance(Context context) {
        return new SharedPrefsHelper(context);
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public SharedPrefsHelper putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
        return this;
    }
}
