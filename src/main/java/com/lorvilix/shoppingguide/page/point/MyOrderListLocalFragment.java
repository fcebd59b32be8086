/*
 * Shows the orders for one tab in a vertical list with pull-to-refresh, and hands all loading to
 * an OrderListPresenter, which reads this fragment's views and tab data back through the
 * MyOrderListView getters. newInstance stores the tab, index and source in the arguments, and
 * initView reads them back when the view is built. initData sets up the list, marks the fragment
 * prepared and calls lazyLoad, which starts the presenter only when the fragment is visible,
 * prepared and has no adapter yet. Views are bound with ButterKnife in onCreateView and released
 * in onDestroyView.
 */
package com.lorvilix.shoppingguide.page.point;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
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
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.point.bean.OrderTabBean;
import com.lorvilix.shoppingguide.page.point.presenter.OrderListPresenter;
import com.lorvilix.shoppingguide.page.point.presenter.OrderListPresenterImpl;
import com.lorvilix.shoppingguide.ui.fragment.base.BaseFragment;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil.NetworkSettingsHelper;
import com.lorvilix.shoppingguide.util.recycler.SpaceItemDecoration;

public class MyOrderListLocalFragment extends BaseFragment
        implements OnRefreshListener, OnItemClickListener, MyOrderListView {
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @Bind(R.id.swipe_target)
    BetterRecyclerView recyclerOrderList;
    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;
    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;

    private OrderListPresenter presenter;
    private String pageFrom;
    private OrderTabBean orderTab = new OrderTabBean();
    private String tabName;
    private int pageIndex;

    private int currentPage = 0;
    /**
     * Static, so every instance of this fragment shares it; onVisible sets it to 1 and onInvisible
     * to 0, so it holds the state of whichever instance changed last.
     */
    public static int sVisibleState = 0;
    private LinearLayoutManager layoutManager;

    /**
     * The argument keys written here must match the ones initView reads; if no arguments are set,
     * initView fails with a NullPointerException.
     */
    public static MyOrderListLocalFragment newInstance(OrderTabBean orderTab, int pageIndex, String pageFrom) {
        Bundle args = new Bundle();
        args.putSerializable("page_obj", orderTab);
        // The int is boxed to an Integer here, and getInt in initView still reads it back, because
        // it casts the stored value to Integer.
        args.putSerializable("page_index", pageIndex);
        args.putString("page_from", pageFrom);
        MyOrderListLocalFragment fragment = new MyOrderListLocalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onVisible() {
        super.onVisible();
        sVisibleState = 1;
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        sVisibleState = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        if (isPrepared) {

        }
    }

    /**
     * Runs the first load only when all three hold: isVisible, isPrepared and a null adapter on
     * the list. The presenter must already exist. Once an adapter is set, later calls do nothing,
     * so the presenter is not started again; a detached fragment (null activity) is skipped as
     * well.
     */
    @Override
    protected void lazyLoad() {
        LogUtil.log("RushBuyGoodsListFragment_lazyLoad--isVisible-->" + isVisible);
        if (isVisible && isPrepared) {
            if (recyclerOrderList != null) {
                if (recyclerOrderList.getAdapter() == null) {
                    if (getActivity() != null) {
                        presenter.init();
                        // This load code, 70004, is different from the 70001 that onRefresh sends.
                        presenter.loadData(70004);
                    }
                }
            }
        }
    }

    /**
     * Every call to presenter in lazyLoad and onRefresh depends on this having run first.
     */
    @Override
    public void initPresenter() {
        presenter = new OrderListPresenterImpl(this);
    }

    /**
     * The "go to settings" text in the error layout opens the system network settings for the host
     * activity.
     */
    public void setNetSettingListener() {
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkSettingsHelper.openNetSetting(getActivity());
            }
        });
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public BetterRecyclerView getRecyclerView() {
        return recyclerOrderList;
    }

    /**
     * Inflates the layout into rootView and copies the arguments into fields. A missing "page_obj"
     * gives a null orderTab, so getTabName throws.
     */
    @Override
    protected void initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_my_order_list, container, false);
        orderTab = (OrderTabBean) getArguments().getSerializable("page_obj");
        tabName = orderTab.getTabName();
        pageIndex = getArguments().getInt("page_index");
        pageFrom = getArguments().getString("page_from");
    }

    /**
     * Needs the ButterKnife-bound views, so it must run after onCreateView has bound them.
     */
    @Override
    protected void initData() {
        recyclerOrderList.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        recyclerOrderList.setLayoutManager(layoutManager);
        recyclerOrderList.addItemDecoration(new SpaceItemDecoration(getActivity().getApplicationContext(), 10026, 0));

        // The flag has to be set before lazyLoad runs, or its prepared check fails. If the
        // fragment is already visible, the load starts here; if not, this call returns without
        // loading.
        isPrepared = true;
        lazyLoad();

        // The refresh listener is set only after the first load attempt, so any swipe goes through
        // onRefresh.
        mSwipeToLoadLayout.setOnRefreshListener(this);
        setNetSettingListener();
    }

    protected void restoreArguments() {
        if (tabName == null) {
            orderTab = (OrderTabBean) getArguments().getSerializable("page_obj");
            tabName = orderTab.getTabName();
            pageIndex = getArguments().getInt("page_index");
            pageFrom = getArguments().getString("page_from");
        }
    }

    @Override
    public OrderTabBean getTabBean() {
        return orderTab;
    }

    @Override
    public String getTabName() {
        return tabName;
    }

    @Override
    public String getPageFrom() {
        return pageFrom;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the bound fields are null, so getters such as getRecyclerView return
        // null until the view is bound again.
        ButterKnife.unbind(this);
    }

    @Override
    public SwipeToLoadLayout getSwipeLayout() {
        return mSwipeToLoadLayout;
    }

    /**
     * Pull-to-refresh reloads through the presenter with code 70001.
     */
    @Override
    public void onRefresh() {
        presenter.loadData(70001);
    }

    @Override
    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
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
    public Button getErrorReloadButton() {
        return btnErrorReload;
    }
}
