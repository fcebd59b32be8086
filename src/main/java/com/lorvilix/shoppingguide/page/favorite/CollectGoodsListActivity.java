/*
 * Hosts the collected-goods list screen. ButterKnife binds the layout's widgets, and the activity
 * creates a CollectGoodsPresenterImpl, handing itself over as the CollectGoodsListView. First load
 * and pull-to-refresh are forwarded to that presenter as onRefresh and onItemClick calls with
 * numeric codes. The getters give the presenter the bound widgets for loading, selection,
 * deletion, error and login states. The activity itself handles only the back layout, which
 * finishes the screen, and the link to the network settings.
 */
package com.lorvilix.shoppingguide.page.favorite;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.favorite.callback.CollectActionCallback;
import com.lorvilix.shoppingguide.page.favorite.callback.CollectGoodsPresenterImpl;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;
import com.lorvilix.shoppingguide.util.statusbar.StatusBarUtil.StatusBarHelper;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil.NetworkSettingsHelper;

/**
 * 描述：商品收藏页面
 */

public class CollectGoodsListActivity extends BaseActivity implements com.aspsine.swipetoloadlayout.OnRefreshListener
, CollectGoodsListView {


    @Bind(R.id.tv_goods_list_title)
    TextView tvGoodsListTitle;
    /**
     * The back layout, bound to linear_left_back; onClick matches that id and finishes the
     * activity.
     */
    @Bind(R.id.linear_left_back)
    LinearLayout linearRightBack;
    @Bind(R.id.linear_collect_manage)
    LinearLayout linear_collect_manage;
    @Bind(R.id.tv_collect_manage)
    TextView tv_collect_manage;
    @Bind(R.id.linear_invalid_base)
    LinearLayout linear_invalid_base;
    @Bind(R.id.linear_invalid_cbx)
    LinearLayout linear_invalid_cbx;
    @Bind(R.id.checkbox_collect_invalid)
    CheckBox checkbox_collect_invalid;
    @Bind(R.id.tv_collect_invalid_remind)
    TextView tv_collect_invalid_remind;
    @Bind(R.id.tv_collect_invalid_bracket1)
    TextView tv_collect_invalid_bracket1;
    @Bind(R.id.tv_collect_invalid_num)
    TextView tv_collect_invalid_num;
    @Bind(R.id.tv_collect_invalid_bracket2)
    TextView tv_collect_invalid_bracket2;
    @Bind(R.id.linear_all_base)
    LinearLayout linear_all_base;
    @Bind(R.id.linear_all_cbx)
    LinearLayout linear_all_cbx;
    @Bind(R.id.checkbox_collect_all)
    CheckBox checkbox_collect_all;
    @Bind(R.id.tv_collect_all_remind)
    TextView tv_collect_all_remind;
    @Bind(R.id.tv_collect_all_bracket1)
    TextView tv_collect_all_bracket1;
    @Bind(R.id.tv_collect_all_num)
    TextView tv_collect_all_num;
    @Bind(R.id.tv_collect_all_bracket2)
    TextView tv_collect_all_bracket2;
    @Bind(R.id.linear_collect_delete)
    LinearLayout linear_collect_delete;
    /**
     * Bound to swipe_target, the content view that SwipeToLoadLayout wraps; initData uses its
     * adapter to tell a first load from a later one.
     */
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
    @Bind(R.id.linear_not_login)
    LinearLayout linear_not_login;
    @Bind(R.id.btn_to_login)
    TextView btn_to_login;
    @Bind(R.id.layout_title)
    LinearLayout layout_title;

    /**
     * Null until initPresenter runs, and initData and onRefresh dereference it, so initPresenter
     * must run before either one.
     */
    private CollectActionCallback presenter;
    /**
     * Placeholder value, overwritten in initView before it is ever shown.
     */
    private String title = "Title";


    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_collect;
    }

    @Override
    public void initPresenter() {
        presenter = new CollectGoodsPresenterImpl(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView(Bundle mSavedInstanceState) {
        title = "我的收藏";
        mSwipeToLoadLayout.setOnRefreshListener(this);
        linearRightBack.setOnClickListener(this);
        tvGoodsListTitle.setText(title);
        // Styles the status bar against the title bar layout, so layout_title must already be
        // bound here.
        StatusBarHelper.setStatusBarStyle(this, layout_title, true);
        bindNetSettingClick();
    }

    @Override
    protected void initData() {
        // Loads only while the list has no adapter. Once an adapter is attached, later initData
        // calls skip the presenter entirely.
        if (null == recyclerGoodsList.getAdapter()) {
            // First load: the presenter's refresh runs first, then code 70002 is passed to
            // onItemClick, in that order.
            presenter.onRefresh();
            presenter.onItemClick(70002);
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh does not call presenter.onRefresh; it passes code 70001 to onItemClick,
        // unlike the 70002 used on first load.
        presenter.onItemClick(70001);
    }

    @Override
    public void onClick(View v) {
        // Only the back layout has a case; clicks from any other view that routes here are
        // ignored.
        switch (v.getId()) {

            case R.id.linear_left_back:
                finish();
                break;
        }
    }

    protected void q() {
    }

    public void bindNetSettingClick() {
        // The "go to network settings" text in the error layout opens the system network settings
        // through the helper, using this activity as the context.
        tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NetworkSettingsHelper.openNetworkSettings(CollectGoodsListActivity.this);
            }
        });
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public LinearLayout getLoadingLayout() {
        return linearLoading;
    }

    @Override
    public LinearLayout getManageLayout() {
        return linear_collect_manage;
    }

    @Override
    public TextView getManageText() {
        return tv_collect_manage;
    }

    @Override
    public LinearLayout getInvalidLayout() {
        return linear_invalid_base;
    }

    @Override
    public LinearLayout getInvalidCheckboxLayout() {
        return linear_invalid_cbx;
    }

    @Override
    public CheckBox getInvalidCheckBox() {
        return checkbox_collect_invalid;
    }

    @Override
    public TextView getInvalidRemindText() {
        return tv_collect_invalid_remind;
    }

    @Override
    public TextView getInvalidBracketLeftText() {
        return tv_collect_invalid_bracket1;
    }

    @Override
    public TextView getInvalidNumText() {
        return tv_collect_invalid_num;
    }

    @Override
    public TextView getInvalidBracketRightText() {
        return tv_collect_invalid_bracket2;
    }

    @Override
    public LinearLayout getAllLayout() {
        return linear_all_base;
    }

    @Override
    public LinearLayout getAllCheckboxLayout() {
        return linear_all_cbx;
    }

    @Override
    public CheckBox getAllCheckBox() {
        return checkbox_collect_all;
    }

    @Override
    public TextView getAllRemindText() {
        return tv_collect_all_remind;
    }

    @Override
    public TextView getAllBracketLeftText() {
        return tv_collect_all_bracket1;
    }

    @Override
    public TextView getAllNumText() {
        return tv_collect_all_num;
    }

    @Override
    public TextView getAllBracketRightText() {
        return tv_collect_all_bracket2;
    }

    @Override
    public LinearLayout getDeleteLayout() {
        return linear_collect_delete;
    }

    @Override
    public RecyclerView getGoodsListView() {
        return recyclerGoodsList;
    }

    @Override
    public SwipeToLoadLayout getSwipeLayout() {
        return mSwipeToLoadLayout;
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
    public TextView getLoadingMessageText() {
        return tvLoadingMessage;
    }

    @Override
    public LinearLayout getNotLoginLayout() {
        return linear_not_login;
    }
}
