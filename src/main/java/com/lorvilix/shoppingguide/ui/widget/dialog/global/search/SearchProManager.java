package com.lorvilix.shoppingguide.ui.widget.dialog.global.search;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import com.lorvilix.shoppingguide.data.local.ClipboardStore;
import com.lorvilix.shoppingguide.model.db.Goods_Search_Hot_New;
import com.lorvilix.shoppingguide.store.SearchProStore;
import com.lorvilix.shoppingguide.ui.widget.dialog.SearchProDialog;

/**
 * 剪切板智能搜索：页面回到前台时，剪切板里有应用未见过的文本就弹出搜索弹窗，点"搜索"以该文本打开搜索页
 */
public class SearchProManager {

    public static void checkClipboardOnResume(final Activity activity) {
        if (!SearchProStore.getInstance().isEnabled()) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        final String text = clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null
                ? "" : clip.getItemAt(0).getText().toString().trim();
        if (TextUtils.isEmpty(text) || text.equals(ClipboardStore.getKnownText())) {
            return;
        }
        // 同一段文本只提示一次
        ClipboardStore.onClipboardChangeResume(text);
        new SearchProDialog.Builder(activity)
                .setTitle(text)
                .setGoListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Goods_Search_Hot_New hot = new Goods_Search_Hot_New();
                        hot.setName(text);
                        hot.setDescribe(text);
                        // 同 SearchNavigator.openSearchPage（按类名启动搜索页）
                        Intent intent = new Intent().setClassName(activity, "com.lorvilix.shoppingguide.page.search.GoodsSearchNewActivity");
                        intent.putExtra("intent_search_data_from", hot);
                        intent.putExtra("INTENT_FROM_TYPE", "intent_search_from_search_pro_dialog");
                        activity.startActivity(intent);
                    }
                })
                .setCloseListener(true, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }
}
