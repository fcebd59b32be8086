package com.lorvilix.shoppingguide.ui.widget.popshare;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lorvilix.shoppingguide.ui.widget.popshare.bean.PopShareBean;
import com.lorvilix.shoppingguide.ui.widget.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部分享弹窗：每个可见的分享渠道一项；6 复制链接到剪贴板，其余渠道（QQ、微信、微博的SDK不可用）交给系统分享
 */
public class SharePopupDialog {

    private final Activity activity;
    private final View parent;
    private final List<PopShareBean> items;
    private String text;
    private PopupWindow popupWindow;

    public SharePopupDialog(Activity activity, View parent, List<PopShareBean> items) {
        this.activity = activity;
        this.parent = parent;
        this.items = items == null ? new ArrayList<PopShareBean>() : items;
    }

    public static void show(Activity activity, View parent) {
        new SharePopupDialog(activity, parent, null).show();
    }

    /**
     * 分享文案（渠道没有自己的文案时使用）
     */
    public void setText(String text) {
        this.text = text;
    }

    public void show() {
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER);
        for (final PopShareBean item : items) {
            if (item.getIsVisible() != 1) {
                continue;
            }
            TextView view = new TextView(activity);
            view.setGravity(Gravity.CENTER);
            view.setText(item.getItemName());
            view.setCompoundDrawablesWithIntrinsicBounds(0, item.getItemIcon(), 0, 0);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    share(item);
                }
            });
            content.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xffffffff));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    private void share(PopShareBean item) {
        String content = TextUtils.isEmpty(item.getShareContent()) ? text : item.getShareContent();
        if (TextUtils.isEmpty(content)) {
            content = item.getClickUrl();
        }
        if (item.getItemType() == 6) {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("share", content));
            ToastUtil.show("复制成功");
        } else {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, content);
            activity.startActivity(Intent.createChooser(intent, item.getItemName()));
        }
        popupWindow.dismiss();
    }
}
