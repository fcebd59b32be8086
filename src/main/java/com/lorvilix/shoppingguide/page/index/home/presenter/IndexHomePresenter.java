package com.lorvilix.shoppingguide.page.index.home.presenter;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ArrayAdapter;

import com.lorvilix.shoppingguide.adapter.BaseFragmentAdapter1;
import com.lorvilix.shoppingguide.dao.GoodsSearchHistoryBiz;
import com.lorvilix.shoppingguide.dao.TodayClassifyBiz;
import com.lorvilix.shoppingguide.model.db.Goods_Search_Hot_New;
import com.lorvilix.shoppingguide.model.db.Today_Classify;
import com.lorvilix.shoppingguide.page.index.home.HomeCategoryNewFragment;
import com.lorvilix.shoppingguide.page.index.home.HomePickNewFragment;
import com.lorvilix.shoppingguide.page.index.home.HomeWebColumnFragment;
import com.lorvilix.shoppingguide.page.index.home.IndexHomeNewFragment;
import com.lorvilix.shoppingguide.page.index.home.IndexHomeView;
import com.lorvilix.shoppingguide.ui.fragment.base.BaseFragment;
import com.lorvilix.shoppingguide.util.common.AppConfigUtil;
import com.lorvilix.shoppingguide.util.intent.GlobalIntentUtil;
import com.lorvilix.shoppingguide.util.network.SearchNavigator;
import com.dtk.lib_base.entity.IntentDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页标签：精选 + 分类栏目（启动时存入的 Today_Classify：pageType 1 商品分类，其他为网页栏目）、搜索、签到
 */
public class IndexHomePresenter {

    /** 搜索热词（分类页搜索框也用） */
    public static List<Goods_Search_Hot_New> hotSearchList = new ArrayList<>();

    private IndexHomeView view;
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    public IndexHomePresenter(IndexHomeView view) {
        this.view = view;
    }

    private Activity activity() {
        return view.getHostActivity();
    }

    /** 精选 + 分类栏目 tab */
    public void loadTabData() {
        List<Today_Classify> classifies = new TodayClassifyBiz().findTodayClassify("", "id");
        List<String> newTitles = new ArrayList<>();
        newTitles.add("精选");
        for (Today_Classify classify : classifies) {
            newTitles.add(classify.getTitle());
        }
        if (newTitles.equals(titles) && view.getViewPager().getAdapter() != null) {
            return;
        }
        titles = newTitles;
        fragments = new ArrayList<>();
        fragments.add(HomePickNewFragment.newInstance(titles.get(0), "0", 0, "home"));
        for (int i = 0; i < classifies.size(); i++) {
            Today_Classify classify = classifies.get(i);
            if (classify.getPageType() == 1) {
                fragments.add(HomeCategoryNewFragment.newInstance(classify.getTitle(), classify.getCid(), i + 1, "home"));
            } else {
                fragments.add(HomeWebColumnFragment.newInstance(classify.getTitle(), classify.getPageValue(), i + 1));
            }
        }
        BaseFragmentAdapter1 adapter = new BaseFragmentAdapter1(view.getFragment().getChildFragmentManager(), activity());
        adapter.setData(titles, fragments);
        view.getViewPager().setAdapter(adapter);
        view.getTabLayout().setViewPager(view.getViewPager(), titles.toArray(new String[titles.size()]));
        view.getErrorReloadLayout().setVisibility(View.GONE);
    }

    /** 分类面板：所有栏目，点击切换到该页 */
    public void loadCategoryData() {
        view.getCategoryGrid().setAdapter(new ArrayAdapter<>(activity(), android.R.layout.simple_list_item_1, titles));
    }

    /** 搜索框显示第一个热词 */
    public void initSearch() {
        hotSearchList = new GoodsSearchHistoryBiz().findHotSearch("id");
        if (hotSearchList != null && hotSearchList.size() > 0) {
            view.getSearchRecommendView().setText(hotSearchList.get(0).getName());
        } else {
            view.getSearchRecommendView().setText("搜索商品名或粘贴宝贝标题");
        }
    }

    public void toSearchPage() {
        Goods_Search_Hot_New hot = hotSearchList != null && hotSearchList.size() > 0 ? hotSearchList.get(0) : null;
        SearchNavigator.openSearchPage(activity(), "home", "home", hot);
    }

    /** 签到入口：已登录显示签到动图，未登录显示“签到”提醒 */
    public void initSign() {
        refreshUserState();
    }

    public void refreshUserState() {
        boolean login = AppConfigUtil.hasLoggedInUser(activity());
        view.getSignLayout().setVisibility(login ? View.VISIBLE : View.GONE);
        view.getNotSignBase().setVisibility(login ? View.GONE : View.VISIBLE);
        view.getMsgPointView().setVisibility(login ? View.VISIBLE : View.GONE);
    }

    /** 悬浮广告：点击关闭 */
    public void initFloatView() {
        view.getFloatCloseLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((View) v.getParent()).setVisibility(View.GONE);
            }
        });
    }

    /** 站外链接用网页打开 */
    public void openUrl(String url) {
        IntentDataBean bean = new IntentDataBean();
        bean.setType(100);
        bean.setUrl(url);
        GlobalIntentUtil.go(bean, activity());
    }

    public BaseFragment getFragment(int position) {
        return (BaseFragment) fragments.get(position);
    }

    public void onPageShow() {
        IndexHomeNewFragment.isHomeActive = true;
    }

    public void onPageHide() {
        IndexHomeNewFragment.isHomeActive = false;
    }
}
