/*
 * Hosts the rush-buy rounds page and hands the tab strip, view pager and status views to a
 * presenter through the DdqFragmentView contract. Loading starts only once the page is both
 * visible and prepared. Several views are also kept in static fields, so the per-round list
 * fragments can reach the shared floating button, coordinator and app bar. The app bar's offset is
 * mirrored into a static field that those fragments read before allowing pull-to-refresh.
 */
package com.lorvilix.shoppingguide.page.index.ddq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.index.ddq.presenter.DdqActivityPresenter;
import com.lorvilix.shoppingguide.page.index.ddq.presenter.DdqPresenterImpl;
import com.lorvilix.shoppingguide.ui.fragment.base.BaseChildFragment;
import com.lorvilix.shoppingguide.ui.widget.HackyViewPager;
import com.lorvilix.shoppingguide.ui.widget.recycler.RecyclerIndicatorView;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.stat.PageStatTracker;

/**
 * 抢购轮次 主页面
 */

public class IndexDdqNewFragment extends BaseChildFragment implements DdqFragmentView {
    
    @Bind(R.id.relative_tab_bac)
    RelativeLayout relativeTabBac;
    @Bind(R.id.recycler_indicator)
    RecyclerIndicatorView recIndicator;
    @Bind(R.id.viewpager)
    HackyViewPager viewpager;
    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;
    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;
    private DdqActivityPresenter presenter;
    
    /**
     * Returns true for every key code except KEYCODE_BACK; the event argument is not consulted.
     */
    public static boolean isBackKey(int keyCode, KeyEvent event) {
        return keyCode != KeyEvent.KEYCODE_BACK;
    }
    
    
    //---------------固定定义------start-------------------------------
    private static RelativeLayout floatBtnLayout;
    /**
     * Static so list fragments can fetch them without a reference to this instance; each initView
     * call overwrites them with views from the latest inflated layout.
     */
    private static LinearLayout floatNumLayout, floatToTopLayout;
    private static TextView currentNumText, totalNumText;
    
    public static LinearLayout getFloatNumLayout() {
        return floatNumLayout;
    }
    
    
    public static RelativeLayout getFloatBtnLayout() {
        return floatBtnLayout;
    }
    
    
    public static LinearLayout getFloatToTopLayout() {
        return floatToTopLayout;
    }
    //---------------固定定义------end-------------------------------
    
    public static CoordinatorLayout coordinatorLayout;
    
    public static CoordinatorLayout getCoordinatorLayout() {
        return coordinatorLayout;
    }
    
    /**
     * Public and static: list fragments read it directly to expand the bar during a downward drag.
     */
    public static AppBarLayout appBarLayout;
    
    public static AppBarLayout getAppBarLayout() {
        return appBarLayout;
    }
    
    /**
     * Latest app bar offset: 0 when fully expanded and negative as it collapses, e.g. -120 after
     * 120 pixels of collapse.
     */
    public static int scrollOffset = 0;
    
    
    /**
     * Stores the given string under the argument key 'tag'; the no-argument constructor lets
     * Android recreate the fragment with the same arguments.
     */
    public static IndexDdqNewFragment newInstance(String output) {
        Bundle args = new Bundle();
        args.putString("tag", output);
        IndexDdqNewFragment fragment = new IndexDdqNewFragment();
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    public LinearLayout getLoadingLayout() {
        return linearLoading;
    }
    
    
    @Override
    public LinearLayout getErrorLayout() {
        return linearErrorReload;
    }
    
    
    @Override
    public Button getErrorButton() {
        return btnErrorReload;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
    
    @Override
    public void onNewIntent(Intent intent) {
    
    }
    
    @Override
    protected void initData() {
        // Needs appBarLayout from initView; if it were still null this call would throw a
        // NullPointerException.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout _layout, int offset) {
                // 调用的时候：AppBarLayout滑动，偏移量固定变化方向是：0然后-xx:表示上滑，->到最大值，然后xx-0表示下滑
                scrollOffset = offset;
            }
        });
        // isPrepared is set before lazyLoad so the first call can pass its guard when the page is
        // already visible.
        isPrepared = true;
        lazyLoad();
    }
    
    @Override
    public void initPresenter() {
        presenter = new DdqPresenterImpl(this);
    }
    
    @Override
    protected void lazyLoad() {
        // Returns early unless the page is both visible to the user and prepared by initData.
        if(!isVisibleToUser || !isPrepared) {
            return;
        }
        try {
            // Presenter setup runs only while the pager has no adapter, so later visibility
            // changes do not rebuild tabs already in place.
            if(viewpager != null && viewpager.getAdapter() == null) {
                presenter.initData();
            }
        }
        catch(Exception e) {
            // Any exception from presenter setup is logged and not rethrown.
            LogUtil.error("IndexFragments-error-->" + e.toString());
        }
    }
    
    @Override
    protected void initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The static references below come from this root view, so list fragments created
        // afterwards see views of the current layout.
        this.rootView = inflater.inflate(R.layout.fragment_index_ddq_new, container, false);
        
        floatBtnLayout = (RelativeLayout) rootView.findViewById(R.id.relative_float_btn);
        floatNumLayout = (LinearLayout) rootView.findViewById(R.id.linear_float_btn_num);
        floatToTopLayout = (LinearLayout) rootView.findViewById(R.id.linear_float_btn_to_top);
        currentNumText = (TextView) rootView.findViewById(R.id.tv_float_btn_num_current);
        totalNumText = (TextView) rootView.findViewById(R.id.tv_float_btn_num_total);
        coordinatorLayout = (CoordinatorLayout) rootView.findViewById(R.id.coordinatorLayout);
        appBarLayout = (AppBarLayout) rootView.findViewById(R.id.app_bar_layout);
    }
    
    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        PageStatTracker.recordPage(getActivity(), "");
    }
    
    @Override
    protected void onVisible() {
        super.onVisible();
        if(!isVisible) {
            return;
        }
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound instance fields; the static view fields and scrollOffset keep their last
        // values.
        ButterKnife.unbind(this);
    }
    
    @Override
    public Activity getHostActivity() {
        return activity;
    }
    
    @Override
    public android.support.v4.app.FragmentManager getChildFm() {
        return getChildFragmentManager();
    }
    
    @Override
    public RelativeLayout getTabBackground() {
        return relativeTabBac;
    }
    
    @Override
    public RecyclerIndicatorView getIndicator() {
        return recIndicator;
    }
    
    @Override
    public HackyViewPager getViewPager() {
        return viewpager;
    }
}
