package com.lorvilix.shoppingguide.page.search;

import android.app.Activity;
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
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 搜索页视图（GoodsSearchPresenter 通过它取得页面的各个控件）
 */
public interface SearchView extends com.lorvilix.shoppingguide.page.search.presenter.SearchView {

    Activity getActivity();

    DrawerLayout getDrawerLayout();

    AppBarLayout getAppBarLayout();

    ImageView getBackImage();

    EditText getSearchEditText();

    View getClearButton();

    View getSearchButton();

    View getLayoutSwitchBase();

    ToggleButton getLayoutSwitchToggle();

    View getSearchInitBase();

    View getHistoryBase();

    View getHistoryClearButton();

    com.dtk.lib_view.flowview.TagFlowLayout getHistoryFlow();

    ImageView getHistoryFoldArrow();

    View getHotWordsBase();

    com.zhy.view.flowlayout.TagFlowLayout getHotWordsFlow();

    View getRankBase();

    ListView getRankListView();

    View getBannerBase();

    SimpleDraweeView getBannerImage();

    View getAssociateBase();

    ListView getAssociateListView();

    View getResultWordBase();

    TextView getResultWordText();

    FrameLayout getCardContainer();

    FrameLayout getOrderBarContainer();

    View getResultBase();

    SwipeToLoadLayout getRefreshLayout();

    RecyclerView getResultRecycler();

    View getSkeletonTarget();

    View getTkBannerView();

    View getErrorView();

    View getRetryButton();

    RelativeLayout getGoodsCountBase();

    TextView getGoodsCountText();

    TextView getTotalCountText();

    LinearLayout getScrollCountBase();

    LinearLayout getBackTopBase();
}
