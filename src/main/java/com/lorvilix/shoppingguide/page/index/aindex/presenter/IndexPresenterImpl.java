package com.lorvilix.shoppingguide.page.index.aindex.presenter;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.index.aindex.IndexView;
import com.lorvilix.shoppingguide.page.index.aindex.bean.IndexTabBean;
import com.lorvilix.shoppingguide.page.index.category.IndexCategoryPro2Fg;
import com.lorvilix.shoppingguide.page.index.ddq.IndexDdqNewFragment;
import com.lorvilix.shoppingguide.page.index.favorite.IndexCollectFragment;
import com.lorvilix.shoppingguide.page.index.home.IndexHomeNewFragment;
import com.lorvilix.shoppingguide.page.index.nine.IndexNineNewFragment;
import com.lorvilix.shoppingguide.page.index.personal.IndexPersonalCenterFragment;
import com.lorvilix.shoppingguide.ui.fragment.base.BaseFragment;
import com.lorvilix.shoppingguide.util.picload.ImageLoader;
import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.HomeAdSuperDialogPoster;
import com.dtk.lib_net.params.ParamsBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 页面顺序（与 IndexActivity 的意图分发、返回键处理一致）：0 首页，1 九块九，2 分类，3 咚咚抢，4 我的，5 收藏；
 * 底部标签显示顺序：首页、九块九、分类、咚咚抢、收藏、我的
 */
public class IndexPresenterImpl implements IndexPresenter {

    private static final int[] TAB_PAGES = {0, 1, 2, 3, 5, 4};
    private static final String[] TAB_TEXTS = {"首页", "9块9", "分类", "咚咚抢", "收藏", "我的"};

    private IndexView view;
    private List<BaseFragment> fragments = new ArrayList<>();
    private List<IndexTabBean> tabs = new ArrayList<>();
    private TabAdapter tabAdapter;

    public IndexPresenterImpl(IndexView view) {
        this.view = view;
    }

    @Override
    public void init() {
        view.getAdCloseLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.getAdContainer().setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void setupViewPager() {
        fragments.add(IndexHomeNewFragment.newInstance("home"));
        fragments.add(IndexNineNewFragment.newInstance("nine"));
        fragments.add(IndexCategoryPro2Fg.newInstance());
        fragments.add(IndexDdqNewFragment.newInstance("ddq"));
        fragments.add(IndexPersonalCenterFragment.newInstance("personal"));
        fragments.add(IndexCollectFragment.newInstance("favourite"));
        view.getViewPager().setAdapter(new FragmentPagerAdapter(view.getBaseActivity().getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        view.getViewPager().addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (tabAdapter != null) {
                    tabAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void setupIndicator() {
        for (String text : TAB_TEXTS) {
            IndexTabBean tab = new IndexTabBean();
            tab.setTab_text(text);
            tab.setText_color_normal("#666666");
            tab.setText_color_checked("#FF2E4F");
            tabs.add(tab);
        }
        tabAdapter = new TabAdapter();
        view.getIndicator().setLayoutManager(new GridLayoutManager(view.getBaseActivity(), TAB_TEXTS.length));
        view.getIndicator().setAdapter(tabAdapter);
    }

    @Override
    public BaseFragment getFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public void checkUpdate() {
        // 版本更新：本地没有更新信息时不提示
    }

    @Override
    public void loadIndexData() {
        Map<String, String> params = new HashMap<>();
        params.put("r", "home/index-tabs");
        ApiClient.getService("http://mapi.shopping.example/").getIndexTabs(ParamsBuilder.buildQuery(params, view.getBaseActivity()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResult<List<IndexTabBean>>>() {
                    @Override
                    public void accept(BaseResult<List<IndexTabBean>> result) {
                        List<IndexTabBean> list = result.getData();
                        // 服务端标签样式按显示顺序覆盖本地默认值
                        if (result.getStatus() == 0 && list != null && list.size() == tabs.size()) {
                            tabs = list;
                            tabAdapter.notifyDataSetChanged();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    @Override
    public void showAdDialog(HomeAdSuperDialogPoster poster) {
        view.getAdContainer().setVisibility(View.VISIBLE);
    }

    @Override
    public void refresh() {
        loadIndexData();
    }

    private class TabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = View.inflate(parent.getContext(), R.layout.item_index_tab, null);
            itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(itemView) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            IndexTabBean tab = tabs.get(position);
            final int page = TAB_PAGES[position];
            boolean checked = view.getViewPager().getCurrentItem() == page;
            TextView text = (TextView) holder.itemView.findViewById(R.id.tv_index_tab_text);
            text.setText(tab.getTab_text());
            text.setTextColor(Color.parseColor(checked ? tab.getText_color_checked() : tab.getText_color_normal()));
            ImageView icon = (ImageView) holder.itemView.findViewById(R.id.img_index_tab_icon);
            String iconUrl = checked ? tab.getTab_icon_checked() : tab.getTab_icon_normal();
            if (!TextUtils.isEmpty(iconUrl)) {
                ImageLoader.load(view.getBaseActivity(), iconUrl, icon);
            }
            holder.itemView.findViewById(R.id.v_index_tab_new).setVisibility(tab.isShow_new() ? View.VISIBLE : View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    view.getViewPager().switchPage(page, false);
                }
            });
        }

        @Override
        public int getItemCount() {
            return tabs.size();
        }
    }
}
