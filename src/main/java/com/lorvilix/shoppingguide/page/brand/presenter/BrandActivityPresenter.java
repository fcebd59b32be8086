package com.lorvilix.shoppingguide.page.brand.presenter;

import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.dtk.lib_base.entity.IntentDataBean;
import com.dtk.lib_net.params.ParamsBuilder;
import com.lorvilix.shoppingguide.adapter.BaseFragmentAdapter1;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.brand.BrandCategoryListFragment;
import com.lorvilix.shoppingguide.page.brand.BrandPickListFragment;
import com.lorvilix.shoppingguide.page.brand.BrandTabView;
import com.lorvilix.shoppingguide.page.brand.bean.BrandBGConfigBean;
import com.lorvilix.shoppingguide.page.brand.bean.BrandCategory;
import com.lorvilix.shoppingguide.page.brand.bean.ResponseBrandTabs;
import com.lorvilix.shoppingguide.ui.activity.base.BaseFgActivity;
import com.lorvilix.shoppingguide.util.picload.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * 品牌页：顶部配置与分类标签（第一个为精选，其余为品牌分类）；
 * 跳转参数 sub_column 为要打开的分类ID，sub_column1 为该分类置顶的品牌ID
 */
public class BrandActivityPresenter implements BrandPresenter {
    private BrandTabView view;
    private BaseFgActivity activity;

    public BrandActivityPresenter(BrandTabView view) {
        this.view = view;
        this.activity = view.getBaseActivity();
    }

    @Override
    public void loadTabData() {
        view.getTitleBaseLayout().setVisibility(View.VISIBLE);
        view.getErrorLayout().setVisibility(View.GONE);
        Map<String, String> map = new HashMap<>();
        map.put("r", "brand/tabs");
        ApiClient.getService("http://mapi.brandmall.example/")
                .getBrandTabs(ParamsBuilder.buildParams(map, activity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ResponseBrandTabs>() {
                    @Override
                    public void onNext(ResponseBrandTabs response) {
                        view.getTitleBaseLayout().setVisibility(View.GONE);
                        if (response.getStatus() == 0 && response.getData() != null) {
                            showTabs(response.getData());
                        } else {
                            showError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getTitleBaseLayout().setVisibility(View.GONE);
                        showError();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void showError() {
        view.getErrorLayout().setVisibility(View.VISIBLE);
        view.getErrorReloadButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadTabData();
            }
        });
    }

    private void showTabs(ResponseBrandTabs.DataBean data) {
        IntentDataBean intentBean = (IntentDataBean) activity.getIntent().getSerializableExtra("intentBean");
        String typeId = intentBean == null ? null : intentBean.getSub_column();
        String brandId = intentBean == null ? null : intentBean.getSub_column1();
        BrandBGConfigBean config = data.getConfig();
        String title = activity.getIntent().getStringExtra("intent_title");
        view.getTitleText().setText(TextUtils.isEmpty(title) ? config.getNavName() : title);
        ImageLoader.loadImage(activity, config.getTopBannerPic(), view.getBackgroundImage());

        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        int selected = 0;
        titles.add(config.getTopPageName());
        fragments.add(BrandPickListFragment.newInstance(0, config.getTopPageName(),
                TextUtils.isEmpty(typeId) ? brandId : null, null, 0, config.getBannerPic(), "品牌特卖"));
        List<BrandCategory> cates = data.getCates();
        for (int i = 0; cates != null && i < cates.size(); i++) {
            BrandCategory cate = cates.get(i);
            boolean open = String.valueOf(cate.getTypeId()).equals(typeId);
            if (open) {
                selected = i + 1;
            }
            titles.add(cate.getTitle());
            fragments.add(BrandCategoryListFragment.newInstance(cate.getTypeId(), cate.getTitle(),
                    open ? brandId : null, null, i + 1, cate.getBottomImage(), "品牌特卖"));
        }
        BaseFragmentAdapter1 adapter = new BaseFragmentAdapter1(activity.getSupportFragmentManager(), activity);
        adapter.setData(titles, fragments);
        view.getViewPager().setAdapter(adapter);
        view.getTabLayout().setViewPager(view.getViewPager(), titles.toArray(new String[0]));
        view.getViewPager().setCurrentItem(selected);
    }
}
