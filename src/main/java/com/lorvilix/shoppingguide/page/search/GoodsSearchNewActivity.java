package com.lorvilix.shoppingguide.page.search;

import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dataoke.shoppingguide.app1391815.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvilix.shoppingguide.page.search.presenter.GoodsSearchPresenter;
import com.lorvilix.shoppingguide.page.search.presenter.IGoodsSearchPresenter;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;

/**
 * 搜索页（SearchNavigator 打开）：热词、历史、排行榜、联想词、结果列表，由 GoodsSearchPresenter 驱动
 */
public class GoodsSearchNewActivity extends BaseActivity implements SearchView {

    /**
     * Created in initView, not initPresenter, because the presenter reads views. initData and
     * onDestroy use it, so they must run after initView.
     */
    private IGoodsSearchPresenter presenter;
    //结果列表（加载骨架屏时暂时移出布局，先留住引用）
    private SwipeToLoadLayout refreshLayout;
    /**
     * Cached for the same reason as refreshLayout. SwipeToLoadLayout takes its content from the
     * child with id swipe_target, so this list lives inside refreshLayout.
     */
    private RecyclerView resultRecycler;

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_search_new;
    }

    /**
     * Left empty: the presenter needs the views, so it is built at the end of initView.
     */
    @Override
    public void initPresenter() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tag = "搜索页";
        // Looked up once here. getRefreshLayout, getResultRecycler and getSkeletonTarget return
        // these fields and never look them up again.
        refreshLayout = (SwipeToLoadLayout) findViewById(R.id.swipe_search_new_result);
        resultRecycler = (RecyclerView) findViewById(R.id.swipe_target);
        // Only back and clear are handled here. The presenter wires the other views in its
        // initView.
        findViewById(R.id.img_search_new_back).setOnClickListener(this);
        findViewById(R.id.img_search_new_clear).setOnClickListener(this);
        // Built after the two cached fields are set, so the presenter's initView can already use
        // them.
        presenter = new GoodsSearchPresenter(this);
        presenter.initView();
    }

    @Override
    protected void initData() {
        presenter.loadInitData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_search_new_back:
                finish();
                break;
            case R.id.img_search_new_clear:
                getSearchEditText().setText("");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is released first, then the base class.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        findViewById(R.id.linear_loading).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        findViewById(R.id.linear_loading).setVisibility(View.GONE);
    }

    @Override
    public void showError(int errorCode) {
        // errorCode is not used: every error shows the same reload view.
        getErrorView().setVisibility(View.VISIBLE);
    }

    @Override
    public void clearHistory() {
        // Only hides the history block. Stored history is not touched here.
        getHistoryBase().setVisibility(View.GONE);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public DrawerLayout getDrawerLayout() {
        return (DrawerLayout) findViewById(R.id.drawer_search_new);
    }

    @Override
    public AppBarLayout getAppBarLayout() {
        return (AppBarLayout) findViewById(R.id.appbar_search_new);
    }

    @Override
    public ImageView getBackImage() {
        return (ImageView) findViewById(R.id.img_search_new_back);
    }

    @Override
    public EditText getSearchEditText() {
        return (EditText) findViewById(R.id.edt_search_new_keyword);
    }

    @Override
    public View getClearButton() {
        return findViewById(R.id.img_search_new_clear);
    }

    @Override
    public View getSearchButton() {
        return findViewById(R.id.tv_search_new_do_search);
    }

    @Override
    public View getLayoutSwitchBase() {
        return findViewById(R.id.linear_search_new_switch_base);
    }

    @Override
    public ToggleButton getLayoutSwitchToggle() {
        return (ToggleButton) findViewById(R.id.tg_search_new_switch);
    }

    @Override
    public View getSearchInitBase() {
        return findViewById(R.id.linear_search_new_init_base);
    }

    @Override
    public View getHistoryBase() {
        return findViewById(R.id.linear_search_new_history_base);
    }

    @Override
    public View getHistoryClearButton() {
        return findViewById(R.id.tv_search_new_history_clear);
    }

    /**
     * History uses the lib_view TagFlowLayout and hot words use the zhy one. Each cast must match
     * the class in the layout, or a ClassCastException is thrown.
     */
    @Override
    public com.dtk.lib_view.flowview.TagFlowLayout getHistoryFlow() {
        return (com.dtk.lib_view.flowview.TagFlowLayout) findViewById(R.id.flow_search_new_history);
    }

    @Override
    public ImageView getHistoryFoldArrow() {
        return (ImageView) findViewById(R.id.img_search_new_history_fold);
    }

    @Override
    public View getHotWordsBase() {
        return findViewById(R.id.linear_search_new_hot_base);
    }

    @Override
    public com.zhy.view.flowlayout.TagFlowLayout getHotWordsFlow() {
        return (com.zhy.view.flowlayout.TagFlowLayout) findViewById(R.id.flow_search_new_hot);
    }

    @Override
    public View getRankBase() {
        return findViewById(R.id.linear_search_new_rank_base);
    }

    @Override
    public ListView getRankListView() {
        // Uncached getters look the view up on each call. They return null if the layout lacks the
        // id.
        return (ListView) findViewById(R.id.list_search_new_rank);
    }

    @Override
    public View getBannerBase() {
        return findViewById(R.id.linear_search_new_banner_base);
    }

    @Override
    public SimpleDraweeView getBannerImage() {
        return (SimpleDraweeView) findViewById(R.id.img_search_new_banner);
    }

    @Override
    public View getAssociateBase() {
        return findViewById(R.id.linear_search_new_associate_base);
    }

    @Override
    public ListView getAssociateListView() {
        return (ListView) findViewById(R.id.list_search_new_associate);
    }

    @Override
    public View getResultWordBase() {
        return findViewById(R.id.linear_search_new_result_word);
    }

    @Override
    public TextView getResultWordText() {
        return (TextView) findViewById(R.id.tv_search_new_result_word);
    }

    @Override
    public FrameLayout getCardContainer() {
        return (FrameLayout) findViewById(R.id.frame_search_new_card);
    }

    @Override
    public FrameLayout getOrderBarContainer() {
        return (FrameLayout) findViewById(R.id.frame_search_new_order_bar);
    }

    @Override
    public View getResultBase() {
        return findViewById(R.id.frame_search_new_result_base);
    }

    @Override
    public SwipeToLoadLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public RecyclerView getResultRecycler() {
        return resultRecycler;
    }

    @Override
    public View getSkeletonTarget() {
        // The skeleton replaces the refresh layout itself. This is why that view and its list are
        // kept in fields.
        return refreshLayout;
    }

    @Override
    public View getTkBannerView() {
        return findViewById(R.id.tv_search_new_tk_banner);
    }

    @Override
    public View getErrorView() {
        return findViewById(R.id.linear_net_error_reload);
    }

    @Override
    public View getRetryButton() {
        return findViewById(R.id.btn_net_error_reload);
    }

    @Override
    public RelativeLayout getGoodsCountBase() {
        return (RelativeLayout) findViewById(R.id.relative_search_new_goods_count);
    }

    @Override
    public TextView getGoodsCountText() {
        return (TextView) findViewById(R.id.tv_search_new_goods_count);
    }

    @Override
    public TextView getTotalCountText() {
        return (TextView) findViewById(R.id.tv_search_new_total_count);
    }

    @Override
    public LinearLayout getScrollCountBase() {
        return (LinearLayout) findViewById(R.id.linear_search_new_scroll_count);
    }

    @Override
    public LinearLayout getBackTopBase() {
        return (LinearLayout) findViewById(R.id.linear_search_new_back_top);
    }
}
