package com.lorvilix.shoppingguide.page.index.nine.presenter;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dtk.lib_net.params.ParamsBuilder;
import com.lorvilix.shoppingguide.adapter.BaseFragmentAdapter1;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.index.nine.IndexNineViews;
import com.lorvilix.shoppingguide.page.index.nine.NineGatherGoodsListActivity;
import com.lorvilix.shoppingguide.page.index.nine.NineGatherSnapGoodsListActivity;
import com.lorvilix.shoppingguide.page.index.nine.NineNewListFragment;
import com.lorvilix.shoppingguide.page.index.nine.bean.NineNewTabBean;
import com.lorvilix.shoppingguide.page.index.nine.bean.ResponseNineNewTab;
import com.lorvilix.shoppingguide.util.common.DisplayUtil;
import com.lorvilix.shoppingguide.util.common.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 九块九：nine/tabs 顶部导航（合集 / 品牌返券入口）与分类标签页
 */
public class IndexNinePresenter {
    private final IndexNineViews view;
    private List<NineNewTabBean> tabs = new ArrayList<>();
    private final List<NineNewListFragment> fragments = new ArrayList<>();

    public IndexNinePresenter(IndexNineViews view) {
        this.view = view;
    }

    /** 70002 首次加载（显示加载中），70001 刷新 */
    public void requestData(final int type) {
        if (type == 70002) {
            view.getLoadingLayout().setVisibility(View.VISIBLE);
        }
        view.getErrorReloadLayout().setVisibility(View.GONE);
        Map<String, String> map = new HashMap<>();
        map.put("r", "nine/tabs");
        ApiClient.getService("http://api.shoppingguide.example/").getNineTabs(ParamsBuilder.build(map, view.getHostActivity()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseNineNewTab>() {
                    @Override
                    public void accept(ResponseNineNewTab response) {
                        view.getLoadingLayout().setVisibility(View.GONE);
                        view.getSwipeToLoadLayout().setRefreshing(false);
                        if (response.getStatus() != 0 || response.getData() == null) {
                            showError();
                        } else {
                            showTabs(response.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.e("IndexNinePresenter-requestData-->" + throwable);
                        view.getLoadingLayout().setVisibility(View.GONE);
                        view.getSwipeToLoadLayout().setRefreshing(false);
                        showError();
                    }
                });
    }

    private void showError() {
        view.getErrorReloadLayout().setVisibility(View.VISIBLE);
        view.getErrorReloadButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData(70002);
            }
        });
    }

    private void showTabs(ResponseNineNewTab.Data data) {
        final Activity activity = view.getHostActivity();
        RecyclerView navigation = view.getRecyclerView();
        navigation.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        navigation.setAdapter(new NavigationAdapter(activity, data.getNavigation()));

        tabs = data.getTabs();
        fragments.clear();
        List<String> titles = new ArrayList<>();
        List<Fragment> pages = new ArrayList<>();
        for (int i = 0; i < tabs.size(); i++) {
            NineNewListFragment fragment = NineNewListFragment.newInstance(tabs.get(i), i, "九块九");
            fragments.add(fragment);
            pages.add(fragment);
            titles.add(tabs.get(i).getTitle());
        }
        BaseFragmentAdapter1 adapter = new BaseFragmentAdapter1(view.getPageFragmentManager(), activity);
        adapter.setData(titles, pages);
        view.getViewPager().setAdapter(adapter);
        view.getTabLayout().setViewPager(view.getViewPager(), titles.toArray(new String[0]));
    }

    /** 下拉刷新当前标签页 */
    public void refresh() {
        if (fragments.isEmpty()) {
            requestData(70001);
            return;
        }
        fragments.get(view.getViewPager().getCurrentItem()).refreshData();
        view.getSwipeToLoadLayout().setRefreshing(false);
    }

    /** 推送打开：链接为标签 id */
    public void jumpPage(String url) {
        for (int i = 0; i < tabs.size(); i++) {
            if (String.valueOf(tabs.get(i).getId()).equals(url)) {
                view.getViewPager().setCurrentItem(i);
            }
        }
    }

    /** 顶部导航：合集 / 品牌返券入口 */
    static class NavigationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final Activity activity;
        private final List<ResponseNineNewTab.Navigation> list;

        NavigationAdapter(Activity activity, List<ResponseNineNewTab.Navigation> list) {
            this.activity = activity;
            this.list = list == null ? new ArrayList<ResponseNineNewTab.Navigation>() : list;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView tv = new TextView(activity);
            tv.setGravity(Gravity.CENTER);
            tv.setLayoutParams(new RecyclerView.LayoutParams(DisplayUtil.dpToPx(100), DisplayUtil.dpToPx(60)));
            return new RecyclerView.ViewHolder(tv) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final ResponseNineNewTab.Navigation nav = list.get(position);
            ((TextView) holder.itemView).setText(nav.getTitle());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, "snap".equals(nav.getType())
                            ? NineGatherSnapGoodsListActivity.class : NineGatherGoodsListActivity.class);
                    intent.putExtra("intent_title", nav.getTitle());
                    intent.putExtra("intent_tag", nav.getId());
                    intent.putExtra("intent_id", nav.getId());
                    activity.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
