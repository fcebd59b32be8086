package com.dtk.lib_view.dialog;

import android.os.Bundle;

/**
 * 分享记录的说明
 */
public class ShareGoodsListTipDialogFragment extends TipDialogFragment {

    public static ShareGoodsListTipDialogFragment newInstance(boolean showCancel) {
        ShareGoodsListTipDialogFragment fragment = new ShareGoodsListTipDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean("show_cancel", showCancel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return "分享记录说明";
    }

    @Override
    protected String getContent() {
        return "分享记录展示您分享过的商品及其状态；好友通过您的分享下单后，可获得相应积分。";
    }

    @Override
    protected boolean hasCancel() {
        return getArguments().getBoolean("show_cancel");
    }

    @Override
    protected String getConfirmText() {
        return "我知道了";
    }
}
