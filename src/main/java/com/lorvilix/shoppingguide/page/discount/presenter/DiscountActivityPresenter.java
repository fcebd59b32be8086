package com.lorvilix.shoppingguide.page.discount.presenter;

import android.support.v4.app.Fragment;
import android.view.View;

import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_net.params.ParamsBuilder;
import com.google.gson.JsonObject;
import com.lorvilix.shoppingguide.adapter.BaseFragmentAdapter1;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.discount.DiscountListFragment;
import com.lorvilix.shoppingguide.page.discount.DiscountView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 折上折页：discount/tabs 栏目 -> 标签 + 各栏目列表页；失败显示网络错误（重新加载）
 */
public class DiscountActivityPresenter implements DiscountPresenter {
    private final DiscountView view;

    public DiscountActivityPresenter(DiscountView view) {
        this.view = view;
    }

    @Override
    public void init() {
        view.getErrorButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                init();
            }
        });
        view.getErrorLayout().setVisibility(View.GONE);
        view.getLoadingLayout().setVisibility(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("r", "discount/tabs");
        ApiClient.getService("http://api.shoppingguide.example/").getDiscountTabs(ParamsBuilder.build(map, view.getBaseActivity()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResult<List<JsonObject>>>() {
                    @Override
                    public void accept(BaseResult<List<JsonObject>> result) {
                        if (result.getStatus() != 0 || result.getData() == null || result.getData().isEmpty()) {
                            throw new IllegalStateException(result.getMsg());
                        }
                        view.getLoadingLayout().setVisibility(View.GONE);
                        List<String> titles = new ArrayList<>();
                        List<Fragment> fragments = new ArrayList<>();
                        for (JsonObject tab : result.getData()) {
                            titles.add(tab.get("name").getAsString());
                            fragments.add(DiscountListFragment.newInstance(tab.get("id").getAsInt(), tab.get("name").getAsString(),
                                    fragments.size(), "", "折上折"));
                        }
                        BaseFragmentAdapter1 adapter = new BaseFragmentAdapter1(view.getBaseActivity().getSupportFragmentManager(), view.getBaseActivity());
                        adapter.setData(titles, fragments);
                        view.getViewPager().setAdapter(adapter);
                        view.getTabLayout().setViewPager(view.getViewPager(), titles.toArray(new String[0]));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.getLoadingLayout().setVisibility(View.GONE);
                        view.getErrorLayout().setVisibility(View.VISIBLE);
                    }
                });
    }
}
