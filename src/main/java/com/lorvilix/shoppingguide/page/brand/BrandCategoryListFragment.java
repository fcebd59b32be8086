/*
 * Shows one brand category page in a fragment built from arguments with newInstance, with a
 * background image, a pull-to-refresh list and an error layout. initData reads the arguments,
 * loads the background image with Glide and marks the fragment prepared. lazyLoad then hands
 * control to a BrandCategoryListPresenter, which reaches the views and page values only through
 * the BrandListView getters. Data loads once, when the fragment is both prepared and visible and
 * the list has no adapter yet. A pull to refresh asks the presenter to load again.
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
import com.bumptech.glide.Glide;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.brand.presenter.BrandCategoryContract;
import com.lorvilix.shoppingguide.page.brand.presenter.BrandCategoryListPresenter;
import com.lorvilix.shoppingguide.ui.fragment.base.BaseFragment;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil.NetworkSettingsHelper;
import com.lorvilix.shoppingguide.util.stat.track.event.StatTracker;

/**
 * 品牌页面
 */
public class BrandCategoryListFragment extends BaseFragment implements
        OnRefreshListener,
        com.bigkoo.convenientbanner.listener.OnItemClickListener,
        BrandListView {

    /**
     * Static, so every instance shares it. It holds 1 after any instance resumes and 0 after any
     * instance pauses, whichever happened last.
     */
    public static int visibleFlag = 0;
    @Bind(R.id.img_brand_bac)
    ImageView img_brand_bac;
    @Bind(R.id.recycler_brand_bac)
    RecyclerView recycler_brand_bac;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @Bind(R.id.swipe_target)
    BetterRecyclerView recyclerList;
    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;
    @Bind(R.id.layout_root1)
    FrameLayout rootLayout;
    private int pendingCount = 0;
    private BrandCategoryContract presenter;
    private int pageId;
    private String pageName;
    private String strParam1;
    private String strParam2;
    private int pageIndex;
    private String pageFromStat;
    private String pageUrl;

    /**
     * Packs the page values into the arguments bundle. The values stored with putSerializable are
     * Strings, so initData and onVisible read them back with getString.
     */
    public static BrandCategoryListFragment newInstance(int pageId, String pageName, String strParam1, String strParam2, int pageIndex, String pageUrl, String pageFromStat) {
        Bundle args = new Bundle();
        args.putInt("page_id", pageId);
        args.putString("page_name", pageName);
        args.putSerializable("PAGE_STR_PARAM1", strParam1);
        args.putSerializable("PAGE_STR_PARAM2", strParam2);
        args.putInt("page_index", pageIndex);
        args.putSerializable("page_from_stat", pageFromStat);
        args.putString("page_url", pageUrl);
        BrandCategoryListFragment fragment = new BrandCategoryListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        visibleFlag = 1;
    }

    @Override
    public void onPause() {
        super.onPause();
        visibleFlag = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding uses the view the base class returns, so the bound fields are set only after
        // this call and are cleared again in onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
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
        if (isFirstVisible) {

        }
    }

    @Override
    protected void lazyLoad() {
        LogUtil.log("BrandCategoryListFragment-lazyLoad-isVisible-->" + isVisible);
        // Returns early unless the page is visible and initData has marked it prepared, so calls
        // made before both hold do nothing.
        if (!isVisible || !isPrepared) {
            return;
        }
        try {
            // A list that already has an adapter counts as loaded, so repeated calls do not reload
            // it. Any exception is caught and dropped, which can leave the adapter unset so that a
            // later call tries again.
            if (recyclerList.getAdapter() == null) {
                if (activity != null) {
                    presenter.initView();
                    // The first load passes 70004 and onRefresh passes 70001; the presenter
                    // receives these codes unchanged.
                    presenter.loadData(70004);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * 初始化Presenter
     */
    @Override
    public void initPresenter() {
        presenter = new BrandCategoryListPresenter(this);
    }

    @Override public Activity getHostActivity() {
        return activity;
    }

    @Override public BetterRecyclerView getRecyclerView() {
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
        return strParam1;
    }

    @Override
    public String getSecondParam() {
        return strParam2;
    }

    @Override
    public String getFromStat() {
        return pageFromStat;
    }

    @Override public ImageView getBackgroundImage() {
        return img_brand_bac;
    }

    @Override public RecyclerView getBackgroundRecycler() {
        return recycler_brand_bac;
    }

    @Override public SwipeToLoadLayout getSwipeLayout() {
        return mSwipeToLoadLayout;
    }

    @Override public LinearLayout getErrorLayout() {
        return linearErrorReload;
    }

    @Override public Button getErrorReloadButton() {
        return btnErrorReload;
    }

    @Override
    public String getPageUrl() {
        return pageUrl;
    }

    @Override public FrameLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setNetSettingListener() {
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                NetworkSettingsHelper.openNetworkSettings(getActivity());
            }
        });
    }

    @Override
    protected void initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_brand_list, container, false);
    }

    @Override
    protected void initData() {
        pageId = getArguments().getInt("page_id", -1);
        pageName = getArguments().getString("page_name");
        pageIndex = getArguments().getInt("page_index", 1);
        strParam1 = getArguments().getString("PAGE_STR_PARAM1");
        strParam2 = getArguments().getString("PAGE_STR_PARAM2");
        // The position in the statistics string counts from one. A pageIndex of 0 gives "1", and a
        // missing index falls back to 1 and gives "2".
        pageFromStat = StatTracker.buildFromStat(false, getArguments().getString("page_from_stat"), "" + (pageIndex + 1));
        pageUrl = getArguments().getString("page_url");
        // Uses the bound image view, so binding must have happened before initData runs. The
        // placeholder shows until the image at pageUrl loads.
        Glide.with(getActivity()).load(pageUrl).placeholder(R.drawable.icon_brand_item_bac1).into(img_brand_bac);
        // isPrepared is set before calling lazyLoad so that its guard can pass. If the page is not
        // yet visible, the call returns and loading waits for a later lazyLoad.
        isPrepared = true;
        lazyLoad();
        mSwipeToLoadLayout.setOnRefreshListener(this);
        setNetSettingListener();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        if (isFirstVisible) {
            LogUtil.log("BrandCategoryListFragment--onVisible--pageName-->" + pageName);
            // If pageName is still empty on first visibility, the page values are read again from
            // the arguments. pageFromStat and pageUrl are not re-read here.
            if (pageName == null) {
                pageId = getArguments().getInt("page_id", -1);
                pageName = getArguments().getString("page_name");
                strParam1 = getArguments().getString("PAGE_STR_PARAM1");
                strParam2 = getArguments().getString("PAGE_STR_PARAM2");
                pageIndex = getArguments().getInt("page_index", 1);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields, so getters such as getRecyclerView return null until the view
        // is created again.
        ButterKnife.unbind(this);
    }

    @Override
    public void onRefresh() {
        // A pull to refresh reloads through the presenter with code 70001.
        presenter.loadData(70001);
    }
}
