/*
 * Shows a titled goods list in a pull-to-refresh RecyclerView, together with float buttons, a
 * loading panel and a network-error panel. All of these are exposed through the
 * GatherSnapGoodsListView getters so NineGatherGoodsPresenterImpl can fill and toggle them. The
 * title and page tag come from the intent extras intent_title and intent_tag. initView needs the
 * bound views and the intent, and initData needs the presenter created in initPresenter. The first
 * load passes 70002, while a pull refresh passes 70001.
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
import com.lorvilix.shoppingguide.page.index.nine.presenter.GatherSnapPresenter;
import com.lorvilix.shoppingguide.page.index.nine.presenter.NineGatherGoodsPresenterImpl;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil.NetworkSettingsHelper;
import com.lorvilix.shoppingguide.util.statusbar.StatusBarUtil.StatusBarHelper;

public class NineGatherGoodsListActivity extends BaseActivity implements OnRefreshListener, GatherSnapGoodsListView {

    @Bind(R.id.ll_title_bar)
    LinearLayout ll_title_bar;
    @Bind(R.id.tv_goods_list_title)
    TextView tvGoodsListTitle;
    @Bind(R.id.linear_left_back)
    LinearLayout linearRightBack;

    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerGoodsList;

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

    /**
     * initView replaces this default with the intent_title extra. If that extra is missing,
     * getStringExtra gives null and the title view shows empty text.
     */
    private String title = "Title";

    private GatherSnapPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_nine_gather_goods_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        title = intent.getStringExtra("intent_title");

        mSwipeToLoadLayout.setOnRefreshListener(this);
        // The activity itself is the click listener, and onClick finishes it when this container
        // is tapped.
        linearRightBack.setOnClickListener(this);
        tvGoodsListTitle.setText(title);

        bindNetSettingClick();
        StatusBarHelper.fitTitleBar(this, ll_title_bar, true);
        setPageTag();
    }

    @Override
    protected void initData() {
        // Data is loaded only while the list has no adapter, so repeated calls after an adapter is
        // set do nothing. The presenter's initData always runs before the first load.
        if (recyclerGoodsList.getAdapter() == null) {
            presenter.initData();
            presenter.loadData(70002);
        }
    }

    @Override
    public void initPresenter() {
        presenter = new NineGatherGoodsPresenterImpl(this);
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

    private void setPageTag() {
        // Prefixes the extra with an underscore: an intent_tag of "hot" gives the tag "_hot", and
        // a missing extra gives "_null" through string concatenation.
        tag = "_" + intent.getStringExtra("intent_tag");
    }

    public void bindNetSettingClick() {
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkSettingsHelper.openNetworkSettings(NineGatherGoodsListActivity.this);
            }
        });
    }

    @Override
    public void onRefresh() {
        // A pull refresh reloads with 70001, not the 70002 used by the first load in initData.
        presenter.loadData(70001);
    }


    @Override
    public void onClick(View v) {
        // Only the back container's id is handled, and the break after its block stops
        // fall-through. Clicks from any other view using this listener are ignored.
        switch (v.getId()) {
            case R.id.linear_left_back: {
                finish();
            }
            break;
        }
    }
}
