/*
 * Shows the goods list for one rush-buy round inside the host page's pager. The round bean and
 * page index arrive as arguments and initView reads them. initData configures the recycler and
 * calls lazyLoad, which either starts the first request or only updates the presenter's current
 * position. Floating button, coordinator and app bar views are borrowed from static fields of
 * IndexDdqNewFragment. A touch listener reads that fragment's static scroll offset and keeps
 * pull-to-refresh off until the app bar is fully expanded.
 */
package com.lorvilix.shoppingguide.page.index.ddq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.model.RushBuyRoundBean;
import com.lorvilix.shoppingguide.page.index.ddq.presenter.DdqListPresenter;
import com.lorvilix.shoppingguide.page.ddq.presenter.DdqListPresenterImpl;
import com.lorvilix.shoppingguide.ui.fragment.base.BaseFragment;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.recycler.SpaceItemDecoration;
import com.lorvilix.shoppingguide.util.stat.PageStatTracker;

/**
 * @desc 抢购轮次 列表 fragment
 */

public class IndexDdqNewListFragment extends BaseFragment implements OnRefreshListener, OnItemClickListener, DdqListView {
    @Bind(R.id.swipe_target)
    BetterRecyclerView recyclerGoodsList;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;
    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;
    @Bind(R.id.relative_empty_base)
    RelativeLayout relativeEmptyBase;
    /**
     * Static, so every list fragment shares it and it reflects whichever instance most recently
     * resumed or paused.
     */
    public static int visibleState = 0;// 0不可见，1可见
    /**
     * Raw screen coordinates of the previous touch event, used to compute per-move deltas in the
     * swipe layout's touch listener.
     */
    int lastX = 0;
    int lastY = 0;
    private int pageIndex;
    private LinearLayoutManager layoutManager;
    private String roundShow;
    /**
     * Starts as an empty bean and is replaced by the argument bean in initView.
     */
    private RushBuyRoundBean roundBean = new RushBuyRoundBean();
    private DdqListPresenter presenter;
    private int stateCounter = 0;
    
    public static IndexDdqNewListFragment newInstance(RushBuyRoundBean _roundBean, int index) {
        Bundle args = new Bundle();
        args.putSerializable("page_obj", _roundBean);
        // The int is boxed to an Integer here; getInt in initView still reads it because the
        // stored object is an Integer.
        args.putSerializable("page_index", index);
        IndexDdqNewListFragment fragment = new IndexDdqNewListFragment();
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    public void onResume() {
        super.onResume();
        visibleState = 1;
    }
    
    @Override
    public void onPause() {
        super.onPause();
        visibleState = 0;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields through the generated ViewBinder before the view is returned;
        // onDestroyView undoes this.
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
        if(isVisible) {
            if(roundBean.getRound_show() != null) {
            }
        }
    }
    
    @Override
    protected void lazyLoad() {
        if(!isVisibleToUser || !isPrepared) {
            return;
        }
        // Defaults the presenter position to 1. If the list already has an adapter, it is replaced
        // with the first visible row, e.g. 7 when rows 0 to 6 are scrolled off the top.
        presenter.setCurrentPosition(1);
        if(null != recyclerGoodsList.getAdapter()) {
            presenter.setCurrentPosition(layoutManager.findFirstVisibleItemPosition());
        }
        else {
            // With no adapter yet, data is requested only while an activity is attached; the first
            // load uses request code 70004, while pull-to-refresh uses 70001.
            if(null != activity) {
                presenter.initList();
                presenter.requestData(70004);
            }
        }
    }
    
    @Override
    public void initPresenter() {
        presenter = new DdqListPresenterImpl(this);
    }
    
    @Override
    public BetterRecyclerView getRecyclerView() {
        return recyclerGoodsList;
    }
    
    @Override
    public RushBuyRoundBean getRoundBean() {
        return roundBean;
    }
    
    @Override
    public String getTitleText() {
        // Returns null, as do the subtitle and hint getters, so callers through DdqListView get no
        // text from this fragment.
        return null;
    }
    
    @Override
    public String getSubtitleText() {
        return null;
    }
    
    @Override
    public String getHintText() {
        return null;
    }
    
    @Override
    public SwipeToLoadLayout getSwipeLayout() {
        return mSwipeToLoadLayout;
    }
    
    
    @Override
    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }
    
    @Override
    public RelativeLayout getEmptyLayout() {
        return relativeEmptyBase;
    }
    
    // floatBtn
    @Override
    public RelativeLayout getFloatBtnLayout() {
        // The floating-button views belong to the host page and come from its static fields, so
        // they are null until that page's initView has run.
        return IndexDdqNewFragment.getFloatBtnLayout();
    }
    
    @Override
    public LinearLayout getFloatNumLayout() {
        return IndexDdqNewFragment.getFloatNumLayout();
    }
    
    @Override
    public LinearLayout getFloatToTopLayout() {
        return IndexDdqNewFragment.getFloatToTopLayout();
    }
    
    @Override
    public CoordinatorLayout getCoordinatorLayout() {
        return IndexDdqNewFragment.getCoordinatorLayout();
    }
    
    
    @Override
    public AppBarLayout getAppBarLayout() {
        return IndexDdqNewFragment.getAppBarLayout();
    }
    
    
    @Override
    public LinearLayout getErrorLayout() {
        return linearErrorReload;
    }
    
    
    @Override
    public LinearLayout getLoadingLayout() {
        return linearLoading;
    }
    
    @Override
    public Button getErrorButton() {
        return btnErrorReload;
    }
    
    @Override
    public Activity getHostActivity() {
        return activity;
    }
    
    @Override
    public void onCreate(Bundle outState) {
        super.onCreate(outState);
    }
    
    @Override
    protected void initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_index_ddq_new_list, container, false);
        // If the arguments carry no 'page_obj' bean, the next line throws a NullPointerException.
        roundBean = (RushBuyRoundBean) getArguments().getSerializable("page_obj");
        roundShow = roundBean.getRound_show();
        pageIndex = getArguments().getInt("page_index");
    }
    
    @Override
    protected void initData() {
        recyclerGoodsList.setHasFixedSize(true);
        // The layout manager must be set before lazyLoad below, which may call
        // findFirstVisibleItemPosition on it.
        layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        recyclerGoodsList.setLayoutManager(layoutManager);
        recyclerGoodsList.addItemDecoration(new SpaceItemDecoration(getActivity().getApplicationContext(), 10018, 15));
        // Marks the view ready before lazyLoad, so a fragment that is already visible loads
        // immediately.
        isPrepared = true;
        lazyLoad();
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                // Raw coordinates are screen-relative, so the deltas do not shift with the swipe
                // layout's own position.
                int x = (int) ev.getRawX();
                int y = (int) ev.getRawY();
                switch(ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = x;
                        lastY = y;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Delta from the previous event, e.g. down at y=300 then a move to y=320
                        // gives offsetY=20, a downward drag.
                        int offsetX = x - lastX;
                        int offsetY = y - lastY;
                        lastX = x;
                        lastY = y;
                        // 向下滑动
                        if(offsetY > 0) {
                            // 如果AppBarLayout没折回去，就不让mSwipeToLoadLayout滑出动作
                            if(IndexDdqNewFragment.scrollOffset < 0) {
                                IndexDdqNewFragment.appBarLayout.setExpanded(true, true);
                                mSwipeToLoadLayout.setRefreshEnabled(false);
                            }
                            else {
                                mSwipeToLoadLayout.setRefreshEnabled(true);
                            }
                        }
                        LogUtil.debug("IndexDdqNewListFragment--mSwipeToLoadLayout-offsetY-->" + offsetY);
                        break;
                    case MotionEvent.ACTION_UP:
                        break;
                }
                // Returning false lets the swipe layout still handle the event normally after this
                // bookkeeping.
                return false;
            }
        });
    }
    
    @Override
    protected void onVisible() {
        super.onVisible();
        if(!isVisible) {
            return;
        }
        // Re-reads the arguments when roundBean is null, before the page is recorded.
        if(roundBean == null) {
            roundBean = (RushBuyRoundBean) getArguments().getSerializable("page_obj");
            roundShow = roundBean.getRound_show();
            pageIndex = getArguments().getInt("page_index");
        }
        // String concatenation turns a null roundShow into the text 'null'; the detail call
        // reports the zero-based pageIndex as one-based, e.g. index 0 as '1'.
        PageStatTracker.recordPage(getActivity(), "" + roundShow);
        PageStatTracker.recordPageDetail(getActivity(), "" + (pageIndex + 1), "", roundShow, "" + roundShow);
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
    
    @Override
    public void onRefresh() {
        // Invoked by the swipe layout, which has this fragment registered as its OnRefreshListener
        // in initData.
        presenter.requestData(70001);
    }
}
