package com.lorvilix.shoppingguide.page.point;

import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lorvilix.shoppingguide.ui.activity.base.BaseFgActivity;
import com.lorvilix.shoppingguide.ui.widget.HackyViewPager;
import com.dtk.lib_view.MarqueeTextView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * MyOrderActivity 的视图接口
 */
public interface MyOrderView {

    BaseFgActivity getActivity();

    FragmentManager getPageFragmentManager();

    LinearLayout getRightBtnLayout();

    LinearLayout getRightHolderLayout();

    LinearLayout getRemindLayout();

    MarqueeTextView getRemindText();

    LinearLayout getRemindCloseLayout();

    MagicIndicator getMagicIndicator();

    LinearLayout getQsLayout();

    HackyViewPager getViewPager();
}
