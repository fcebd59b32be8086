/*
 * Shows one round of the half-price goods list inside a tab and acts as the view side of a
 * presenter. newInstance packs the round, its tab index and a source label into the arguments.
 * initView reads them back and builds the statistics keys, and initData sets up the recycler and
 * marks the fragment prepared. lazyLoad starts the presenter's first load only when the page is
 * both visible and prepared, and a pull refresh asks the presenter to reload. The header, filter,
 * title, subtitle and footer views come from static accessors on HalfFareNewActivity, so all tabs
 * share them.
 */
package com.lorvilix.shoppingguide.page.mrbj;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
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
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.model.RushBuyRoundBean;
import com.lorvilix.shoppingguide.ui.fragment.base.BaseFragment;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.stat.PageStatTracker;
import com.lorvilix.shoppingguide.util.stat.track.event.StatTracker;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil.NetworkSettingsHelper;
import com.lorvilix.shoppingguide.util.recycler.SpaceItemDecoration;

public class HalfFareNewGoodsListFragment
        extends BaseFragment
        implements OnRefreshListener, com.bigkoo.convenientbanner.listener.OnItemClickListener, RushBuyListView {

    @Bind(R.id.swipe_target) BetterRecyclerView recyclerGoodsList;
    @Bind(R.id.swipeToLoadLayout) SwipeToLoadLayout mSwipeToLoadLayout;
    @Bind(R.id.linear_net_error_reload) LinearLayout linearErrorReload;
    @Bind(R.id.tv_net_error_go_net_setting) TextView tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload) Button btnErrorReload;
    @Bind(R.id.relative_empty_base) RelativeLayout relativeEmptyBase;
    @Bind(R.id.skeleton_root) ConstraintLayout skeleton_root;
    private LinearLayoutManager layoutManager;

    /**
     * Shared by every instance: it is set to 1 on resume and to 0 on pause, so it reflects
     * whichever instance changed last. For example, if tab B resumes and then tab A pauses, it
     * reads 0.
     */
    public static int sResumed = 0;
    private com.lorvilix.shoppingguide.page.mrbj.presenter.GoodsListPresenter presenter;
    private int pageIndex;
    private RushBuyRoundBean roundBean = new RushBuyRoundBean();
    String fromStat;
    private String pageKey;
    private String roundShow;
    String roundTag;
    private int retryCount = 0;

    /**
     * The round, index and source are stored under the keys that initView and onVisible read. The
     * index goes in as a boxed Integer through putSerializable, and getInt reads it back as an
     * int.
     */
    public static HalfFareNewGoodsListFragment newInstance(RushBuyRoundBean rushBuyRoundBean, int pageIndex, String fromStat) {
        Bundle args = new Bundle();
        args.putSerializable("page_obj", rushBuyRoundBean);
        args.putSerializable("page_index", pageIndex);
        args.putSerializable("page_from_stat", fromStat);
        final HalfFareNewGoodsListFragment fragment = new HalfFareNewGoodsListFragment();
        fragment.setArguments(args);
        return fragment;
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        sResumed = 1;
    }

    @Override
    public void onPause() {
        super.onPause();
        sResumed = 0;
    }

    @Override
    protected void initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is inherited from BaseFragment and is assigned here rather than returned.
        rootView = inflater.inflate(R.layout.fragment_hafle_fare_list, container, false);

        roundBean = (RushBuyRoundBean) getArguments().getSerializable("page_obj");
        roundShow = roundBean.getRound_show();
        pageIndex = getArguments().getInt("page_index");
        // The source label is the passed page_from_stat, or empty when it is absent, joined with a
        // fixed page name. pageKey then joins that label with the round tag, which gives two
        // levels of source.
        fromStat = StatTracker.joinSource(false, getArguments().getString("page_from_stat", ""), "\u6bcf\u65e5\u534a\u4ef7\u680f\u76ee\u9875");
        // String concatenation turns a null roundShow into the text "null", so roundTag is never
        // null.
        roundTag = roundShow + "";
        pageKey = StatTracker.joinSource(false, fromStat, roundTag);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        if (isFirstVisible) {

        }
    }

    @Override
    public void initPresenter() {
        // The field is typed as GoodsListPresenter but is created as HalfFareGoodsListPresenter,
        // with this fragment passed in as its RushBuyListView.
        presenter = new com.lorvilix.shoppingguide.page.mrbj.presenter.HalfFareGoodsListPresenter(this);
    }


    @Override
    protected void lazyLoad() {
        LogUtil.log("RushBuyGoodsListFragment_lazyLoad" + "--isVisible-->" + isVisible);
        // initData calls this right after setting isPrepared, so a fragment that is already
        // visible loads at once; if it is not yet visible, nothing happens here.
        if (isVisible && isPrepared) {
            if (isPrepared) {
                if (recyclerGoodsList != null) {
                    // The position starts at 1. A first visit, with no adapter yet, initialises
                    // the presenter and loads with code 70004. A later visit with an adapter
                    // already set only reports the first visible row and keeps the existing list.
                    presenter.setCurrentPosition(1);
                    if (recyclerGoodsList.getAdapter() == null) {
                        // A fragment that is no longer attached, with getActivity returning null,
                        // skips the first load.
                        if (getActivity() != null) {
                            presenter.init();
                            presenter.loadData(70004);
                        }
                    } else {
                        presenter.setCurrentPosition(layoutManager.findFirstVisibleItemPosition());
                    }
                }
            }
        }
    }


    @Override
    protected void initData() {
        recyclerGoodsList.setHasFixedSize(true);
        // A vertical, non-reversed layout. The manager is kept in a field because lazyLoad and the
        // presenter read scroll positions from it.
        layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        recyclerGoodsList.setLayoutManager(layoutManager);
        recyclerGoodsList.addItemDecoration(new SpaceItemDecoration(getActivity().getApplicationContext(),
                10016, 5));
        // isPrepared must be set before lazyLoad, whose guard would otherwise return without
        // loading. The layout manager must also exist by then, because the repeat-visit branch
        // calls it.
        isPrepared = true;
        lazyLoad();
        // Registering this fragment lets a pull gesture call onRefresh.
        mSwipeToLoadLayout.setOnRefreshListener(this);
        bindNetSettingClick();
    }


    @Override
    protected void onVisible() {
        super.onVisible();
        // When roundShow is still null, the arguments are read again with the same steps as
        // initView, so the statistics keys exist before the events below use them.
        if (roundShow == null) {
            roundBean = (RushBuyRoundBean) getArguments().getSerializable("page_obj");
            roundShow = roundBean.getRound_show();
            pageIndex = getArguments().getInt("page_index");
            fromStat = StatTracker.joinSource(false, getArguments().getString("page_from_stat", ""), "\u6bcf\u65e5\u534a\u4ef7\u680f\u76ee\u9875");
            roundTag = roundShow + "";
            pageKey = StatTracker.joinSource(false, fromStat, roundTag);
        }

        // Any exception from the event call is swallowed, so a failed statistics event never stops
        // the page records that follow.
        try {
            com.lorvilix.shoppingguide.util.stat.track.event.StatTracker.onEvent(getActivity().getApplicationContext(),
                    "click",
                    roundTag, fromStat, "normal", null);
        } catch (Exception e) {
        }

        PageStatTracker.recordPage(getActivity(), roundShow + "");
        // The detail record uses a one-based position: tab index 0 is sent as "1".
        PageStatTracker.recordPageDetail(getActivity(), (pageIndex + 1) + "", "", roundShow, roundShow + "");
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView getRecyclerView() {
        return recyclerGoodsList;
    }

    @Override
    public com.lorvilix.shoppingguide.model.RushBuyRoundBean getRoundBean() {
        return roundBean;
    }

    @Override
    public String getRoundShow() {
        return roundShow;
    }

    @Override
    public String getPageKey() {
        return pageKey;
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

    @Override
    public RelativeLayout getHeaderLayout() {
        // These views come from static methods on HalfFareNewActivity, so every list fragment
        // returns the same shared instances rather than views of its own.
        return HalfFareNewActivity.getHeaderLayout();
    }

    @Override
    public LinearLayout getFilterLayout() {
        return HalfFareNewActivity.getFilterLayout();
    }

    @Override
    public TextView getTitleView() {
        return HalfFareNewActivity.getTitleView();
    }

    @Override
    public TextView getSubtitleView() {
        return HalfFareNewActivity.getSubtitleView();
    }

    @Override
    public LinearLayout getFooterLayout() {
        return HalfFareNewActivity.getFooterLayout();
    }

    @Override
    public LinearLayout getErrorLayout() {
        return linearErrorReload;
    }

    @Override
    public ConstraintLayout getSkeletonRoot() {
        return skeleton_root;
    }

    @Override
    public Button getErrorReloadButton() {
        return btnErrorReload;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound widget fields through the generated binder's unbind once the view is
        // gone, so none of the getters above should be used after this.
        ButterKnife.unbind(this);
    }

    @Override
    public void onRefresh() {
        // A pull refresh reloads with code 70001, unlike the 70004 passed on the first load; the
        // presenter receives the code and acts on it.
        presenter.loadData(70001);
    }

    /**
     * 绑定设置网络监听事件
     */
    public void bindNetSettingClick() {
        // A tap opens the system network settings for the current activity, so the user can
        // restore connectivity from the error view.
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkSettingsHelper.openNetworkSettings(getActivity());
            }
        });
    }
}
