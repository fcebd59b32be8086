package com.lorvilix.shoppingguide.page.point;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;
import com.lorvilix.shoppingguide.ui.widget.CleanableEditText;

/**
 * PointWithdrawActivity 的视图接口
 */
public interface PointWithdrawView {

    BaseActivity getActivity();

    LinearLayout getErrorLayout();

    Button getReloadButton();

    LinearLayout getLoadingLayout();

    TextView getRecordText();

    TextView getPointNoText();

    LinearLayout getAskLayout();

    TextView getRuleText();

    CleanableEditText getAmountEditText();

    TextView getAllText();

    TextView getMaxText();

    TextView getMinText();

    TextView getRemindText();

    TextView getChangeAccountText();

    TextView getAlipayAccountText();

    TextView getAlipayNameText();

    TextView getCommitText();
}
