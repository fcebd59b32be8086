package com.dtk.lib_view.dialog;

import android.os.Bundle;

/**
 * 通用提示框：标题、内容，可选取消按钮
 */
public class CommonTipDialogFragment extends TipDialogFragment {

    public static CommonTipDialogFragment newInstance(String title, String content, boolean showCancel) {
        CommonTipDialogFragment fragment = new CommonTipDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        args.putBoolean("show_cancel", showCancel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return getArguments().getString("title");
    }

    @Override
    protected String getContent() {
        return getArguments().getString("content");
    }

    @Override
    protected boolean hasCancel() {
        return getArguments().getBoolean("show_cancel");
    }
}
