/*
 * Shows one tab of the order list. newInstance packs the tab bean, index and entry type into the
 * arguments, initView inflates the layout and reads them back, and initData sets up the vertical
 * list and triggers the first load. Loading is delegated to a MyOrderListPresenter, which receives
 * this fragment as its MyOrderListView. lazyLoad starts it with code 70004 once the view is
 * prepared and visible, and pull-to-refresh calls it with 70001. A static flag records whether an
 * instance of this fragment was last resumed or paused.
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
import com.lorvilix.shoppingguide.page.point.presenter.MyOrderListPresenter;
import com.lorvilix.shoppingguide.page.point.presenter.OrderListPresenter;
import com.lorvilix.shoppingguide.ui.fragment.base.BaseFragment;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil;
import com.lorvilix.shoppingguide.util.recycler.SpaceItemDecoration;

public class MyOrderListFragment extends BaseFragment implements OnRefreshListener,
        OnItemClickListener, MyOrderListView {

    /**
     * Views
     **/
    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;

    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;

    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @Bind(R.id.swipe_target)
    BetterRecyclerView recyclerOrderList;
    private LinearLayoutManager layoutManager;

    /**
     * Presenter
     **/
    private OrderListPresenter presenter;

    /**
     * Bundle Data
     **/
    private OrderTabBean tabBean = new OrderTabBean();
    private String tabName;
    private int pageIndex;
    /**
     * 入口类型
     **/
    private String pageFrom;
    /**
     * 标记当前页面 0：不可见，1：可见
     **/
    public static int visibleState = 0;

    /**
     * Data
     **/
    private int pageOffset = 0;

    /**
     * Arguments survive fragment recreation, so the tab data goes through a Bundle; the index is
     * stored as a boxed Integer, which initView reads back with getInt.
     */
    public static MyOrderListFragment newInstance(OrderTabBean rushBuyBannerBean, int index, String pageFrom) {
        final Bundle args = new Bundle();
        args.putSerializable("page_obj", rushBuyBannerBean);
        args.putSerializable("page_index", index);
        args.putString("page_from", pageFrom);
        final MyOrderListFragment fragment = new MyOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // visibleState is static, so every instance writes the same value: it reads 1 after any
        // instance resumes and 0 after any instance pauses, whichever happened last.
        visibleState = 1;
    }

    @Override
    public void onPause() {
        super.onPause();
        visibleState = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        // The @Bind fields stay null until this binding, which runs on the view returned by the
        // base class.
        ButterKnife.bind(this, view);
        return view;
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

    @Override
    protected void lazyLoad() {
        LogUtil.log("RushBuyGoodsListFragment_lazyLoad--isVisible-->" + isVisible);
        //在这里实现Fragment数据的缓加载.
        if (isVisible && isPrepared) {
            // The adapter check keeps init and the first load from repeating once the list has an
            // adapter. The null checks cover a call made after onDestroyView has cleared the bound
            // views, or after the fragment has left its activity.
            if (recyclerOrderList != null && recyclerOrderList.getAdapter() == null && getActivity() != null) {
                presenter.init();
                presenter.loadData(70004);
            }
        }
    }

    @Override
    public void initPresenter() {
        presenter = new MyOrderListPresenter(this);
    }

    public void bindNetErrorClick() {
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkSettingUtil.openNetSetting(getActivity());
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

    /**
     * Views get
     **/
    @Override
    public BetterRecyclerView getRecyclerView() {
        return recyclerOrderList;
    }

    @Override
    protected void initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reading the arguments here assumes the fragment was made through newInstance; without a
        // page_obj entry tabBean is null and getTabName throws.
        rootView = inflater.inflate(R.layout.fragment_my_order_list, container, false);
        /**
         * 获取传入的参数
         **/
        tabBean = (OrderTabBean) getArguments().getSerializable("page_obj");
        tabName = tabBean.getTabName();
        pageIndex = getArguments().getInt("page_index");
        pageFrom = getArguments().getString("page_from");
    }

    @Override
    protected void initData() {
        // The layout manager and spacing are set up before lazyLoad can start loading.
        recyclerOrderList.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        recyclerOrderList.setLayoutManager(layoutManager);
        recyclerOrderList.addItemDecoration(new SpaceItemDecoration(
                getActivity().getApplicationContext(), 10026, 0));
        /**
         * 表征fragment 的view已经初始化完毕。
         */
        isPrepared = true;
        // isPrepared must be set before this call, because lazyLoad does nothing until both it and
        // isVisible are true; if the tab is not yet visible, nothing loads here and a later
        // lazyLoad call has to start it.
        lazyLoad();

        // The refresh listener is attached only after the first load request, so onRefresh cannot
        // fire before setup has run.
        mSwipeToLoadLayout.setOnRefreshListener(this);

        bindNetErrorClick();
    }

    protected void ensureArguments() {
        // Re-reads the arguments only while tabName is still null, so a fragment whose initView
        // already ran keeps its values; a tab bean with a null name is read again on every call.
        if (tabName == null) {
            tabBean = (OrderTabBean) getArguments().getSerializable("page_obj");
            tabName = tabBean.getTabName();
            pageIndex = getArguments().getInt("page_index");
            pageFrom = getArguments().getString("page_from");
        }
    }

    @Override
    public OrderTabBean getTabBean() {
        return tabBean;
    }

    @Override
    public String getTabName() {
        return tabName;
    }

    @Override
    public String getPageFrom() {
        return pageFrom;
    }

    /**
     * 方法重写
     **/
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, after which getters such as getRecyclerView return null
        // until the view is bound again.
        ButterKnife.unbind(this);
    }

    @Override
    public SwipeToLoadLayout getSwipeLayout() {
        return mSwipeToLoadLayout;
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh reloads through the same presenter with code 70001, without the init
        // call that lazyLoad makes.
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
