/*
 * Shows one page of second-level categories in a three-column grid, filled from a JSON list passed
 * in through the fragment arguments. newInstance stores the arguments, and initData then runs
 * initEvents, which parses the JSON, builds the recycler view and hands the list to the adapter.
 * Visibility callbacks record page statistics and reset the scroll position. Pull-to-refresh, on
 * the first page only, fetches the category tree again and passes it to IndexCategoryPro2Fg. Item
 * clicks record a click event before opening the item's jump target.
 */
package com.lorvilix.shoppingguide.page.index.category;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.index.category.adapter.CategoryLevel2Adapter;
import com.lorvilix.shoppingguide.page.index.category.base.OnItemClickListener;
import com.lorvilix.shoppingguide.page.index.category.bean.CategoryLevel1;
import com.lorvilix.shoppingguide.page.index.category.bean.CategoryLevel2;
import com.lorvilix.shoppingguide.page.index.category.bean.ResponseCategoryProNew;
import com.lorvilix.shoppingguide.page.index.category.decoration.CategoryIndexDecoration;
import com.lorvilix.shoppingguide.page.index.category.manager.TopSnappedLayoutManager;
import com.lorvilix.shoppingguide.page.index.category.widget.vertical.DummyViewPager;
import com.lorvilix.shoppingguide.page.index.category.widget.vertical.ViewPagerTouchListener;
import com.lorvilix.shoppingguide.ui.fragment.base.BaseFragment;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.intent.GlobalIntentUtil;
import com.lorvilix.shoppingguide.util.stat.PageStatTracker;
import com.lorvilix.shoppingguide.util.stat.track.event.EventParams;
import com.lorvilix.shoppingguide.util.stat.track.event.StatTracker;
import com.dtk.lib_base.entity.JumpBean;
import com.dtk.lib_net.params.ParamsBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Description: 超级分类2级分类
 */
public class CategoryLevel2Fragment extends BaseFragment implements
        OnRefreshListener {
    private String level2Json;
    private String pageName;
    /**
     * Zero-based position of this page: 0 enables pull-to-refresh, and statistics labels use
     * pageIndex + 1.
     */
    private int pageIndex;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @Bind(R.id.swipe_target)
    BetterRecyclerView recyclerCategoryLevel2;

    public CategoryLevel2Adapter adapter;
    public TopSnappedLayoutManager layoutManager;
    private List<CategoryLevel2> categoryLevel2List;
    /**
     * Held in a field rather than in the arguments, so only the instance built by newInstance has
     * it; when it is null, initRecyclerView skips touch forwarding.
     */
    private DummyViewPager viewPager;

    /**
     * Puts the name, index, second-level JSON and statistics source into the argument Bundle under
     * the keys initEvents and onVisible read back.
     */
    public static CategoryLevel2Fragment newInstance(String pageName, int pageIndex, String level2DataJsonStr, DummyViewPager viewParent, String pageStatFrom) {
        CategoryLevel2Fragment fragment = new CategoryLevel2Fragment();
        Bundle args = new Bundle();
        fragment.viewPager = viewParent;
        args.putString("page_name", pageName);
        args.putInt("page_index", pageIndex);
        args.putString("PAGE_STR_PARAM1", level2DataJsonStr);
        args.putString("page_from_stat", pageStatFrom);
        fragment.setArguments(args);
        return fragment;
    }

    //统计使用
    private String pageFromStat;

    @Override
    protected void initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_index_category_level2, container, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initData() {
        initEvents();
        isPrepared = true;
        lazyLoad();     //try to load data
    }

    private void initEvents() {
        pageName = getArguments().getString("page_name");
        pageIndex = getArguments().getInt("page_index");
        level2Json = getArguments().getString("PAGE_STR_PARAM1");
        LogUtil.d("CategoryLevel2Fragment-initEvents-pageName->" + pageName);
        LogUtil.d("CategoryLevel2Fragment-initEvents-level2DataJsonStr->" + level2Json);

        // Appends a navigation segment to the incoming statistics path, for example pageIndex 2
        // gives the segment "左侧导航3"; click events and jump targets later use this path as their
        // source page.
        pageFromStat = StatTracker.buildPath(false, getArguments().getString("page_from_stat"), "左侧导航" + (pageIndex + 1));

        Gson gson = new Gson();
        List<CategoryLevel2> level2fromJson = new ArrayList<>();
        categoryLevel2List = new ArrayList<>();
        // Gson returns null for a null JSON string, which is why the result is null-checked before
        // it is copied into categoryLevel2List.
        level2fromJson = gson.fromJson(level2Json, new TypeToken<List<CategoryLevel2>>() {
        }.getType());
        LogUtil.d("CategoryLevel2Fragment--onCreateView--categoryLevel2List-->" + categoryLevel2List.size());

        // Must run before adapter.setData below, because the adapter is created inside
        // initRecyclerView.
        initRecyclerView();
        mSwipeToLoadLayout.setOnRefreshListener(this);
        if (pageIndex == 0)
            mSwipeToLoadLayout.setRefreshEnabled(true);
        else
            mSwipeToLoadLayout.setRefreshEnabled(false);
        CategoryLevel2 categoryLevel2 = new CategoryLevel2();
        categoryLevel2.setType(4);
        // When parsing yields null, the adapter receives the empty list created above, so the grid
        // stays empty instead of failing.
        if (level2fromJson != null)
            if (categoryLevel2List != null) {
                categoryLevel2List.addAll(level2fromJson);
            }

        adapter.setData(categoryLevel2List);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        if (isPrepared) {
            LogUtil.d("CategoryLevel2Fragment-onVisible-->" + pageName);

            // Rereads all four values from the arguments if the name is unset; pageFromStat here
            // takes the raw argument, without the segment that initEvents appends.
            if (pageName == null) {
                pageName = getArguments().getString("page_name");
                pageIndex = getArguments().getInt("page_index");
                level2Json = getArguments().getString("PAGE_STR_PARAM1");
                pageFromStat = getArguments().getString("page_from_stat");
            }
            // Records the page under the "超级分类/" prefix plus its name, and a page view keyed by
            // the one-based index, for example "1" for the first page.
            PageStatTracker.trackPage(getActivity(), "超级分类/" + pageName);
            PageStatTracker.trackPageView(getActivity(), "" + (pageIndex + 1), "super_cat", pageName, null);

            LogUtil.d("CategoryLevel2Fragment-onVisible-->" + pageName);
            if (recyclerCategoryLevel2 != null) {
            }
        }
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        if (isPrepared) {
            LogUtil.d("CategoryLevel2Fragment-onInvisible-->" + pageName);
            // Scrolls back to the first item while hidden, so the page starts at the top when
            // shown again.
            if (recyclerCategoryLevel2 != null)
                recyclerCategoryLevel2.scrollToPosition(0);
        }
    }

    @Override
    protected void lazyLoad() {
        if (isVisibleToUser && isPrepared) {
            isVisibleToUser = true;
        }
    }

    @Override
    public void onRefresh() { //下拉获取新的分类内容
        // Reached only on page 0, since refresh is disabled on every other page.
        loadCategories();
    }

    public void onRefreshComplete() {
    }

    private void loadCategories() {
        Map<String, String> map = new HashMap<>();
        map.put("r", "list/cates");
        // Sends a request with r=list/cates, runs it on the IO scheduler and delivers the result
        // on the main thread so the callbacks can touch views.
        ApiClient.getService("http://mapi.guide.example/")
                .getCategoryList(ParamsBuilder.build(map, getActivity()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<ResponseCategoryProNew>() {
                            @Override
                            public void accept(ResponseCategoryProNew responseCategoryProNew) {
                                // Both callbacks stop the refresh spinner; otherwise it would keep
                                // spinning after the request ends.
                                mSwipeToLoadLayout.setRefreshing(false);
                                LogUtil.d("IndexCategoryProFragment--call---->" + responseCategoryProNew.getStatus());
                                if (responseCategoryProNew != null) {
                                    List<CategoryLevel2> level2Categories = new ArrayList<>();
                                    List<CategoryLevel1> level1Categories = responseCategoryProNew.getData();
                                    // The fresh first-level list is not applied to this fragment's
                                    // adapter; it goes to IndexCategoryPro2Fg's static methods,
                                    // which show it and refresh its adapter.
                                    IndexCategoryPro2Fg.showCategories(level1Categories);
                                    IndexCategoryPro2Fg.refreshAdapter(level1Categories);
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                mSwipeToLoadLayout.setRefreshing(false);
                                LogUtil.e("IndexCategoryProFragment_call---HTTP_ERROR->" + throwable.toString());
                                throwable.printStackTrace();
                            }
                        }
                );
    }

    private void initRecyclerView() {
        adapter = new CategoryLevel2Adapter();
        adapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                onCategoryClick(position);
            }
        });
        // A vertical grid with 3 spans per row.
        layoutManager = new TopSnappedLayoutManager(getActivity().getApplicationContext(), 3, GridLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View types 1, 2 and 4 span all 3 columns and so fill a whole row; every other
                // type takes 1 span, so three ordinary items share a row.
                switch (adapter.getItemViewType(position)) {
                    case 1:
                    case 2:
                    case 4:
                        return 3;
                }
                return 1;
            }
        });
        try {
            // 将列表的触摸事件交给DummyViewPager处理
            if (viewPager != null)
                recyclerCategoryLevel2.setOnTouchListener(new ViewPagerTouchListener(viewPager));
        } catch (Exception e) {
            LogUtil.e(Log.getStackTraceString(e));
        }

        recyclerCategoryLevel2.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerCategoryLevel2.setLayoutManager(layoutManager);
        // Keeps up to 10 off-screen item views cached before they are recycled.
        recyclerCategoryLevel2.setItemViewCacheSize(10);
        recyclerCategoryLevel2.addItemDecoration(new CategoryIndexDecoration(1));


        recyclerCategoryLevel2.setAdapter(adapter);
    }

    private void onCategoryClick(int position) {
        Object mObject;
        mObject = adapter.getItem(position);
        // Only CategoryLevel2 items respond; a click on any other item type does nothing.
        if (mObject instanceof CategoryLevel2) {
            CategoryLevel2 topSub4Grid = (CategoryLevel2) mObject;
            JumpBean jump = topSub4Grid.getJump();
            int jumpType = jump.getJump_type();

            EventParams eventParams = new EventParams();
            eventParams.setEventType("click");
            eventParams.setEventName(topSub4Grid.getStat_name());
            eventParams.setFromPage(pageFromStat);
            Properties p = new Properties();

            // Jump type 1 is recorded as a goods click carrying the jump value as gid; every other
            // type is recorded as normal, with properties filled by StatTracker.putJumpProperties.
            if (jumpType == 1) {  //G
                eventParams.setItemType("goods");
                p.put("gid", jump.getJump_value());
            } else {
                eventParams.setItemType("normal");
                p = StatTracker.putJumpProperties(p, jump);
            }
            eventParams.setProperties(p);
            StatTracker.trackEvent(activity, eventParams.getEventType(),
                    eventParams.getEventName(), eventParams.getFromPage(), eventParams.getItemType(), eventParams.getProperties());

            // The source path passed to the opened screen extends pageFromStat with the clicked
            // item's statistics name.
            String from_page = StatTracker.buildPath(false, eventParams.getFromPage(), eventParams.getEventName());
            GlobalIntentUtil.startFromActivity(activity, jump, from_page);


        }
    }

    @Override
    public void onNewIntent(Intent params) {

    }
}
