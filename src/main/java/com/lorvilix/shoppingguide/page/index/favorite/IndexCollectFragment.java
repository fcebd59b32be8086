/*
 * Shows the home-screen favorites page: a goods list with manage, delete, select-all and
 * invalid-item controls, plus loading, network-error and not-logged-in states. The fragment
 * inflates and binds its views, then creates a CollectGoodsPresenterImpl with itself as the
 * CollectGoodsListView. After that it passes lifecycle and user events to the presenter, either as
 * onRefresh or as onItemClick with the codes 70001 and 70002, and the presenter reaches the views
 * through the getters. The inherited flags isPrepared and isVisibleToUser gate this work, so
 * onResume and onVisible send nothing until initData has set isPrepared. On the first login check,
 * if no user is logged in, the fragment opens UserLoginActivity; later checks do nothing.
 */
package com.lorvilix.shoppingguide.page.index.favorite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dataoke.shoppingguide.app1391815.R;
import io.reactivex.disposables.CompositeDisposable;
import com.lorvilix.shoppingguide.page.favorite.CollectGoodsListView;
import com.lorvilix.shoppingguide.page.favorite.callback.CollectActionCallback;
import com.lorvilix.shoppingguide.page.favorite.callback.CollectGoodsPresenterImpl;
import com.lorvilix.shoppingguide.page.personal.login.UserLoginActivity;
import com.lorvilix.shoppingguide.ui.fragment.base.BaseChildFragment;
import com.lorvilix.shoppingguide.util.common.AppConfigUtil;
import com.lorvilix.shoppingguide.util.common.DisplayUtil;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.stat.PageStatTracker;

/**
 * 首页收藏页面
 */
public class IndexCollectFragment extends BaseChildFragment implements View.OnClickListener,
        OnRefreshListener, CollectGoodsListView {
    @Bind(R.id.btn_net_error_reload)
    Button btnErrorReload;
    @Bind(R.id.btn_to_login)
    TextView btn_to_login;
    @Bind(R.id.checkbox_collect_all)
    CheckBox checkbox_collect_all;
    @Bind(R.id.checkbox_collect_invalid)
    CheckBox checkbox_collect_invalid;
    @Bind(R.id.linear_net_error_reload)
    LinearLayout linearErrorReload;
    @Bind(R.id.linear_float_btn_num)
    LinearLayout linearFloatBtnNum;
    @Bind(R.id.linear_float_btn_to_top)
    LinearLayout linearFloatBtnToTop;
    @Bind(R.id.linear_loading)
    LinearLayout linearLoading;
    @Bind(R.id.linear_left_back)
    LinearLayout linearRightBack;
    @Bind(R.id.linear_all_base)
    LinearLayout linear_all_base;
    @Bind(R.id.linear_all_cbx)
    LinearLayout linear_all_cbx;
    @Bind(R.id.linear_collect_delete)
    LinearLayout linear_collect_delete;
    @Bind(R.id.linear_collect_manage)
    LinearLayout linear_collect_manage;
    @Bind(R.id.linear_invalid_base)
    LinearLayout linear_invalid_base;
    @Bind(R.id.linear_invalid_cbx)
    LinearLayout linear_invalid_cbx;
    @Bind(R.id.linear_not_login)
    LinearLayout linear_not_login;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerGoodsList;
    @Bind(R.id.relative_float_btn)
    RelativeLayout relativeFloatBtn;
    @Bind(R.id.tv_float_btn_num_current)
    TextView tvFloatBtnNumCurrent;
    @Bind(R.id.tv_float_btn_num_total)
    TextView tvFloatBtnNumTotal;
    @Bind(R.id.tv_goods_list_title)
    TextView tvGoodsListTitle;
    @Bind(R.id.custom_dialog_progress_message)
    TextView tvLoadingMessage;
    @Bind(R.id.tv_net_error_go_net_setting)
    TextView tvNetErrorGoNetSetting;
    @Bind(R.id.tv_collect_all_bracket1)
    TextView tv_collect_all_bracket1;
    @Bind(R.id.tv_collect_all_bracket2)
    TextView tv_collect_all_bracket2;
    @Bind(R.id.tv_collect_all_num)
    TextView tv_collect_all_num;
    @Bind(R.id.tv_collect_all_remind)
    TextView tv_collect_all_remind;
    @Bind(R.id.tv_collect_invalid_bracket1)
    TextView tv_collect_invalid_bracket1;
    @Bind(R.id.tv_collect_invalid_bracket2)
    TextView tv_collect_invalid_bracket2;
    @Bind(R.id.tv_collect_invalid_num)
    TextView tv_collect_invalid_num;
    @Bind(R.id.tv_collect_invalid_remind)
    TextView tv_collect_invalid_remind;
    @Bind(R.id.tv_collect_manage)
    TextView tv_collect_manage;
    private LinearLayout topBase;
    /**
     * Null until initPresenter runs. initData, onResume, onVisible and onRefresh all call it
     * without a null check, so initPresenter must run before any of them.
     */
    private CollectActionCallback presenter;
    /**
     * initData overwrites this before it sets the title view, so the starting value never reaches
     * the screen.
     */
    private String title = "Title";
    /**
     * Becomes true on the first ensureLoggedIn call whatever the outcome, and this class never
     * resets it. The login page therefore opens automatically at most once per fragment instance.
     */
    private boolean loginChecked = false;
    /**
     * A new CompositeDisposable is created each time initView builds the view.
     */
    protected CompositeDisposable cache;

    /**
     * 检测登录状态并跳转至登录页
     */
    private void ensureLoggedIn() {
        // Both branches set the flag. For example, a first call with no user starts the login
        // page, and a second call after the user returns does nothing, whether or not they logged
        // in.
        if (!loginChecked) {
            if (!AppConfigUtil.hasLoggedInUser(getContext())) {
                Intent intent = new Intent(getActivity(),
                        UserLoginActivity.class);
                getActivity().startActivity(intent);
                loginChecked = true;
            } else {
                loginChecked = true;
            }
        }
    }

    /**
     * The tag is stored in the arguments Bundle under the key "tag". Android keeps that Bundle
     * when it recreates the fragment through its no-argument constructor.
     */
    public static IndexCollectFragment newInstance(String tag) {
        Bundle args = new Bundle();
        args.putString("tag", tag);
        IndexCollectFragment fragment = new IndexCollectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This getter and the others like it implement CollectGoodsListView by returning the bound
     * views directly. Before bind or after onDestroyView they return null.
     */
    @Override
    public LinearLayout getAllCheckboxLayout() {
        return linear_all_cbx;
    }

    @Override
    public CheckBox getAllCheckBox() {
        return checkbox_collect_all;
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.info("IndexPersonalFragment-onPause->");
    }

    @Override
    public TextView getAllRemindText() {
        return tv_collect_all_remind;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Until initData sets isPrepared, onResume sends nothing to the presenter.
        if (isPrepared) {
            //登录页返回：仍是未登录提示时重新加载
            if (linear_not_login.getVisibility() == View.VISIBLE) {
                // Sends the same code 70002 that initData sends on first load.
                presenter.onItemClick(70002);
            }
        }
        LogUtil.info("IndexPersonalFragment-onResume->");
    }

    @Override
    public RecyclerView getGoodsListView() {
        return this.recyclerGoodsList;
    }

    @Override
    public LinearLayout getManageLayout() {
        return this.linear_collect_manage;
    }

    @Override
    public TextView getManageText() {
        return this.tv_collect_manage;
    }

    @Override
    public LinearLayout getLoadingLayout() {
        return this.linearLoading;
    }

    @Override
    public LinearLayout getInvalidCheckboxLayout() {
        return this.linear_invalid_cbx;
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
        return this.linear_collect_delete;
    }

    @Override
    public SwipeToLoadLayout getSwipeLayout() {
        return this.mSwipeToLoadLayout;
    }

    @Override
    public LinearLayout getErrorReloadLayout() {
        return this.linearErrorReload;
    }

    @Override
    public Button getErrorReloadButton() {
        return this.btnErrorReload;
    }

    @Override
    public TextView getLoadingMessageText() {
        return this.tvLoadingMessage;
    }

    @Override
    public LinearLayout getNotLoginLayout() {
        return this.linear_not_login;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The views are bound on the root that super.onCreateView returns, so the @Bind fields can
        // be used only after this line has run.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onNewIntent(Intent newIntent) {
    }

    @Override
    protected void initData() {
        // isPrepared is set first so that lazyLoad at the end of this method, and onResume and
        // onVisible later, pass their guards.
        isPrepared = true;
        mSwipeToLoadLayout.setOnRefreshListener(this);
        btn_to_login.setOnClickListener(this);
        title = "";
        tvGoodsListTitle.setText(title);
        // On first load the presenter receives onRefresh and then code 70002, in that order.
        presenter.onRefresh();
        presenter.onItemClick(70002);
        // lazyLoad then runs the login check if the page is already visible.
        lazyLoad();
    }

    @Override
    public void initPresenter() {
        presenter = new CollectGoodsPresenterImpl(this);
    }

    @Override
    protected void lazyLoad() {
        // Needs both flags to be true. Any exception from the login check is logged and swallowed
        // here, not passed on to the caller.
        if (isVisibleToUser && isPrepared) {
            try {
                isVisibleToUser = true;
                ensureLoggedIn();
            } catch (Exception e) {
                LogUtil.error("IndexFragments-error-->" + e.toString());
            }
        }
    }

    @Override
    protected void initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot false, so the container is used only for layout
        // parameters and the view is not added to it here.
        rootView = inflater
                .inflate(
                        R.layout.fragment_index_collect,
                        container, false);
        cache = new CompositeDisposable();
        topBase = (LinearLayout) rootView.findViewById(R.id.index_collect_top_base);
        // Padding topBase by the status bar height, for example 24 pixels, keeps the header from
        // sitting under the status bar.
        int statusHeight = DisplayUtil.getStatusBarHeight();
        this.topBase.setPadding(0, statusHeight, 0, 0);
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Each time the page becomes visible after initData, the presenter gets code 70001 (the
        // same code a pull-to-refresh sends), then the one-time login check runs and the page view
        // is recorded.
        if (isPrepared) {
            presenter.onItemClick(70001);
            LogUtil.info("IndexPersonalFragment-onVisible->");
            ensureLoggedIn();
            PageStatTracker.trackPage(getContext(), "");
        }
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        if (isPrepared) {
            LogUtil.info("IndexPersonalFragment-onInvisible->");
        }
    }

    @Override
    public void onDestroyView() {
        // Unbinding sets the @Bind fields to null, so any presenter call that reaches a getter
        // after this gets null views.
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onRefresh() {
        // SwipeToLoadLayout calls this on pull-down because initData registered the fragment as
        // its listener. It sends the same code that onVisible sends.
        this.presenter.onItemClick(70001);
    }

    public Activity getHostActivity() {
        // Returns null when the fragment is not attached, as getActivity does.
        return getActivity();
    }

    @Override
    public void onClick(View v) {
        // Only btn_to_login is handled. It opens the login page on every tap, unlike
        // ensureLoggedIn, which opens it at most once.
        switch (v.getId()) {
            case R.id.btn_to_login:
                getActivity().startActivity(new Intent(getActivity(), UserLoginActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public LinearLayout getInvalidLayout() {
        return this.linear_invalid_base;
    }

    @Override
    public CheckBox getInvalidCheckBox() {
        return this.checkbox_collect_invalid;
    }

    @Override
    public TextView getInvalidRemindText() {
        return this.tv_collect_invalid_remind;
    }

    @Override
    public TextView getInvalidBracketLeftText() {
        return this.tv_collect_invalid_bracket1;
    }

    @Override
    public TextView getInvalidNumText() {
        return this.tv_collect_invalid_num;
    }

    @Override
    public TextView getInvalidBracketRightText() {
        return this.tv_collect_invalid_bracket2;
    }

    @Override
    public LinearLayout getAllLayout() {
        return linear_all_base;
    }
}
