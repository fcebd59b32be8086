package com.lorvilix.shoppingguide.page.tlj.presenter;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dtk.lib_base.entity.IntentDataBean;
import com.dtk.lib_net.params.ParamsBuilder;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.tlj.SharePicFragment;
import com.lorvilix.shoppingguide.page.tlj.ShareView;
import com.lorvilix.shoppingguide.page.tlj.adapter.ShareFragmentAdapter;
import com.lorvilix.shoppingguide.page.tlj.bean.ShareInfo;
import com.lorvilix.shoppingguide.ui.fragment.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 分享主页面：拉取分享内容（文案页、图片页），每页一个 SharePicFragment，两个标签切换
 */
public class SharePresenterImpl implements SharePresenter {

    private static final String URL_ADDRESS_NEW = "http://mapi.guide.example/";

    private ShareView view;

    public SharePresenterImpl(ShareView view) {
        this.view = view;
    }

    @Override
    public void initView() {
        view.getTextTabLayout().setOnClickListener(v -> view.getViewPager().setCurrentItem(0));
        view.getPicTabLayout().setOnClickListener(v -> view.getViewPager().setCurrentItem(1));
        view.getErrorReloadButton().setOnClickListener(v -> loadData());
        view.getViewPager().addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        selectTab(0);
    }

    private void selectTab(int position) {
        view.getTextTabView().setTextColor(position == 0 ? Color.parseColor("#FF2E4F") : Color.parseColor("#333333"));
        view.getTextTabIndicator().setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        view.getPicTabView().setTextColor(position == 1 ? Color.parseColor("#FF2E4F") : Color.parseColor("#333333"));
        view.getPicTabIndicator().setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void loadData() {
        view.getErrorReloadLayout().setVisibility(View.GONE);
        view.getLoadingLayout().setVisibility(View.VISIBLE);
        Intent intent = view.getActivity().getIntent();
        IntentDataBean intentBean = (IntentDataBean) intent.getSerializableExtra("intentBean");
        Map<String, String> map = new HashMap<>();
        map.put("r", "tlj/share");
        map.put("id", intentBean == null || intentBean.getUrl() == null ? "" : intentBean.getUrl());
        ApiClient.getService(URL_ADDRESS_NEW).getTljShare(ParamsBuilder.build(map, view.getActivity()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    view.getLoadingLayout().setVisibility(View.GONE);
                    if (response.getStatus() == 0 && response.getData() != null && !response.getData().isEmpty()) {
                        showPages(response.getData());
                    } else {
                        view.getErrorReloadLayout().setVisibility(View.VISIBLE);
                    }
                }, throwable -> {
                    view.getLoadingLayout().setVisibility(View.GONE);
                    view.getErrorReloadLayout().setVisibility(View.VISIBLE);
                });
    }

    private void showPages(List<ShareInfo> infos) {
        List<String> titles = new ArrayList<>();
        List<BaseFragment> fragments = new ArrayList<>();
        for (ShareInfo info : infos) {
            titles.add(info.getImg_text());
            fragments.add(SharePicFragment.newInstance(info));
        }
        ShareFragmentAdapter adapter = new ShareFragmentAdapter(view.getShareFragmentManager(), view.getActivity());
        adapter.setData(titles, fragments);
        view.getViewPager().setAdapter(adapter);
        view.getViewPager().setCurrentItem(0);
        selectTab(0);
    }
}
