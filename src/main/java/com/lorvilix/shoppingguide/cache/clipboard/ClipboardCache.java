package com.lorvilix.shoppingguide.cache.clipboard;

import com.lorvilix.shoppingguide.data.local.ClipboardStore;

/**
 * 记录应用自己复制到剪切板的文本（分享口令等），避免被当作外部复制内容提示
 */
public class ClipboardCache {

    public static void save(String text) {
        ClipboardStore.onClipboardChangeResume(text);
    }
}
