/*
 * Hosts a screen with a tab indicator over a view pager, and DdqActivityPresenterImpl fills both
 * through the getters of DdqFragmentView. initView lays the content under a transparent status bar
 * and finds the floating-button views, the coordinator layout and the app bar. It stores them in
 * static fields that list fragments read through static getters, and keeps the app bar's vertical
 * offset in the static appBarOffset. initView calls presenter.initData, so initPresenter must have
 * run before it. The loading, error and reload views are handed out so the presenter can switch
 * between states.
 */
package com.lorvilix.shoppingguide.page.ddq;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.ui.statusbar.StatusBarUtils;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.ddq.presenter.DdqActivityPresenterImpl;
import com.lorvilix.shoppingguide.page.index.ddq.DdqFragmentView;
import com.lorvilix.shoppingguide.page.index.ddq.presenter.DdqActivityPresenter;
import com.lorvilix.shoppingguide.ui.activity.base.BaseFgActivity;
import com.lorvilix.shoppingguide.ui.widget.HackyViewPager;
import com.lorvilix.shoppingguide.ui.widget.recycler.RecyclerIndicatorView;
import com.lorvilix.shoppingguide.util.common.DisplayUtil;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil.NetworkSettingsHelper;
import com.lorvilix.shoppingguide.util.stat.PageStatTracker;

public class DdqActivity extends BaseFgActivity implements DdqFragmentView {

    @Bind(R.id.linear_top)
    LinearLayout linear_top;
    @Bind(R.id.linear_left_back)
    LinearLayout linear_left_back;

    @Bind(R.id.relative_tab_bac)
    RelativeLayout relativeTabBac;
    @Bind(R.id.recycler_indicator)
    RecyclerIndicatorView recIndicator;
    @Bind(R.id.viewpager)
    HackyViewPager viewpager;

    private DdqActivityPresenter presenter;

    private String title = "Title";
    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;
    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;

    /**
     * Static so that DdqListFragment can reach these views without a reference to the activity;
     * they hold whatever the most recent initView assigned.
     */
    public static CoordinatorLayout coordinatorLayout;
    public static AppBarLayout appBarLayout;

    /**
     * Floating-button views assigned in initView and read by list fragments through the static
     * getters below.
     */
    private static RelativeLayout relativeFloatBtn;
    private static LinearLayout linearFloatBtnNum;
    private static LinearLayout linearFloatBtnToTop;
    private static TextView tvFloatBtnNumCurrent;
    private static TextView tvFloatBtnNumTotal;

    /**
     * Last vertical offset reported by the app bar: zero when it is fully expanded and negative as
     * it collapses, so readers can tell how far the header has scrolled.
     */
    public static int appBarOffset = 0;

    /**
     * Pads the top bar by the status bar height so its content starts below the bar, then makes
     * the bar see-through. From API 21 the window draws the bar background itself and its color is
     * set to transparent; on older versions the translucent status flag is used instead.
     */
    private void initStatusBar() {
        int statusheight = DisplayUtil.getStatusBarHeight();//获取状态栏高度
        linear_top.setPadding(0, statusheight, 0, 0);
        StatusBarUtils.init(this);
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The translucent flag has to be cleared, otherwise setStatusBarColor has no visible
            // effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//去掉透明
            window.setStatusBarColor(Color.TRANSPARENT);

        } else {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public static LinearLayout getLinearFloatBtnNum() {
        return linearFloatBtnNum;
    }

    public static RelativeLayout getRelativeFloatBtn() {
        return relativeFloatBtn;
    }

    public static LinearLayout getLinearFloatBtnToTop() {
        return linearFloatBtnToTop;
    }

    public static CoordinatorLayout getCoordinatorLayout() {
        return coordinatorLayout;
    }

    public static AppBarLayout getAppBarLayout() {
        return appBarLayout;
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

    /**
     * Sends the user to the device network settings when the error view's settings text is tapped.
     */
    public void initNetErrorClick() {
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NetworkSettingsHelper.openSettings(DdqActivity.this);
            }
        });
    }

    @Override
    public void initView(Bundle bundle) {
        initStatusBar();

        // These views are found by hand rather than through @Bind and are published to the static
        // fields before presenter.initData, so they are already set when it runs.
        relativeFloatBtn = (RelativeLayout) findViewById(R.id.relative_float_btn);
        linearFloatBtnNum = (LinearLayout) findViewById(R.id.linear_float_btn_num);
        linearFloatBtnToTop = (LinearLayout) findViewById(R.id.linear_float_btn_to_top);
        tvFloatBtnNumCurrent = (TextView) findViewById(R.id.tv_float_btn_num_current);
        tvFloatBtnNumTotal = (TextView) findViewById(R.id.tv_float_btn_num_total);

        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorLayout);
        appBarLayout = (AppBarLayout) findViewById(R.id.app_bar_layout);

        // Keeps appBarOffset current on every change of the app bar's position.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout,
                                             int verticalOffset) {
                appBarOffset = verticalOffset;
            }
        });

        // The activity is the listener itself; onClick finishes the screen for this view.
        linear_left_back.setOnClickListener(this);

        // Uses the presenter created in initPresenter; if that has not run, presenter is null and
        // this call throws.
        presenter.initData();

        initNetErrorClick();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ddq_new;
    }

    @Override
    public void initPresenter() {
        this.presenter = new DdqActivityPresenterImpl(this);
    }

    protected void onPreInit() {

    }

    protected void onPostInit() {

    }

    public void closeActivity() {
        finish();
    }

    /**
     * In the shown code only the back layout is registered with this listener, and any other id
     * falls through and does nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_left_back:
                closeActivity();
                break;
        }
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

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public FragmentManager getChildFm() {
        return getSupportFragmentManager();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reports a page view with an empty page name every time the screen resumes, not only on
        // first display.
        PageStatTracker.trackPage(DdqActivity.this.getApplicationContext(),"");
    }
}
