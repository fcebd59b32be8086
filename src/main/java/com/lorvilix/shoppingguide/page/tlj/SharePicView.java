package com.lorvilix.shoppingguide.page.tlj;

import android.app.Activity;
import android.support.constraint.ConstraintLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvilix.shoppingguide.ui.fragment.base.BaseFragment;

/**
 * 分享图片页 控件声明
 */
public interface SharePicView {

    Activity getHostActivity();

    BaseFragment getFragment();

    ConstraintLayout getRootLayout();

    ImageView getBackgroundImage();

    ImageView getQrCodeImage();

    TextView getCodeRemindText();

    LinearLayout getButtonLayout();
}
