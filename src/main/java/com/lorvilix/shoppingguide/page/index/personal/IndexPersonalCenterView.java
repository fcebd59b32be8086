/*
 * Lists the widgets the personal center page exposes, one getter each, plus the hosting Activity
 * and Fragment. IndexPersonalCenterFragment implements it by returning its ButterKnife-bound
 * fields. Each widget getter therefore returns null before binding and again after onDestroyView.
 */
package com.lorvilix.shoppingguide.page.index.personal;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvilix.shoppingguide.ui.widget.MyGridView;
import com.dtk.lib_view.imageview.SuperDraweeView;

/**
 * 用户个人中心View
 */

public interface IndexPersonalCenterView {
    Activity getHostActivity();

    /**
     * Uses the support-library Fragment type; the fragment implementation returns itself.
     */
    android.support.v4.app.Fragment getFragment();

    ImageView getUserLogo();

    TextView getLoginRegisterText();

    RelativeLayout getSignBase();

    TextView getSignRemindText();

    LinearLayout getSignInLayout();

    LinearLayout getNotSignRemindLayout();

    TextView getNotSignRemindText();

    LinearLayout getPointInfoLayout();

    TextView getPointNumText();

    LinearLayout getPointWithdrawLayout();

    LinearLayout getPointRulesBase();

    LinearLayout getPointStoreBase();

    TextView getEstimateThisMonthText();

    TextView getEstimateLastMonthText();

    LinearLayout getGoodsStatusLayout();

    LinearLayout getMyOrderLayout();

    LinearLayout getCollectLayout();

    LinearLayout getFootprintLayout();

    LinearLayout getConfigActBase();

    SuperDraweeView getConfigActImage();

    LinearLayout getSkeletonRoot();

    /**
     * The last six getters come in container-and-grid pairs, covering three grid sections.
     */
    LinearLayout getTkToolsBase();

    MyGridView getTkToolsGrid();

    LinearLayout getActivityBase();

    MyGridView getActivityGrid();

    LinearLayout getToolsBase();

    MyGridView getToolsGrid();
}
