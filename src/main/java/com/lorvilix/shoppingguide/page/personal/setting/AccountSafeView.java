package com.lorvilix.shoppingguide.page.personal.setting;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 账户与安全 View
 */
public interface AccountSafeView {
    Activity getActivity();

    Intent getPageIntent();

    LinearLayout getTbAuthLayout();

    TextView getTbAuthRemindText();

    LinearLayout getAlipayLayout();

    TextView getAlipayRemindText();

    LinearLayout getEditPassLayout();
}
