/*
 * Shows a store's goods as a pull-to-refresh list and hands the loading work to
 * StoreGoodsListPresenter. The overridden hooks getLayoutId, initView, initPresenter and initData
 * come from BaseActivity. The view fields are filled by the generated binder, and the activity
 * passes itself to the presenter, which reaches the widgets through the GoodsListView getters. The
 * first load starts in initData and later ones start from a pull on the SwipeToLoadLayout. The
 * back row finishes the screen, and the error panel's text opens network settings.
 */
package com.lorvilix.shoppingguide.page.detail;

import android.app.Activity;
import android.content.Context;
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
import com.lorvilix.shoppingguide.page.detail.presenter.ShareCallback;
import com.lorvilix.shoppingguide.page.detail.presenter.StoreGoodsListPresenter;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;
import com.lorvilix.shoppingguide.util.statusbar.StatusBarUtil.StatusBarHelper;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil.NetworkSettingsHelper;

public class StoreGoodsListActivity extends BaseActivity implements OnRefreshListener, GoodsListView {

    @Bind(R.id.tv_goods_list_title)
    TextView tvGoodsListTitle;
    @Bind(R.id.linear_left_back)
    LinearLayout linearRightBack;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerGoodsList;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @Bind(R.id.relative_float_btn)
    RelativeLayout relativeFloatBtn;
    @Bind(R.id.linear_float_btn_num)
    LinearLayout linearFloatBtnNum;
    @Bind(R.id.tv_float_btn_num_current)
    TextView tvFloatBtnNumCurrent;
    @Bind(R.id.tv_float_btn_num_total)
    TextView tvFloatBtnNumTotal;
    @Bind(R.id.linear_float_btn_to_top)
    LinearLayout linearFloatBtnToTop;
    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;
    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;
    @Bind(R.id.custom_dialog_progress_message)
    TextView tvLoadingMessage;
    @Bind(R.id.ll_title_bar)
    LinearLayout ll_title_bar;
    /**
     * Declared as ShareCallback but built as StoreGoodsListPresenter in initPresenter. initData
     * and onRefresh both call it, so it must be set before either runs.
     */
    private ShareCallback presenter;


    /**
     * Placeholder value that initView replaces with the intent_title extra.
     */
    private String title = "Title";


    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Intent getListIntent() {
        // intent is an inherited field, not declared in this class.
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // getStringExtra returns null when the extra is absent, and that null replaces the default
        // title.
        title = intent.getStringExtra("intent_title");

        mSwipeToLoadLayout.setOnRefreshListener(this);
        // The activity itself is the click listener, so taps on the back row arrive in onClick
        // below.
        linearRightBack.setOnClickListener(this);

        tvGoodsListTitle.setText(title);
        setupNetErrorListener();

        StatusBarHelper.setupStatusBar(this, ll_title_bar, true);
    }

    @Override
    public void initPresenter() {
        presenter = new StoreGoodsListPresenter(this);
    }

    private void initPageTag() {
        // tag is inherited. With intent_tag "shoe" this gives "_shoe"; with no extra, string
        // concatenation yields "_null".
        tag = "_" + intent.getStringExtra("intent_tag");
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
    public LinearLayout getFloatBtnToTopLayout() {
        return linearFloatBtnToTop;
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
    public Button getErrorReloadButton() {
        return btnErrorReload;
    }

    @Override
    public LinearLayout getErrorLayout() {
        return linearErrorReload;
    }

    @Override
    public LinearLayout getLoadingLayout() {
        return linearLoading;
    }

    @Override
    public TextView getLoadingMessageView() {
        return tvLoadingMessage;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Only the back row is handled; clicks from any other view fall through and do
            // nothing.
            case R.id.linear_left_back:
                finish();
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_detail_store_goods_list;
    }

    @Override
    protected void initData() {
        // Presenter setup and the first load run only while the list has no adapter. Once an
        // adapter is set, later calls to initData skip both.
        if (recyclerGoodsList.getAdapter() == null) {
            presenter.onCreate();
            // The first load passes 70002, while a user pull handled in onRefresh passes 70001.
            presenter.onRefresh(70002);
        }
    }

    @Override
    public void onRefresh() {
        // Called by SwipeToLoadLayout on a pull-down, because initView registered this activity as
        // its refresh listener.
        presenter.onRefresh(70001);
    }

    /*
     * 重新联网获取数据模块
     *
     */
    public void setupNetErrorListener() {
        // 网络异常点击事件监听
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the system network settings, with this activity as the context.
                NetworkSettingsHelper.openNetworkSettings(StoreGoodsListActivity.this);
            }
        });
    }


    /**
     * Builds the launch Intent carrying the intent_tag and intent_title extras that initPageTag
     * and initView read back.
     */
    public static Intent newIntent(Context context, String intent_tag, String title) {
        Intent intent = new Intent(context, StoreGoodsListActivity.class);
        intent.putExtra("intent_tag", intent_tag);
        intent.putExtra("intent_title", title);

        intent.putExtra("intent_title", "商家店铺");
        return intent;
    }


}
