package com.lorvilix.shoppingguide.page.mrbj.presenter;

import android.support.v4.app.Fragment;
import android.view.View;

import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_net.params.ParamsBuilder;
import com.lorvilix.shoppingguide.adapter.BaseFragmentAdapter1;
import com.lorvilix.shoppingguide.model.RushBuyRoundBean;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.mrbj.HalfFareHostView;
import com.lorvilix.shoppingguide.page.mrbj.HalfFareNewGoodsListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 每日半价页：halffare/rounds 场次 -> 场次标签 + 各场次列表页（默认当前场次）；失败显示遮罩（重新加载）
 */
public class HalfFarePresenter {
    private final HalfFareHostView view;
    private Disposable disposable;

    public HalfFarePresenter(HalfFareHostView view) {
        this.view = view;
    }

    public void init() {
        // The action button repeats the whole load; registering again replaces the previous
        // listener.
        view.getActionButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                init();
            }
        });
        // Hidden at the start of each attempt and shown again only on failure.
        view.getOverlayLayout().setVisibility(View.GONE);
        Map<String, String> map = new HashMap<>();
        map.put("r", "halffare/rounds");
        // Disposes any earlier request so only the latest attempt updates the pager.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = ApiClient.getService("http://api.shoppingguide.example/").getRushBuyRounds(ParamsBuilder.build(map, view.getFragmentActivity()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResult<List<RushBuyRoundBean>>>() {
                    @Override
                    public void accept(BaseResult<List<RushBuyRoundBean>> result) {
                        // Non-zero status, no data or an empty list are all failures. The throw
                        // reaches the error consumer, which shows the overlay.
                        if (result.getStatus() != 0 || result.getData() == null || result.getData().isEmpty()) {
                            throw new IllegalStateException(result.getMsg());
                        }
                        List<String> titles = new ArrayList<>();
                        List<Fragment> fragments = new ArrayList<>();
                        int current = 0;
                        for (RushBuyRoundBean round : result.getData()) {
                            // If several rounds are flagged current, the last one wins. With none
                            // flagged the first tab is selected.
                            if (round.getIs_current() == 1) {
                                current = fragments.size();
                            }
                            titles.add(round.getRound_show() + " " + round.getDescribe());
                            // fragments.size() before add is this round's index.
                            fragments.add(HalfFareNewGoodsListFragment.newInstance(round, fragments.size(), "每日半价"));
                        }
                        BaseFragmentAdapter1 adapter = new BaseFragmentAdapter1(view.getFragmentActivity().getSupportFragmentManager(), view.getFragmentActivity());
                        adapter.setData(titles, fragments);
                        view.getViewPager().setAdapter(adapter);
                        view.getTabLayout().setViewPager(view.getViewPager(), titles.toArray(new String[0]));
                        // false jumps straight to the current round without animation.
                        view.getViewPager().setCurrentItem(current, false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Only the overlay changes; any pager already set up stays as it was.
                        view.getOverlayLayout().setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * 页面销毁时调用，取消未完成的场次请求
     */
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }
}
