/*
 * Shows a tabbed screen of categories: a tab bar over a view pager with one SnapUpListFragment per
 * category, plus a load-status view and floating buttons. initView reads the launch extras written
 * by createIntent, sets up retry and tab text-size listeners, and asks the presenter for the
 * category list. The CategoryView callbacks showLoading, showCategories, showEmpty and onError
 * then drive the status view and content. showCategories builds index-aligned title, tab and
 * fragment lists, attaches them to the pager and tab bar, and on the first load opens the tab
 * whose cid matches the intent's sub_column.
 */
package com.lorvilix.shoppingguide.page.rank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.adapter.BaseFragmentAdapter1;
import com.lorvilix.shoppingguide.page.rank.contract.CategoryContract;
import com.lorvilix.shoppingguide.page.rank.presenter.SnapUpPresenter;
import com.lorvilix.shoppingguide.ui.activity.base.ActivityStack;
import com.lorvilix.shoppingguide.ui.widget.HackyViewPager;
import com.lorvilix.shoppingguide.ui.widget.tablayout.CustomTabLayout;
import com.lorvilix.shoppingguide.ui.widget.tablayout.TabItem;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.statusbar.StatusBarUtil.StatusBarHelper;
import com.dtk.lib_base.entity.IntentDataBean;
import com.dtk.lib_base.entity.SnapUpCategoryEntityPhp;
import com.dtk.lib_base.mvp.BaseMvpActivity;
import com.dtk.lib_base.mvp.BasePresenter;
import com.dtk.lib_view.loadstatusview.LoadStatusView;

import java.util.ArrayList;
import java.util.List;

/**
 * 实时疯抢
 */

public class SnapUpActivity extends BaseMvpActivity implements
        CategoryContract.CategoryView {

    /* 顶部布局-返回按钮 */
    @Bind(R.id.image_left_back)
    AppCompatImageView imgLeftBack;

    /* 标签 */
    @Bind(R.id.img_snap_up_title)
    AppCompatImageView imgSnapUpTitle;

    /* 顶部标签栏 */
    @Bind(R.id.tab_snap_up_category)
    CustomTabLayout tabSnapUpCategory;

    /* 页面状态显示 */
    @Bind(R.id.load_status_view)
    LoadStatusView loadStatusView;

    /* 内容页 */
    @Bind(R.id.viewpager_snap_up_category_content)
    HackyViewPager viewpagerSnapUpCategoryContent;

    /* Activity的意图参数 */
    private Intent intent;

    /* 分类数据 */
    private List<SnapUpCategoryEntityPhp> categories;

    /**
     * Tab descriptors, one per category in category order, so index i matches page i of the pager.
     */
    private List<TabItem> tabItems;

    /**
     * One list fragment per category, index-aligned with tabItems and titles.
     */
    private List<Fragment> fragments;

    /**
     * Page titles handed to the adapter together with fragments; both lists must stay the same
     * length.
     */
    private List<String> titles;

    /**
     * Rebuilt from scratch on each showCategories call.
     */
    private BaseFragmentAdapter1 adapter;

    private FragmentManager fragmentManager;

    /**
     * Launch data read back from the extras; its sub_column selects the initial tab on the first
     * load.
     */
    private IntentDataBean intentBean;

    /* 分类数据已加载 */
    private int categoryLoaded = 0;

    /* 右下角悬浮按钮布局容器 */
    @Bind(R.id.relative_float_btn)
    RelativeLayout relativeFloatBtn;

    /* 滚动加载数量显示 */
    @Bind(R.id.linear_float_btn_num)
    LinearLayout linearFloatBtnNum;

    /**
     * Text views for the current and total counts inside linearFloatBtnNum, exposed through the
     * getters below.
     */
    @Bind(R.id.tv_float_btn_num_current)
    TextView tvFloatBtnNumCurrent;

    @Bind(R.id.tv_float_btn_num_total)
    TextView tvFloatBtnNumTotal;

    /* 右下角返回顶部按钮 */
    @Bind(R.id.linear_float_btn_to_top)
    LinearLayout linearFloatBtnToTop;

    @Bind(R.id.linear_snap_up_top)
    LinearLayout linearSnapUpTop;

    /**
     * initView and the retry listener cast this result to SnapUpPresenter, so the presenter
     * returned here must be of that type.
     */
    @Override
    protected BasePresenter getPresenter() {
        return super.getPresenter();
    }

    /**
     * 创建presenter
     */
    protected SnapUpPresenter createPresenter() {
        return new SnapUpPresenter();
    }

    public static Intent createIntent(Context context, IntentDataBean intentBean) {
        // initView reads back the bundle key "intentBean"; putExtras merges the bundle into the
        // intent's extras, so getSerializableExtra finds it there.
        Intent intent = new Intent(context, SnapUpActivity.class);
        intent.putExtra("intent_type", 20002);
        intent.putExtra("intent_title", "\u5b9e\u65f6\u75af\u62a2");
        intent.putExtra("intent_tag", "\u5b9e\u65f6\u75af\u62a2");
        Bundle bundle = new Bundle();
        bundle.putSerializable("intentBean", intentBean);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * 初始化view
     */
    @Override
    protected void initView() {
        /* 获取意图传过来的数据 */
        intent = getIntent();
        intentBean = (IntentDataBean) intent.getSerializableExtra("intentBean");
        /* 第一次加载，则要在数据加载出来后查找一次索引位置 */
        categoryLoaded = 0;

        // The error state's retry button repeats the initial category request, so a failed load
        // can be retried without reopening the page.
        loadStatusView.setRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((SnapUpPresenter) getPresenter()).loadCategoryList(getApplicationContext());
            }
        });

        // Normal and selected tab text sizes; the page listener below applies the same 15f and 16f
        // values.
        tabSnapUpCategory.setTabTextSize(15f, 16f);
        viewpagerSnapUpCategoryContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Resets every tab to 15f, then enlarges the selected one; e.g. selecting page 2
                // of 4 sets tabs 0 to 3 to 15f and then tab 2 to 16f.
                if (tabItems != null && tabItems.size() > 0) {
                    for (int j = 0; j < tabItems.size(); j++) {
                        View tabCustom = tabSnapUpCategory.getCustomTabView(j);
                        if (tabCustom != null) {
                            TextView titleTv = (TextView) tabCustom.findViewById(R.id.custom_text);
                            titleTv.setTextSize(15f);
                        }
                    }

                    View tabCustom = tabSnapUpCategory.getCustomTabView(i);
                    if (tabCustom != null) {
                        TextView titleTv = (TextView) tabCustom.findViewById(R.id.custom_text);
                        titleTv.setTextSize(16f);
                    }
                }
            }
        });

        ((SnapUpPresenter) getPresenter()).loadCategoryList(getApplicationContext());
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here pairs with removeActivity in onDestroy; linearSnapUpTop must already
        // be bound when fitStatusBar runs.
        ActivityStack.getInstance().addActivity(this);
        StatusBarHelper.fitStatusBar(SnapUpActivity.this, linearSnapUpTop, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_snap_up;
    }

    protected boolean isSwipeBackEnabled() {
        return false;
    }

    /**
     * 退出页面
     */
    @OnClick(R.id.image_left_back)
    void exitPage() {
        // Reached from the back image's debounced click.
        finish();
    }

    @Override
    public void showLoading() {
        loadStatusView.showLoading();
    }

    @Override
    public void onError(Throwable e) {
        // Logs the full stack trace, then shows the error state whose retry listener from initView
        // reloads the categories.
        super.onError(e);
        LogUtil.logError("onError-->" + Log.getStackTraceString(e));
        loadStatusView.showError();
    }

    @Override
    public void showCategories(List<SnapUpCategoryEntityPhp> data) {
        categories = new ArrayList<>();
        tabItems = new ArrayList<>();
        fragments = new ArrayList<>();
        titles = new ArrayList<>();

        SnapUpCategoryEntityPhp categoryTemp = new SnapUpCategoryEntityPhp();
        TabItem tabTemp = new TabItem();

        // For null or empty data the lists are left empty and the status view is not changed here.
        if (data != null && data.size() > 0) {
            loadStatusView.showContent();
            categories = data;
            for (int i = 0; i < categories.size(); i++) {
                SnapUpCategoryEntityPhp category = categories.get(i);
                titles.add(category.getTitle());
                TabItem tab = new TabItem();
                tab.setTitle(category.getTitle());
                tabItems.add(tab);

                // Each fragment receives its category's cid, its title and its page index i.
                Fragment fragment = SnapUpListFragment.newInstance(category.getCid(), category.getTitle(), i, "");
                fragments.add(fragment);
            }

            adapter = new BaseFragmentAdapter1(fragmentManager, this);
            adapter.setData(titles, fragments);
            viewpagerSnapUpCategoryContent.setAdapter(adapter);

            tabSnapUpCategory.bindViewPager(viewpagerSnapUpCategoryContent, tabItems);

            // Keeps at least ten pages alive, and every page when there are more; e.g. 4
            // categories give 10, 12 categories give 12.
            viewpagerSnapUpCategoryContent.setOffscreenPageLimit(Math.max(tabItems.size(), 10));

            int indexCurrent = 0;
            /* 如果是第一次加载数据 */
            if (intentBean != null) {
                String subColumn = intentBean.getSub_column();
                // The match runs only while categoryLoaded is 0, so a reload after the first
                // success starts at page 0.
                if (categoryLoaded == 0 && categories != null && categories.size() > 0) {
                    if (!TextUtils.isEmpty(subColumn)) {
                        int count = categories.size();
                        // The loop does not stop at a match, so the last category with a matching
                        // cid wins; e.g. sub_column "7" with cids 3, 7, 9 gives index 1, and no
                        // match leaves index 0.
                        for (int i = 0; i < count; i++) {
                            int categoryId = categories.get(i).getCid();
                            if ((categoryId + "").equals(subColumn)) {
                                indexCurrent = i;
                            }
                        }
                    }
                }
            }
            viewpagerSnapUpCategoryContent.setCurrentItem(indexCurrent);
            // Marks the first load as done so later calls skip the sub_column lookup.
            categoryLoaded = 1;
        }
    }

    @Override
    public void showEmpty(String msg) {
        // The message argument is ignored; only the empty state is shown.
        loadStatusView.showEmpty();
    }

    /**
     * These getters hand out the bound floating-button views; they return null once the binder's
     * unbind has cleared the fields.
     */
    public RelativeLayout getRelativeFloatBtn() {
        return relativeFloatBtn;
    }

    public LinearLayout getLinearFloatBtnNum() {
        return linearFloatBtnNum;
    }

    public TextView getTvFloatBtnNumCurrent() {
        return tvFloatBtnNumCurrent;
    }

    public TextView getTvFloatBtnNumTotal() {
        return tvFloatBtnNumTotal;
    }


    /**
     * Activity销毁
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the entry added in onCreate so the stack does not keep a destroyed activity.
        ActivityStack.getInstance().removeActivity(this);
    }

    public LinearLayout getLinearFloatBtnToTop() {
        return linearFloatBtnToTop;
    }
}
