package com.lorvilix.shoppingguide.page.ddq.presenter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_net.params.ParamsBuilder;
import com.lorvilix.shoppingguide.model.RushBuyRoundBean;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.ddq.DdqListFragment;
import com.lorvilix.shoppingguide.page.index.ddq.DdqFragmentView;
import com.lorvilix.shoppingguide.page.index.ddq.presenter.DdqActivityPresenter;
import com.lorvilix.shoppingguide.util.common.DisplayUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 咚咚抢页：ddq/rounds 场次 -> 场次指示器（点击切换）+ 各场次列表页，默认打开当前场次；失败显示网络错误（重新加载）
 */
public class DdqActivityPresenterImpl implements DdqActivityPresenter {
    protected final DdqFragmentView view;

    public DdqActivityPresenterImpl(DdqFragmentView view) {
        this.view = view;
    }

    /** 场次列表页 */
    protected Fragment newPage(RushBuyRoundBean round, int index) {
        return DdqListFragment.newInstance(round, index, "咚咚抢", "");
    }

    @Override
    public void initData() {
        final Activity activity = view.getHostActivity();
        view.getErrorButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });
        view.getErrorLayout().setVisibility(View.GONE);
        view.getLoadingLayout().setVisibility(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("r", "ddq/rounds");
        ApiClient.getService("http://api.shoppingguide.example/").getRushBuyRounds(ParamsBuilder.build(map, activity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResult<List<RushBuyRoundBean>>>() {
                    @Override
                    public void accept(BaseResult<List<RushBuyRoundBean>> result) {
                        if (result.getStatus() != 0 || result.getData() == null || result.getData().isEmpty()) {
                            throw new IllegalStateException(result.getMsg());
                        }
                        view.getLoadingLayout().setVisibility(View.GONE);
                        showRounds(result.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.getLoadingLayout().setVisibility(View.GONE);
                        view.getErrorLayout().setVisibility(View.VISIBLE);
                    }
                });
    }

    private void showRounds(final List<RushBuyRoundBean> rounds) {
        final List<Fragment> pages = new ArrayList<>();
        int current = 0;
        for (int i = 0; i < rounds.size(); i++) {
            pages.add(newPage(rounds.get(i), i));
            if (rounds.get(i).getIs_current() == 1) {
                current = i;
            }
        }
        final ViewPager pager = view.getViewPager();
        pager.setAdapter(new FragmentStatePagerAdapter(view.getChildFm()) {
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        final RecyclerView indicator = view.getIndicator();
        indicator.setLayoutManager(new LinearLayoutManager(view.getHostActivity(), LinearLayoutManager.HORIZONTAL, false));
        indicator.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView tv = new TextView(parent.getContext());
                tv.setLayoutParams(new RecyclerView.LayoutParams(DisplayUtil.getScreenWidth() / 5, ViewGroup.LayoutParams.MATCH_PARENT));
                tv.setGravity(Gravity.CENTER);
                return new RecyclerView.ViewHolder(tv) {
                };
            }

            @Override
            public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
                RushBuyRoundBean round = rounds.get(position);
                TextView tv = (TextView) holder.itemView;
                boolean selected = position == pager.getCurrentItem();
                tv.setText(round.getRound_show() + "\n" + round.getDescribe());
                tv.setTextColor(selected ? Color.WHITE : 0xCCFFFFFF);
                tv.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pager.setCurrentItem(holder.getAdapterPosition());
                    }
                });
            }

            @Override
            public int getItemCount() {
                return rounds.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.getAdapter().notifyDataSetChanged();
                indicator.scrollToPosition(position);
            }
        });
        pager.setCurrentItem(current, false);
        indicator.scrollToPosition(current);
    }
}
