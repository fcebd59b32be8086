/*
 * Shows a shared goods-list screen whose title and tag come from the launch intent's extras. The
 * activity binds its widgets and hands itself, as a GoodsListView, to GoodsListPresenterImpl,
 * which does the list work through the getters at the bottom. The first load starts in initData
 * and later loads start from pull-to-refresh, and both go through the presenter. For that reason
 * initPresenter has to run before initData or onRefresh.
 */
package com.lorvilix.shoppingguide.page.list;

import android.app.Activity;
import android.content.Intent;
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
import com.lorvilix.shoppingguide.page.list.presenter.GoodsListPresenter;
import com.lorvilix.shoppingguide.page.list.presenter.GoodsListPresenterImpl;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil.NetworkSettingsHelper;

/**
 * --商品列表（公共）
 */
public class APIGoodsListActivity extends BaseActivity implements OnRefreshListener, GoodsListView {
    /**
     * ButterKnife fills these fields from the layout by view id, so they must not be private.
     */
    @Bind(R.id.tv_goods_list_title)
    TextView tvGoodsListTitle;
    /**
     * The field name says right, but it is bound to the left back id, which is the id that onClick
     * checks before finishing.
     */
    @Bind(R.id.linear_left_back)
    LinearLayout linearRightBack;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerGoodsList;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @Bind(R.id.linear_float_btn_to_top)
    LinearLayout linearFloatBtnToTop;
    @Bind(R.id.relative_float_btn)
    RelativeLayout relativeFloatBtn;
    @Bind(R.id.linear_float_btn_num)
    LinearLayout linearFloatBtnNum;
    @Bind(R.id.tv_float_btn_num_current)
    TextView tvFloatBtnNumCurrent;
    @Bind(R.id.tv_float_btn_num_total)
    TextView tvFloatBtnNumTotal;
    //网络错误
    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;
    //加载中..
    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;
    @Bind(R.id.custom_dialog_progress_message)
    TextView tvLoadingMessage;

    /**
     * initView replaces this default with the intent_title extra. If that extra is absent, the
     * value becomes null.
     */
    private String title = "Title";
    private GoodsListPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_nine_gather_goods_list;
    }

    @Override
    public void initPresenter() {
        // The presenter gets this activity as its view and reaches every widget through the
        // GoodsListView getters.
        presenter = new GoodsListPresenterImpl(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        title = intent.getStringExtra("intent_title");
        mSwipeToLoadLayout.setOnRefreshListener(this);
        // Sends back-button taps to this class's onClick.
        linearRightBack.setOnClickListener(this);
        //--标题
        tvGoodsListTitle.setText(title);
        //--网络设置
        bindNetSettingClick();
        setUmengTag();
    }

    @Override
    public void onClick(View v) {
        // Only the back id is handled; clicks on any other view do nothing here.
        switch (v.getId()) {
            case R.id.linear_left_back:
                //返回
                this.finish();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh reload passes 70001 to the presenter, while the first load in initData
        // passes 70002.
        presenter.loadGoodsList(70001);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        // 仅在列表尚未加载时请求
        if (null == recyclerGoodsList.getAdapter()) {
            // initGoodsList runs before loadGoodsList. Because of the adapter check, a repeat call
            // to initData does not rebuild or reload a list that is already set up.
            presenter.initGoodsList();
            presenter.loadGoodsList(70002);
        }
    }

    private void setUmengTag() {
        // Prefixes the intent_tag extra with an underscore, so an extra of "sale" gives "_sale".
        // If the extra is missing, string concatenation gives "_null".
        tag = "_" + intent.getStringExtra("intent_tag");
    }

    /**
     * 绑定网络设置
     */
    public void bindNetSettingClick() {
        // The go-to-settings link in the network error layout opens the device network settings
        // from this activity.
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkSettingsHelper.openNetworkSettings(APIGoodsListActivity.this);
            }
        });
    }

    /**
     * Each getter returns the view bound for this screen, and the presenter uses these directly to
     * fill the list and switch between the loading and error layouts.
     */
    @Override
    public RecyclerView getGoodsRecyclerView() {
        return recyclerGoodsList;
    }

    @Override
    public Intent getLaunchIntent() {
        return intent;
    }

    @Override
    public SwipeToLoadLayout getSwipeToLoadLayout() {
        return mSwipeToLoadLayout;
    }

    @Override
    public RelativeLayout getFloatButtonLayout() {
        return relativeFloatBtn;
    }

    @Override
    public LinearLayout getFloatBtnNumLayout() {
        return linearFloatBtnNum;
    }

    @Override
    public TextView getFloatBtnNumCurrentView() {
        return tvFloatBtnNumCurrent;
    }

    @Override
    public TextView getFloatBtnNumTotalView() {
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
    public Button getErrorReloadButton() {
        return btnErrorReload;
    }

    @Override
    public LinearLayout getLoadingLayout() {
        return linearLoading;
    }

    @Override
    public TextView getLoadingMessageView() {
        return tvLoadingMessage;
    }
}
