/*
 * Shows one brand category tab as a lazily loaded, pull-to-refresh list driven by a
 * BrandListPresenterImpl that reads everything through the BrandListView getters. newInstance
 * packs the page arguments. initData unpacks them, loads the background image and marks the
 * fragment prepared. lazyLoad starts the first load only when the fragment is visible and prepared
 * and its list still has no adapter. Later loads come from pull-to-refresh and from
 * CountdownTimerFinishEvent posts, which arrive from the time onCreate registers until onDestroy
 * unregisters.
 */
package com.lorvilix.shoppingguide.page.brand;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.brand.bean.CountdownTimerFinishEvent;
import com.lorvilix.shoppingguide.page.brand.presenter.BrandCategoryContract;
import com.lorvilix.shoppingguide.page.brand.presenter.BrandListPresenterImpl;
import com.lorvilix.shoppingguide.ui.fragment.base.BaseFragment;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.stat.track.event.StatTracker;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil.NetworkSettingsHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BrandPickListFragment extends BaseFragment
        implements OnRefreshListener, OnItemClickListener, BrandListView {

    private String               pageUrl;
    private int                  pageId;
    private String               pageName;
    private String               firstParam;
    private String               secondParam;
    private String               fromStat;
    private int                  pageIndex;
    @Bind(R.id.img_brand_bac)
    ImageView                   img_brand_bac;
    @Bind(R.id.recycler_brand_bac)
    RecyclerView                recycler_brand_bac;
    private int                  unusedCount   = 0;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout           mSwipeToLoadLayout;
    @Bind(R.id.swipe_target)
    BetterRecyclerView          recyclerList;
    private BrandCategoryContract presenter;
    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView     tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)
    Button       btnErrorReload;
    // 整体背景
    @Bind(R.id.layout_root1)
    FrameLayout rootLayout;

    public static BrandPickListFragment newInstance(int pageId, String pageName, String firstParam, String secondParam, int pageIndex, String pageUrl, String fromStat) {
        Bundle args = new Bundle();
        args.putInt("page_id", pageId);
        args.putString("page_name", pageName);
        // The string parameters are stored with putSerializable but read back with getString in
        // initData, which works because the stored values are Strings.
        args.putSerializable("PAGE_STR_PARAM1", firstParam);
        args.putSerializable("PAGE_STR_PARAM2", secondParam);
        args.putInt("page_index", pageIndex);
        args.putSerializable("page_from_stat", fromStat);
        args.putString("page_url", pageUrl);
        BrandPickListFragment fragment = new BrandPickListFragment();// 创建Fragment
        fragment.setArguments(args);// 传递参数
        return fragment;
    }

    /**
     * 判断当前页面是否显示
     */
    public static int pageVisible = 0;

    @Override
    public void onResume() {
        super.onResume();
        // Static, so the flag is shared by every instance: the latest onResume or onPause of any
        // instance sets it, and one tab pausing clears it even if another is resumed.
        pageVisible = 1;
    }

    @Override
    public void onPause() {
        super.onPause();
        pageVisible = 0;
    }

    /**
     * Runs on the main thread for each posted CountdownTimerFinishEvent while registered, even
     * when this tab is not visible, and reuses the initial-load code 70004 rather than the refresh
     * one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(CountdownTimerFinishEvent event) {
        //倒计时结束，请求网络
        presenter.loadData(70004);
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops countdown events from reaching a presenter that is about to be
        // destroyed.
        EventBus.getDefault().unregister(this);
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding the view the base class returns fills the @Bind fields; initData and lazyLoad
        // dereference them, so this binding must already have happened.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // 绑定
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
        if (isVisibleToUser) {
        }
    }

    @Override
    protected void lazyLoad() {
        LogUtil.log("BrandPickListFragment-lazyLoad-isVisible-->" + isVisible);
        if (isVisible && isPrepared) {// 判断是否显示且创建view
            try {
                // A null adapter means this view has not been populated yet, so once the list has
                // an adapter, becoming visible again does not reload; activity must also be
                // non-null.
                if (recyclerList.getAdapter() == null && activity != null) {
                    // 初始化接口
                    presenter.initView();
                    // 初始化获取数据
                    presenter.loadData(70004);
                }
            } catch (Exception ignored) {
            }
        }
    }

    /*
     * Presenter设置
     * */
    @Override
    public void initPresenter() {
        // Every presenter call in this class assumes this has run; the presenter is given this
        // fragment as its BrandListView.
        presenter = new BrandListPresenterImpl(this);
    }
    // 接口实现
    @Override
    public Activity getHostActivity() {
        return activity;
    }
    @Override
    public BetterRecyclerView getRecyclerView() {
        return recyclerList;
    }
    @Override
    public int getPageId() {
        return pageId;
    }

    @Override
    public String getPageName() {
        return pageName;
    }

    @Override
    public String getFirstParam() {
        return firstParam;
    }


    @Override
    public String getSecondParam() {
        return secondParam;
    }

    @Override
    public String getFromStat() {
        return fromStat;
    }

    @Override
    public ImageView getBackgroundImage() {
        return img_brand_bac;
    }

    @Override
    public RecyclerView getBackgroundRecycler() {
        return recycler_brand_bac;
    }

    @Override
    public SwipeToLoadLayout getSwipeLayout() {
        return mSwipeToLoadLayout;
    }

    @Override
    public LinearLayout getErrorLayout() {
        return linearErrorReload;
    }

    @Override
    public Button getErrorReloadButton() {
        return btnErrorReload;
    }


    @Override
    public String getPageUrl() {
        return pageUrl;
    }

    @Override
    public FrameLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * Only the settings link is wired here; btnErrorReload reaches the presenter through
     * getErrorReloadButton.
     */
    public void initNetErrorListener() {
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkSettingsHelper.openNetworkSettings(getActivity());
            }
        });
    }

    //初始化fragment视图
    @Override
    protected void initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, because the fragment manager adds the returned
        // view itself.
        rootView = inflater.inflate(R.layout.fragment_brand_list, container, false);
    }

    @Override
    protected void initData() {
        // A missing page id reads as -1, and a missing page_index falls back to 1.
        pageId = getArguments().getInt("page_id", -1);
        pageName = getArguments().getString("page_name");
        firstParam = getArguments().getString("PAGE_STR_PARAM1");
        secondParam = getArguments().getString("PAGE_STR_PARAM2");
        pageIndex = getArguments().getInt("page_index", 1);
        // The stat path ends with a category number equal to pageIndex + 1, so pageIndex 0 gives
        // category 1 and the default of 1 gives 2.
        fromStat = StatTracker.buildFromStat(
                false,
                getArguments().getString("page_from_stat"),
                "品牌特卖栏目页/品牌特卖分类" + (pageIndex + 1));

        pageUrl = getArguments().getString("page_url");
        // Shows a placeholder drawable in the background view until the image at pageUrl has
        // loaded.
        Glide.with(getActivity())
                .load(pageUrl)
                .placeholder(R.drawable.icon_brand_item_bac1)
                .into(img_brand_bac);
        // 初始化完成
        isPrepared = true;
        // 加载数据
        lazyLoad();
        // SwipeToLoadLayout 刷新加载监听
        mSwipeToLoadLayout.setOnRefreshListener(this);
        initNetErrorListener();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        if (isVisibleToUser) { //fragment可见时
            LogUtil.log("BrandPickListFragment--onVisible--pageName-->" + pageName);
            // Refills the argument fields if this tab becomes visible before initData has read
            // them; fromStat and pageUrl are not refilled here.
            if (pageName == null) {
                pageId = getArguments().getInt("page_id", -1);
                pageName = getArguments().getString("page_name");
                firstParam = getArguments().getString("PAGE_STR_PARAM1");
                secondParam = getArguments().getString("PAGE_STR_PARAM2");
                pageIndex = getArguments().getInt("page_index", 1);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // After unbinding, the @Bind fields are cleared, so no view may be touched until the next
        // bind in onCreateView.
        super.onDestroyView();
        // 解绑
        ButterKnife.unbind(this);
    }

    // SwipeToLoadLayout 刷新加载
    @Override
    public void onRefresh() {
        // Refresh uses a different load code than the initial and countdown loads.
        presenter.loadData(70001);
    }

}
