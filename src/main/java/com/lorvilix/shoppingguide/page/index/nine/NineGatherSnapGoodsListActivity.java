/*
 * Shows a pull-to-refresh goods list under a title taken from the launching intent. initView reads
 * the intent, wires the refresh and back-click listeners, adapts the title bar and sets the page
 * tag. initPresenter hands this activity, as the GatherSnapGoodsListView, to a
 * GatherSnapGoodsListPresenterImpl. initData then runs the first load, and each pull-to-refresh
 * calls loadData again. Every getter returns a field that the ViewBinder fills, so the getters
 * return null before binding and after unbinding.
 */
package com.lorvilix.shoppingguide.page.index.nine;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.index.nine.presenter.GatherSnapGoodsListPresenterImpl;
import com.lorvilix.shoppingguide.page.index.nine.presenter.GatherSnapPresenter;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil.NetworkSettingsHelper;
import com.lorvilix.shoppingguide.util.statusbar.StatusBarUtil.StatusBarHelper;

/**
 * 品牌优选 - 合集/品牌返券详情 - 商品列表
 */
public class NineGatherSnapGoodsListActivity extends BaseActivity implements OnRefreshListener, GatherSnapGoodsListView {

    @Bind(R.id.tv_goods_list_title)
    TextView tvGoodsListTitle;//title
    @Bind(R.id.linear_left_back)
    LinearLayout linearRightBack;//back
    @Bind(R.id.swipeToLoadLayout)//刷新布局
            SwipeToLoadLayout mSwipeToLoadLayout;
    @Bind(R.id.relative_float_btn)//浮动按钮布局
            RelativeLayout relativeFloatBtn;
    @Bind(R.id.linear_float_btn_num)//当前位置布局
            LinearLayout linearFloatBtnNum;
    @Bind(R.id.tv_float_btn_num_current)//当前位置 - 显示
            TextView tvFloatBtnNumCurrent;
    @Bind(R.id.tv_float_btn_num_total)//当前位置 - 总数
            TextView tvFloatBtnNumTotal;
    @Bind(R.id.linear_float_btn_to_top)//返回顶部布局
            LinearLayout linearFloatBtnToTop;
    @Bind(R.id.linear_net_error_reload)//网络错误 -加载
            LinearLayout linearErrorReload;
    @Bind(R.id.tv_net_error_go_net_setting)//网络错误 - 去设置
            TextView tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)//网络错误 - 重新加载
            Button btnErrorReload;
    @Bind(R.id.swipe_target)//商品列表
            RecyclerView recyclerGoodsList;
    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;
    @Bind(R.id.custom_dialog_progress_message)
    TextView tvLoadingMessage;

    @Bind(R.id.ll_title_bar)//标题栏
            LinearLayout ll_title_bar;

    /**
     * Created in initPresenter. onRefresh and initData call it without a null check, so
     * initPresenter has to run before either of them.
     */
    private GatherSnapPresenter presenter;

    /**
     * This default is overwritten in initView by getStringExtra, which yields null when the intent
     * has no intent_title extra.
     */
    private String title = "Title";

    /**
     * Relies on the views already being bound and on the inherited intent field. Clicks on the
     * back layout are routed to this activity's onClick.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        //intent
        title = intent.getStringExtra("intent_title");
        //listener
        mSwipeToLoadLayout.setOnRefreshListener(this);
        linearRightBack.setOnClickListener(this);
        //title
        tvGoodsListTitle.setText(title);
        StatusBarHelper.adaptTitleBar(this, ll_title_bar, true);
        //网络错误 - 去设置
        initNetErrorListener();
        initPageTag();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public SwipeToLoadLayout getSwipeToLoadLayout() {
        return mSwipeToLoadLayout;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerGoodsList;
    }

    @Override
    public RelativeLayout getFloatBtnLayout() {
        return relativeFloatBtn;
    }

    @Override
    public LinearLayout getFloatBtnNumLayout() {
        return linearFloatBtnNum;
    }

    @Override
    public TextView getFloatBtnNumCurrent() {
        return tvFloatBtnNumCurrent;
    }

    @Override
    public TextView getFloatBtnNumTotal() {
        return tvFloatBtnNumTotal;
    }

    @Override
    public LinearLayout getFloatBtnToTopLayout() {
        return linearFloatBtnToTop;
    }

    @Override
    public LinearLayout getErrorReloadLayout() {
        return linearErrorReload;
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads with code 70001, which is a different value from the 70002 used
        // for the first load in initData.
        presenter.loadData(70001);
    }

    @Override
    public Button getErrorReloadButton() {
        return btnErrorReload;
    }

    @Override
    public LinearLayout getLoadingLayout() {
        return linearLoading;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_nine_gather_goods_list;
    }

    @Override
    public void initPresenter() {
        presenter = new GatherSnapGoodsListPresenterImpl(this);
    }

    @Override
    public TextView getLoadingMessageView() {
        return tvLoadingMessage;
    }

    @Override
    public void onClick(View v) {
        // Only the back layout is matched here; a click from any other view that reaches this
        // method is ignored.
        switch (v.getId()) {
            case R.id.linear_left_back://left
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        // The adapter check makes the initial setup and the first load (code 70002) run only while
        // the list has no adapter. A repeated initData after an adapter is attached therefore does
        // nothing.
        if (recyclerGoodsList.getAdapter() == null) {
            //初始化数据
            presenter.initData();
            //开始任务
            presenter.loadData(70002);
        }
    }

    private void initPageTag() {
        // Prefixes the intent_tag extra with an underscore; for example, the extra "a1" gives
        // "_a1". A missing extra gives "_null" because of Java string concatenation.
        tag = "_" + intent.getStringExtra("intent_tag");
    }

    /**
     * 网络错误 - 去设置
     */
    public void initNetErrorListener() {
        // Only the go-to-settings text is wired here. The reload button is exposed through
        // getErrorReloadButton and is not wired in this class.
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkSettingsHelper.openNetworkSettings(NineGatherSnapGoodsListActivity.this);
            }
        });
    }
}
