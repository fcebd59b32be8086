package com.lorvilix.shoppingguide.page.personal.setting;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvilix.shoppingguide.ui.widget.CleanableEditText;

/**
 * 绑定支付宝 View
 */
public interface AlipayBindView {
    Activity getActivity();

    Intent getPageIntent();

    TextView getTitleView();

    CleanableEditText getRealNameEdit();

    CleanableEditText getAccountEdit();

    CleanableEditText getPhoneEdit();

    CleanableEditText getVerificationCodeEdit();

    LinearLayout getGetCodeLayout();

    TextView getGetCodeText();

    TextView getBindingText();
}
