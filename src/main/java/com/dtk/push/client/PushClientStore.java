package com.dtk.push.client;

import android.content.Context;
import android.text.TextUtils;

import com.dtk.lib_base.prefs.SharedPrefsHelper;

/**
 * 已向服务器注册的推送 clientId
 */
public class PushClientStore {
    private static final String KEY = "dtk_push_client_id";
    private static final PushClientStore INSTANCE = new PushClientStore();

    public static PushClientStore getInstance() {
        return INSTANCE;
    }

    public void saveClientId(Context context, String clientId) {
        SharedPrefsHelper.getInstance(context).putString(KEY, clientId);
    }

    public String getClientId(Context context) {
        return SharedPrefsHelper.getInstance(context).getString(KEY, "");
    }

    public boolean isClientIdSaved(Context context) {
        return !TextUtils.isEmpty(getClientId(context));
    }
}
