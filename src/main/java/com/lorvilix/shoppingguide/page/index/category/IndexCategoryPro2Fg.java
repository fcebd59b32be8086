/*
 * Shows a two-pane category screen: a vertical tab list of first-level categories on the left and
 * a vertical pager of their pages on the right, loaded from a category-list request. initView
 * finds the tab layout and pager and stores them, with the host activity, in static fields so the
 * static showCategories and refreshAdapter can reach them; onDestroyView clears those fields.
 * initData wires listeners and calls lazyLoad, which shows the hot-search hint and calls
 * loadCategories once. loadCategories shows a skeleton, fires the request on an IO thread and,
 * back on the main thread, builds the tabs and fills the pager adapter, or shows a retry panel on
 * failure.
 */
package com.lorvilix.shoppingguide.page.index.category;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.model.db.Goods_Search_Hot_New;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.index.category.adapter.CategoryLevel2FgAdapter;
import com.lorvilix.shoppingguide.page.index.category.adapter.CategoryTabAdapter;
import com.lorvilix.shoppingguide.page.index.category.bean.CategoryLevel1;
import com.lorvilix.shoppingguide.page.index.category.bean.ResponseCategoryProNew;
import com.lorvilix.shoppingguide.page.index.category.widget.vertical.DummyViewPager;
import com.lorvilix.shoppingguide.page.index.category.widget.verticaltablayout.CheckableTabItemLayout;
import com.lorvilix.shoppingguide.page.index.category.widget.verticaltablayout.VerticalTabLayout;
import com.lorvilix.shoppingguide.page.index.home.presenter.IndexHomePresenter;
import com.lorvilix.shoppingguide.ui.fragment.base.BaseChildFragment;
import com.lorvilix.shoppingguide.util.common.DisplayUtil;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil.NetworkSettingsHelper;
import com.lorvilix.shoppingguide.util.network.SearchNavigator;
import com.lorvilix.shoppingguide.util.stat.PageStatTracker;
import com.lorvilix.shoppingguide.util.stat.track.event.EventParams;
import com.lorvilix.shoppingguide.util.stat.track.event.StatTracker;
import com.dtk.lib_net.params.ParamsBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分类Fragment
 */
public class IndexCategoryPro2Fg extends BaseChildFragment implements View.OnClickListener,
        com.aspsine.swipetoloadlayout.OnRefreshListener {
    /**
     * Static so the static methods below can use it; set in initView and nulled in onDestroyView,
     * so code that runs after the view is destroyed sees null here.
     */
    static FragmentActivity activity;
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;

    @Bind(R.id.linear_category_base)
    LinearLayout linearCategoryBase;
    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;
    @Bind(R.id.linear_title_search_bac)
    LinearLayout linearSearchKeywordBac;
    @Bind(R.id.tv_search_keyword)
    TextView tvSearch;
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    /**
     * Pager adapter created fresh by every loadCategories call; refreshAdapter pushes the loaded
     * list into whichever instance is current.
     */
    static CategoryLevel2FgAdapter adapter;
    LinearLayout topContainer;
    private com.ethanhua.skeleton.SkeletonScreen skeleton;

    static VerticalTabLayout tabLayout;
    static DummyViewPager viewPager;
    /**
     * Hot-search entry chosen by showHotSearch and passed to the search page when the search bar
     * is tapped.
     */
    Goods_Search_Hot_New selectedHotSearch;

    /**
     * 返回 是否 拦截键盘事件
     *
     * @param keyCode keyCode
     * @param e       KeyEvent
     * @return 是否 拦截键盘事件
     */
    public static boolean isBackKey(int keyCode, KeyEvent e) {
        // Returns false for the back key and true for every other key code.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return true;
    }

    public static IndexCategoryPro2Fg newInstance() {
        // The bundle is empty, so nothing is passed in through arguments.
        Bundle args = new Bundle();
        IndexCategoryPro2Fg fragment = new IndexCategoryPro2Fg();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle containView) {
        return super.onCreateView(inflater, container, containView);
    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    protected void initListener() {
        // The click records a stat event, builds a source-page tag from the event's page and name,
        // and opens search with the current selectedHotSearch. It reads the static activity, so it
        // relies on initView having run.
        linearSearchKeywordBac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击统计-超级分类搜索
                EventParams eventParams = new EventParams();
                eventParams.setAction("click");
                eventParams.setName("超级分类搜索");
                eventParams.setPage("超级分类");
                eventParams.setType("normal");
                StatTracker.onEvent(activity.getApplicationContext(), eventParams.getAction(), eventParams.getName(), eventParams.getPage(), eventParams.getType(), eventParams.getExtra());
                String sourcePage = StatTracker.buildSourcePage(false, eventParams.getPage(), eventParams.getName());
                SearchNavigator.openSearchPage(activity, "intent_search_from_normal_start", sourcePage, selectedHotSearch);
            }
        });
        // Both calls dereference tabLayout, viewPager and the bound error views, so they need
        // initView and view binding to have completed first.
        setTabListeners();
        setNetSettingClick();
    }

    @Override
    public void initData() {
        initListener();
        // Marks the view as ready so that lazyLoad, here or on a later visibility change, can pass
        // its guard.
        isPrepared = true;
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        // Runs only when the fragment is both visible and prepared; either flag alone does
        // nothing.
        if (isVisible && isPrepared) {
            showHotSearch();
            try {
                // loadCategories installs an adapter straight away, even before the response
                // arrives, so this check allows only the first visible pass to start a load. Later
                // loads come from onRefresh or the retry button.
                if (viewPager.getAdapter() == null) {
                    loadCategories();
                }
            } catch (Exception e) {
                // Any exception is logged and swallowed, for example a null viewPager once the
                // view has been destroyed.
                LogUtil.error("IndexFragments-error-->" + e.toString());
            }

        }
    }

    @Override
    protected void initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_index_category_pro2, container, false);
        topContainer = (LinearLayout) rootView.findViewById(R.id.index_category_top_base);
        int statusBarHeight = DisplayUtil.getStatusBarHeight();
        // Top padding equal to the status bar height pushes the search bar below the status bar.
        topContainer.setPadding(0, statusBarHeight, 0, 0);
        tabLayout = (VerticalTabLayout) rootView.findViewById(R.id.tab_layout_category_level1);
        viewPager = (DummyViewPager) rootView.findViewById(R.id.vertical_viewpager_category_level1);
        viewPager.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        activity = getActivity();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        PageStatTracker.trackPage(getActivity(), "超级分类");
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        if (!isFirstVisible) {
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // Clearing the statics drops the references to the activity and views; static calls made
        // later see null and return early.
        activity = null;
        adapter = null;
        tabLayout = null;
        viewPager = null;
    }

    @Override
    public void onRefresh() {
        loadCategories();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    public static void showCategories(List<CategoryLevel1> categories) {
        // Returns early once the view is destroyed; a null categories list would throw on the loop
        // below.
        if (tabLayout == null) {
            return;
        }
        // Scans for any category with a non-empty image and stops at the first one. An empty list
        // leaves this false.
        boolean imageCate = false;
        for (CategoryLevel1 cate : categories) {
            if (!TextUtils.isEmpty(cate.getImage())) {
                imageCate = true;
                break;
            }
        }
        // 一级分类带图片时加宽左侧标签栏
        if (imageCate) {
            // Both views have zero width, so the row's space is shared by weight. In a 1080 px row
            // with no other children, tabs get 324 px and the pager 756 px, against 270 px and 810
            // px in the else branch.
            tabLayout.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.30f));
            viewPager.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.70f));
        } else {
            tabLayout.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.25f));
            viewPager.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.75f));
        }
        tabLayout.setTabHeight(DisplayUtil.dpToPx(45.0));
        // A new tab adapter is built on every call, so the tabs are rebuilt from the given list
        // each time.
        CategoryTabAdapter categoryAdapter = new CategoryTabAdapter(activity, categories);
        tabLayout.setTabAdapter(categoryAdapter);
    }

    private void showHotSearch() {
        if (tvSearch == null) {
            return;
        }
        // Reads the shared hot-search list held by the home presenter.
        List<Goods_Search_Hot_New> list = IndexHomePresenter.hotSearchList;
        LogUtil.debug("IndexCategoryPro2Fg-hotSearchList-->" + list.size());
        selectedHotSearch = new Goods_Search_Hot_New();
        // There is no break, so when several entries have assign 1 the last one wins. If none
        // match, the freshly created empty entry is kept.
        for (Goods_Search_Hot_New shn : list) {
            if (shn.getAssign() == 1) {
                selectedHotSearch = shn;
            }
        }
        String name = selectedHotSearch.getName();
        if (!TextUtils.isEmpty(name)) {
            tvSearch.setText(name);
        } else {
            // Falls back to the fixed hint text when the chosen entry has no name.
            tvSearch.setText("搜索");
        }
    }

    private void setTabListeners() {
        // Selecting a tab moves the pager to the same index, and the pager listener below marks
        // the matching tab when the page changes. Together they keep the two in step in both
        // directions.
        tabLayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(CheckableTabItemLayout tab, int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselected(CheckableTabItemLayout tab, int position) {
                //already selected, do your operation here
            }
        });
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //Nothing need to do here
            }

            @Override
            public void onPageSelected(int position) {
                tabLayout.setTabSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //Nothing need to do here
            }
        });
    }

    private void loadCategories() {
        // The skeleton is bound to linearCategoryBase while the real content is hidden, so only
        // the placeholder shows during the request.
        showSkeleton();
        linearCategoryBase.setVisibility(View.INVISIBLE);
        List<CategoryLevel1> list = new ArrayList<>();
        // Starts with an empty list. The adapter replaces any earlier one, and its presence is
        // what stops lazyLoad from loading again.
        adapter = new CategoryLevel2FgAdapter(activity.getSupportFragmentManager(), list, viewPager, "超级分类");
        viewPager.setAdapter(adapter);
        // Page gap of 80 dp converted to pixels, drawn in white between pages.
        viewPager.setPageMargin(DisplayUtil.dpToPx(80.0));
        viewPager.setPageMarginDrawable(new ColorDrawable(activity.getResources().getColor(R.color.color_white)));
        // Hides any earlier error panel before retrying.
        linearErrorReload.setVisibility(View.GONE);
        Map<String, String> map = new HashMap<>();
        // The request parameters are this one r entry plus whatever ParamsBuilder adds from the
        // activity.
        map.put("r", "list/cates");
        // The request runs on the RxJava IO scheduler, and results are delivered on the Android
        // main thread so the callbacks can touch views.
        ApiClient.getService("http://api.shoppingguide.example/").getCategoryList(ParamsBuilder.build(map, getActivity()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<ResponseCategoryProNew>() {
                    @Override
                    public void accept(ResponseCategoryProNew bean) {
                        // The bound view is null after onDestroyView unbinds, so a response that
                        // arrives late is dropped instead of touching released views.
                        if (linearCategoryBase == null) {
                            return;
                        }
                        LogUtil.debug("IndexCategoryProFragment--call---->" + bean.getStatus());
                        if (bean != null) {
                            List<CategoryLevel1> list = new ArrayList<>();
                            list = bean.getData();
                            //tab 框架
                            hideSkeleton();
                            linearCategoryBase.setVisibility(View.VISIBLE);
                            showCategories(list);
                            //全部刷新
                            refreshAdapter(list);
                        } else {
                            showNetError();
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On any request error the skeleton is hidden and the retry panel shown,
                        // then the error is logged with its stack trace.
                        showNetError();
                        LogUtil.debug("IndexCategoryProFragment_call---HTTP_ERROR->异常");
                        LogUtil.error("IndexCategoryProFragment_call---HTTP_ERROR->" + throwable.toString());
                        com.google.devtools.build.android.desugar.runtime.ThrowableExtension.printStackTrace(throwable);
                    }
                });
    }

    private void showNetError() {
        // Guards against being called after the views are unbound.
        if (linearErrorReload == null) {
            return;
        }
        hideSkeleton();
        linearErrorReload.setVisibility(View.VISIBLE);
        // The listener is set again on every error, and each retry runs the full loadCategories
        // sequence.
        btnErrorReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadCategories();
            }
        });
    }

    private void showSkeleton() {
        // Removes any skeleton still showing from an earlier load, so a refresh or retry does not
        // leave the old one in place.
        hideSkeleton();
        // Shimmering placeholder swept at a 30 degree angle over a 1000 ms cycle.
        skeleton = com.ethanhua.skeleton.Skeleton
                .bind(linearCategoryBase)
                .load(R.layout.view_layout_skeleton_tab_category)
                .shimmer(true)
                .duration(1000)
                .color(R.color.skeleton_shimmer_color)
                .angle(30)
                .show();
    }

    private void hideSkeleton() {
        // skeleton stays null until showSkeleton first runs, so calls made before that do nothing.
        if (skeleton != null) {
            skeleton.hide();
        }
    }


    public void setNetSettingClick() {
        // Sends the user to the system network settings from the error panel.
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkSettingsHelper.openNetworkSettings(getActivity());
            }
        });
    }

    /*刷新数据源*/
    public static void refreshAdapter(List<CategoryLevel1> beans) {
        // No-op when no load has created an adapter yet or after onDestroyView cleared it.
        // Otherwise it replaces the adapter's data with the loaded list.
        if (adapter != null) {
            adapter.setData(beans);
        }
    }
}
