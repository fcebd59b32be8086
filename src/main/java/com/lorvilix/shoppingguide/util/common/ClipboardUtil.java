package com.lorvilix.shoppingguide.util.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

import com.lorvilix.shoppingguide.GuideApplication;
import com.lorvilix.shoppingguide.data.local.ClipboardStore;

/**
 * 剪切板工具类
 */

public class ClipboardUtil {

    public static int clipboardMinSdk = 11;
    public static int sdkInt = Build.VERSION.SDK_INT;

    public ClipboardUtil() {

    }

    public static String getClipboardText() {
        String clipboardStr = "";
        ClipboardManager clipboard = (ClipboardManager) GuideApplication.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = clipboard.getPrimaryClip();
        if (clipData != null && clipData.getItemCount() > 0) {
            ClipData.Item clipItem = clipData.getItemAt(0);
            if (clipItem != null && clipItem.getText() != null)
                clipboardStr = clipItem.getText().toString();
        }
        return clipboardStr;
    }

    public static void addClipboardChangeListener(Context ctx) {
        if (sdkInt > clipboardMinSdk) {
            ClipboardManager mClipboardManager = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
            mClipboardManager.addPrimaryClipChangedListener(new ClipboardManager.OnPrimaryClipChangedListener() {
                @Override
                public void onPrimaryClipChanged() {
                    // Get Clipboard Text
                    String clipboardStr = getClipboardText();
                    LogUtil.logDebug(
                            "ClipboardUtil--onClipboardChangeResume" +
                                    "-clipboardStr->" + clipboardStr);

                    ClipboardStore.onClipboardChangeResume(clipboardStr);
                }
            });
        }

    }

    public static void addClipboardPauseListener(Context ctx) {
        if (sdkInt > clipboardMinSdk) {
            ClipboardManager mClipboardManager = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
            mClipboardManager.addPrimaryClipChangedListener(new ClipboardManager.OnPrimaryClipChangedListener() {
                @Override
                public void onPrimaryClipChanged() {
                    // Get Clipboard Text
                    String clipboardStr = getClipboardText();
                    ClipboardStore.onClipboardChangePause();
                    LogUtil.logDebug(
                            "ClipboardUtil--onClipboardChangePause" +
                                    "-clipboardStr->" + clipboardStr);

                }
            });
        }

    }

    public static void copyToClipboard(String text) {
        Context context = GuideApplication.getAppContext();
        try {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
        } catch (Exception e) {
        }
    }
}
