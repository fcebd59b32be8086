/*
 * Shows a web page column inside the home screen with pull-to-refresh, a loading panel and a
 * network-error panel. The actual loading is done by WebColumnPresenterImpl, which reaches the
 * views and the page parameter through the HomeWebColumnView getters. initData reads
 * PAGE_STR_PARAM1, initialises the presenter, marks the page prepared and calls lazyLoad. lazyLoad
 * hides IndexHomeNewFragment's floating top bars and loads the column the first time the page is
 * visible. A pull-to-refresh always loads the column again.
 */
package com.lorvilix.shoppingguide.page.index.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.index.home.presenter.WebColumnPresenter;
import com.lorvilix.shoppingguide.page.index.home.presenter.WebColumnPresenterImpl;
import com.lorvilix.shoppingguide.page.index.home.view.ExtendedWebView;
import com.lorvilix.shoppingguide.ui.fragment.base.BaseFragment;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil.NetworkSettingsHelper;

/**
 * @功能描述 -专栏-WebView
 */

public class HomeWebColumnFragment extends BaseFragment implements OnRefreshListener,
        com.bigkoo.convenientbanner.listener.OnItemClickListener, HomeWebColumnView {
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;
    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;
    @Bind(R.id.swipe_target)
    ExtendedWebView webviewColumn;
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;
    @Bind(R.id.linear_left_back)
    LinearLayout linear_left_back;

    /**
     * Assigned in initPresenter. initData, lazyLoad and onRefresh all call it, so it must exist
     * before any of them runs.
     */
    private WebColumnPresenter presenter;
    /**
     * Keeps lazyLoad from loading the column more than once. onRefresh does not check or reset it.
     */
    private boolean isColumnLoaded = false;
    String pageParam;

    /**
     * Concatenating with "" stores the text "null" when pageName or pageParam is null. In that
     * case getPageParam returns "null" rather than null.
     */
    public static HomeWebColumnFragment newInstance(String pageName,
                                                    String pageParam, int pageIndex) {
        Bundle args = new Bundle();
        args.putString("page_name", pageName + "");
        args.putString("PAGE_STR_PARAM1", pageParam + "");
        args.putInt("page_index", pageIndex);
        HomeWebColumnFragment fragment = new HomeWebColumnFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the layout's views into the @Bind fields. initData uses those fields, so it
        // depends on this binding.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onNewIntent(Intent intent) {

    }


    @Override
    public void onItemClick(int position) {

    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        if (!isFirstVisible) {
        }
    }

    @Override
    protected void lazyLoad() {
        // Acts only when the page is visible and initData has set isPrepared.
        if (isVisibleToUser && isPrepared) {
            // Any exception from the floating bars of IndexHomeNewFragment is swallowed, so the
            // column load below still happens.
            try {
                IndexHomeNewFragment.getFloatTopLayout().setVisibility(View.GONE);
                IndexHomeNewFragment.getFloatTopRelativeLayout().setVisibility(View.GONE);
            } catch (Exception e) {
            }
            // Loads the column once, on the first visible and prepared call. Later visits keep the
            // page that is already loaded.
            if (!isColumnLoaded) {
                presenter.loadColumn();
                isColumnLoaded = true;
            }
        }
    }

    @Override
    public void initPresenter() {
        presenter = new WebColumnPresenterImpl(this);
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public SwipeToLoadLayout getSwipeToLoadLayout() {
        return mSwipeToLoadLayout;
    }

    @Override
    public ExtendedWebView getWebView() {
        return webviewColumn;
    }

    @Override
    public String getPageParam() {
        return pageParam;
    }

    @Override
    public LinearLayout getLoadingLayout() {
        return linearLoading;
    }

    @Override
    public LinearLayout getErrorReloadLayout() {
        return linearErrorReload;
    }

    @Override
    public Button getReloadButton() {
        return btnErrorReload;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void initNetSettingListener() {
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkSettingsHelper.openNetworkSettings(getActivity());
            }
        });
    }

    @Override
    protected void initView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home_web_column, container, false);
    }

    @Override
    protected void initData() {
        try {
            // A failure to read the arguments is ignored, which leaves pageParam null.
            pageParam = getArguments().getString("PAGE_STR_PARAM1");
        } catch (Exception e) {

        }
        mSwipeToLoadLayout.setOnRefreshListener(this);
        // Initialised before lazyLoad, because lazyLoad may call loadColumn straight away.
        presenter.init();
        // INVISIBLE hides the back bar but keeps its space in the layout.
        linear_left_back.setVisibility(View.INVISIBLE);
        // Set only after the presenter is initialised, so the lazyLoad call right below can load.
        isPrepared = true;
        lazyLoad();
        initNetSettingListener();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onRefresh() {
        // Reloads even when isColumnLoaded is true, so a pull gesture always fetches the column
        // again.
        presenter.loadColumn();
    }

}
