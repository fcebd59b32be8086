/*
 * Shows the goods list for one rush-buy round as a page inside DdqActivity's pager. newInstance
 * stores the round, its page index, a stats source and a string parameter in the arguments.
 * initView reads them back and derives the title, the round id and the stats key, and initData
 * sets up a vertical list and marks the fragment prepared. Loading is lazy: lazyLoad has
 * DdqListPresenterImpl build the list and request data only once the page is visible and prepared
 * and the list has no adapter, and a pull to refresh requests again with another code. The
 * presenter reaches this fragment's views and values through the DdqListView getters, and the
 * floating buttons and app bar through DdqActivity's static fields.
 */
package com.lorvilix.shoppingguide.page.ddq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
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
import com.lorvilix.shoppingguide.page.ddq.presenter.DdqListPresenterImpl;
import com.lorvilix.shoppingguide.page.index.ddq.DdqListView;
import com.lorvilix.shoppingguide.page.index.ddq.presenter.DdqListPresenter;
import com.lorvilix.shoppingguide.ui.fragment.base.BaseFragment;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil.NetworkSettingsHelper;
import com.lorvilix.shoppingguide.util.recycler.SpaceItemDecoration;
import com.lorvilix.shoppingguide.util.stat.PageStatTracker;
import com.lorvilix.shoppingguide.util.stat.track.event.StatTracker;

public class DdqListFragment extends BaseFragment implements OnRefreshListener, com.bigkoo.convenientbanner.listener.OnItemClickListener, DdqListView {
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @Bind(R.id.swipe_target)
    BetterRecyclerView recyclerGoodsList;
    private LinearLayoutManager layoutManager;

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

    int count = 0;
    int pageNum = 0;


    /**
     * Starts as an empty bean so getRoundBean and onFirstVisible have an object before initView
     * replaces it with the bean from the arguments.
     */
    private RushBuyRoundBean roundBean = new RushBuyRoundBean();
    private String roundShow;
    private int pageIndex;
    private String statsKey;

    private String pageStrParam;

    String roundId;//当前场次
    String fromStat;

    private DdqListPresenter presenter;

    /**
     * All four values are stored with putSerializable, including the int page index; initView
     * reads it with getInt and the strings with getString, which works because the Bundle keeps
     * the boxed values under the same keys.
     */
    public static DdqListFragment newInstance(RushBuyRoundBean roundBean, int pageIndex, String fromStat, String strParam1) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("page_obj", roundBean);//场次
        arguments.putSerializable("page_index", pageIndex);//场次编号
        arguments.putSerializable("page_from_stat", fromStat);//统计用
        arguments.putSerializable("PAGE_STR_PARAM1", strParam1);

        DdqListFragment fragment = new DdqListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * One static flag shared by all instances: set to 1 in onResume and 0 in onPause by whichever
     * list fragment ran last.
     */
    public static int visible = 0;

    @Override
    public void onResume() {
        super.onResume();
        visible = 1;
    }

    @Override
    public void onPause() {
        super.onPause();
        visible = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fields are bound against the root returned by the base class, so they are null until
        // this method returns.
        View root = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onItemClick(int i) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    public void initNetErrorClick() {
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NetworkSettingsHelper.openSettings(getActivity());
            }
        });
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();

        if (isVisible && roundBean.getRound_show() != null) {

        }
    }

    @Override
    protected void lazyLoad() {

        // Does nothing unless the page is visible to the user and initData has set isPrepared. The
        // first time, while the list has no adapter, it builds the list and requests data; later
        // calls only pass the first visible row to the presenter as the current position.
        if (isVisibleToUser && isPrepared) {
            // The position is reset to 1 first and is then replaced by the real first visible row
            // when the list already exists.
            presenter.setCurrentPosition(1);
            if (recyclerGoodsList.getAdapter() == null) {
                // Without the host activity nothing loads and the adapter stays null, so the next
                // lazyLoad tries the first load again.
                if (activity != null) {
                    presenter.initList();
                    presenter.requestData(70004);
                }
            } else {
                presenter.setCurrentPosition(layoutManager.findFirstVisibleItemPosition());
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
        return roundShow;
    }

    @Override
    public String getSubtitleText() {
        return pageStrParam;
    }

    @Override
    public String getHintText() {
        return statsKey;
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
    public RelativeLayout getFloatBtnLayout() {
        return DdqActivity.getRelativeFloatBtn();
    }

    @Override
    public LinearLayout getFloatNumLayout() {
        return DdqActivity.getLinearFloatBtnNum();
    }

    @Override
    public LinearLayout getFloatToTopLayout() {
        return DdqActivity.getLinearFloatBtnToTop();
    }

    @Override
    public CoordinatorLayout getCoordinatorLayout() {
        return DdqActivity.getCoordinatorLayout();
    }

    @Override
    public AppBarLayout getAppBarLayout() {
        return DdqActivity.getAppBarLayout();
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
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    protected void initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with attachToRoot false leaves adding the view to the container to the
        // fragment system.
        rootView = inflater.inflate(R.layout.fragment_index_ddq_new_list, container,false);

        roundBean = (RushBuyRoundBean) getArguments().getSerializable("page_obj");
        // The bean from the arguments must be non-null here; when it has no show text, roundShow
        // is null and roundId becomes the string "null" through the concatenation.
        roundShow = roundBean.getRound_show();

        pageIndex = getArguments().getInt("page_index");

        pageStrParam = getArguments().getString("PAGE_STR_PARAM1", "");

        // The source is built from the caller's value with an empty round part, and statsKey then
        // combines that source with the round id.
        fromStat = StatTracker.buildSource(false, getArguments().getString("page_from_stat", ""), "");

        roundId = "" + roundShow;
        statsKey = StatTracker.buildSource(false, fromStat, roundId);
    }

    @Override
    protected void initData() {
        // setHasFixedSize lets the list skip relayout when only its items change; the orientation
        // value 1 passed to the layout manager below is LinearLayoutManager.VERTICAL.
        recyclerGoodsList.setHasFixedSize(true);
        //创建线性布局
        layoutManager = new LinearLayoutManager(activity, 1, false);
        //垂直方向
        recyclerGoodsList.setLayoutManager(layoutManager);
        recyclerGoodsList.addItemDecoration(new SpaceItemDecoration(getActivity().getApplicationContext(), 10023, 15));
        // isPrepared is set before lazyLoad so that call can load at once when the page is already
        // visible; otherwise loading waits for a later lazyLoad.
        isPrepared = true;
        lazyLoad();
        mSwipeToLoadLayout.setOnRefreshListener(this);
        initNetErrorClick();
    }

    private int loadState = 0;

    @Override
    protected void onVisible() {
        super.onVisible();

        if (isVisible) {
            // roundShow is null when initView has not read the arguments yet or the round has no
            // show text, and in both cases the same steps as initView run again.
            if (roundShow == null) {
                roundBean = (RushBuyRoundBean) getArguments().getSerializable("page_obj");
                roundShow = roundBean.getRound_show();
                pageIndex = getArguments().getInt("page_index");
                pageStrParam = getArguments().getString("PAGE_STR_PARAM1", "");
                fromStat = StatTracker.buildSource(false, getArguments().getString("page_from_stat", ""), "");
                roundId = "" + roundShow;
                statsKey = StatTracker.buildSource(false, fromStat, roundId);
            }
            // Any failure while sending the click event is swallowed, so tracking cannot stop the
            // page-view calls below.
            try {
                StatTracker.trackEvent(getHostActivity().getApplicationContext(), "click", roundId, fromStat, "normal", null);
            } catch (Exception e) {
            }

            PageStatTracker.trackPage(getActivity(), "" + roundShow);
            // The detail call reports a 1-based position: the first page, with pageIndex 0, is
            // sent as "1".
            PageStatTracker.trackPageDetail(getActivity(), "" + (pageIndex + 1), "", roundShow, "" + roundShow);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields once the view is destroyed, matching the bind done in
        // onCreateView.
        ButterKnife.unbind(this);
    }

    @Override
    public void onRefresh() {
        // A pull to refresh asks the presenter for data again, passing a code that differs from
        // the one used for the first load in lazyLoad.
        presenter.requestData(70001);
    }
}
