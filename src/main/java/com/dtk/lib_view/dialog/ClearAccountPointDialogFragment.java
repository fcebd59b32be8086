package com.dtk.lib_view.dialog;

import android.os.Bundle;
import android.view.View;

/**
 * 注销账户的确认框：1 确认注销，2 积分将清空的提示，3 带积分数的清空确认
 */
public class ClearAccountPointDialogFragment extends TipDialogFragment {

    public static ClearAccountPointDialogFragment newInstance(int type, String point) {
        ClearAccountPointDialogFragment fragment = new ClearAccountPointDialogFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("point", point);
        fragment.setArguments(args);
        return fragment;
    }

    private int type() {
        return getArguments().getInt("type");
    }

    @Override
    protected String getTitle() {
        return "注销账户";
    }

    @Override
    protected String getContent() {
        switch (type()) {
            case 1:
                return "注销后账户信息将被删除且无法恢复，确认注销？";
            case 3:
                return "您的账户还有" + getArguments().getString("point") + "积分，注销后将全部清空，确认继续？";
            default:
                return "注销账户将清空账户中的全部积分，确认继续？";
        }
    }

    @Override
    protected boolean hasCancel() {
        return true;
    }

    public void setConfirmListener(View.OnClickListener listener) {
        confirmListener = listener;
    }

    public void setCancelListener(View.OnClickListener listener) {
        cancelListener = listener;
    }

    public void setCloseListener(View.OnClickListener listener) {
        closeListener = listener;
    }

    public void setOnDismissListener(android.content.DialogInterface.OnDismissListener listener) {
        setOnDialogDismissListener(listener);
    }
}
