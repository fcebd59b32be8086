/*
 * Shows the points withdraw-record screen: a title bar with a back button, a withdraw-sum text, a
 * swipe-to-load list, and loading and network-error layouts. As a PointWithdrawView2 it hands
 * these views to WithdrawRecordPresenterImpl through its getters, and the presenter fills them.
 * initView calls presenter.initRecords, so initPresenter has to run before initView, or presenter
 * is still null. Back clicks and the network-settings link are the only click handling done here.
 */
package com.lorvilix.shoppingguide.page.point;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.point.presenter.WithdrawRecordPresenter;
import com.lorvilix.shoppingguide.page.point.presenter.WithdrawRecordPresenterImpl;
import com.lorvilix.shoppingguide.ui.activity.base.BaseActivity;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;
import com.lorvilix.shoppingguide.util.network.NetworkSettingUtil;
import com.lorvilix.shoppingguide.util.statusbar.StatusBarUtil;

public class PointWithdrawRecordActivity extends BaseActivity implements OnRefreshListener, PointWithdrawView2 {

	@Bind(R.id.linear_left_back)
	LinearLayout linear_left_back;//标题栏 - 返回按钮
	@Bind(R.id.tv_top_title)
	TextView tv_top_title;
	// ------ 标题栏内容 ------

	@Bind(R.id.tv_point_withdraw_sum)
	TextView tv_point_withdraw_sum;

	@Bind(R.id.swipeToLoadLayout)
	SwipeToLoadLayout mSwipeToLoadLayout;//刷新组件
	@Bind(R.id.swipe_target)
	BetterRecyclerView swipe_target;//可滚动控件


	@Bind(R.id.linear_net_error_reload)
	LinearLayout linearErrorReload;//出错重新加载布局
	@Bind(R.id.tv_net_error_go_net_setting)
	TextView tvNetErrorGoNetSetting;//出错页面 - 去打开网络设置按钮
	@Bind(R.id.btn_net_error_reload)
	Button btnErrorReload;//出错页面 - 点击重新加载按钮
	@Bind(R.id.linear_loading)
	LinearLayout linearLoading;//加载页面布局

	@Bind(R.id.layout_title_norm)
	LinearLayout layout_title_norm;

	/**
	 * Placeholder only; initView replaces it before it is shown.
	 */
	private String title = "Title";
	private WithdrawRecordPresenter presenter;

	@Override
	public int getLayoutId() {
		return R.layout.activity_point_withdraw_record;
	}

	@Override
	public void initView(Bundle savedInstanceState) {
		title = "提现记录";

		tv_top_title.setText(title);
		// The activity is the listener, and onClick below decides by view id.
		linear_left_back.setOnClickListener(this);

		mSwipeToLoadLayout.setOnRefreshListener(this);
		// Pull-to-refresh is switched off, so onRefresh fires only if refreshing is enabled
		// elsewhere.
		mSwipeToLoadLayout.setRefreshEnabled(false);

		StatusBarUtil.StatusBarHelper.fitTitleBar(this, layout_title_norm, false);
		setNetSettingListener();
		// Starts the first load; the presenter drives the loading, error and list views through
		// the getters below.
		presenter.initRecords();
	}

	@Override
	protected void initData() {

	}

	@Override
	public void initPresenter() {
		// Passing this gives the presenter the view methods of this activity.
		presenter = new WithdrawRecordPresenterImpl(this);
	}

	protected void onDestroyHook() {

	}

	@Override
	public BaseActivity getActivity() {
		return this;
	}

	/**
	 * Returned to the presenter so it can show or hide the error page.
	 */
	@Override
	public LinearLayout getErrorLayout() {
		return linearErrorReload;
	}

	@Override
	public Button getErrorButton() {
		return btnErrorReload;
	}

	@Override
	public LinearLayout getLoadingLayout() {
		return linearLoading;
	}

	@Override
	public TextView getWithdrawSumView() {
		return tv_point_withdraw_sum;
	}

	@Override
	public SwipeToLoadLayout getSwipeToLoadLayout() {
		return mSwipeToLoadLayout;
	}

	@Override
	public BetterRecyclerView getRecyclerView() {
		return swipe_target;
	}

	@Override
	public void onRefresh() {
		// Refreshing is delegated entirely to the presenter, with the fixed argument 70001.
		presenter.refreshRecords(70001);
	}

	public void setNetSettingListener() {
		tvNetErrorGoNetSetting.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the device network settings from the error page, using this activity as
				// the context.
				NetworkSettingUtil.NetworkSettingsHelper.openNetSetting(PointWithdrawRecordActivity.this);
			}
		});
	}

	public void closeActivity() {
		finish();
	}

	@Override
	public void onClick(View v) {
		// Only the back button is handled; clicks on any other view id fall to default and do
		// nothing.
		switch (v.getId()) {
			case R.id.linear_left_back:
				closeActivity();
				break;
			default:
				break;
		}
	}

	/**
	 * These lifecycle overrides only call super and add no behaviour.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}


}
