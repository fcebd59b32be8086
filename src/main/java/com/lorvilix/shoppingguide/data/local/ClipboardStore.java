package com.lorvilix.shoppingguide.data.local;

import com.lorvilix.shoppingguide.cache.prefs.PrivacyAgreementStore;

/**
 * 应用内已知的剪切板内容：应用在前台时复制的文本记为已知（不再弹出搜索提示），
 * 应用在后台时剪切板变化则清除（回到前台时可提示）
 */
public class ClipboardStore {

    private static final String KEY_CLIPBOARD = "clipboard_known_text";

    public static void onClipboardChangeResume(String clipboardStr) {
        PrivacyAgreementStore.prefs().edit().putString(KEY_CLIPBOARD, clipboardStr).apply();
    }

    public static void onClipboardChangePause() {
        PrivacyAgreementStore.prefs().edit().remove(KEY_CLIPBOARD).apply();
    }

    /**
     * @return 应用已知的剪切板文本，没有时为 ""
     */
    public static String getKnownText() {
        return PrivacyAgreementStore.prefs().getString(KEY_CLIPBOARD, "");
    }
}
