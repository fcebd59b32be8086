package com.dtk.lib_view.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 提示对话框的共同部分：标题、内容、确定/取消/关闭按钮（视图由代码生成）
 */
public abstract class TipDialogFragment extends DialogFragment {
    protected View.OnClickListener confirmListener;
    protected View.OnClickListener cancelListener;
    protected View.OnClickListener closeListener;
    private DialogInterface.OnDismissListener dismissListener;

    protected abstract String getTitle();

    protected abstract String getContent();

    /** 是否有取消按钮 */
    protected abstract boolean hasCancel();

    protected String getConfirmText() {
        return "确定";
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.setPadding(padding, padding, padding, padding);
        if (closeListener != null) {
            TextView close = new TextView(getActivity());
            close.setText("×");
            close.setGravity(Gravity.END);
            close.setOnClickListener(closeListener);
            layout.addView(close);
        }
        if (!TextUtils.isEmpty(getTitle())) {
            TextView title = new TextView(getActivity());
            title.setText(getTitle());
            title.setGravity(Gravity.CENTER);
            title.setTextSize(17);
            layout.addView(title);
        }
        TextView content = new TextView(getActivity());
        content.setText(getContent());
        content.setPadding(0, padding, 0, padding);
        layout.addView(content);
        LinearLayout buttons = new LinearLayout(getActivity());
        buttons.setGravity(Gravity.CENTER);
        if (hasCancel()) {
            Button cancel = new Button(getActivity());
            cancel.setText("取消");
            cancel.setOnClickListener(v -> {
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                } else {
                    dismiss();
                }
            });
            buttons.addView(cancel);
        }
        Button confirm = new Button(getActivity());
        confirm.setText(getConfirmText());
        confirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onClick(v);
            } else {
                dismiss();
            }
        });
        buttons.addView(confirm);
        layout.addView(buttons);
        return layout;
    }

    public void setOnButtonClickListener(View.OnClickListener listener) {
        confirmListener = listener;
    }

    public void setOnDialogDismissListener(DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }
}
