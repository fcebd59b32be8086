/*
 * Shows a paged, filterable list of share records with summary counters above it, all driven by
 * ShareDataPresenter. initView sets defaults for month and status, then calls loadInitialData,
 * which asks the presenter for statistics and for page one; results come back through
 * showShareStatistics, showShareHistory or onError. pageNumber and refreshing are shared between
 * the request side and showShareHistory: every success advances the page, and refreshing decides
 * whether rows replace or extend the adapter's data. Pull-to-refresh, adapter load-more and the
 * two picker dialogs all funnel into requestPage with the current selectedStatue and selectedDate.
 */
package com.lorvilix.shoppingguide.page.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import wheelpicker.framework.ui.picker.ListPicker;
import wheelpicker.framework.ui.picker.YearMonthPicker;

import butterknife.Bind;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.detail.adapter.GoodsShareListAdapter;
import com.lorvilix.shoppingguide.page.detail.contract.ShareHistoryContract.ShareHistoryView;
import com.lorvilix.shoppingguide.page.detail.presenter.ShareDataPresenter;
import com.lorvilix.shoppingguide.ui.widget.dialog.global.search.SearchProManager;
import com.lorvilix.shoppingguide.util.common.ClipboardUtil;
import com.lorvilix.shoppingguide.util.number.NumberFormatUtil;
import com.dtk.lib_base.entity.ShareGoodsStatitasRespionse;
import com.dtk.lib_base.entity.ShareHistoryListResponse;
import com.dtk.lib_base.entity.ShareHostoryBean;
import com.dtk.lib_base.mvp.BaseMvpActivity;
import com.dtk.lib_base.mvp.BasePresenter;
import com.dtk.lib_base.statusbar.StatusBarHelper;
import com.dtk.lib_base.utinity.DateUtil;
import com.dtk.lib_view.dialog.ShareGoodsListTipDialogFragment;
import com.dtk.lib_view.loadstatusview.LoadStatusView;
import com.dtk.lib_view.topbar.QMUITopBar;

import java.text.ParseException;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class GoodsShareListActivity
		extends BaseMvpActivity<ShareDataPresenter>
		implements ShareHistoryView {

	@Bind(R.id.top_bar)
	QMUITopBar topBar;
	@Bind(R.id.swipe_target)
	RecyclerView recyclerView;
	@Bind(R.id.swipeToLoadLayout)
	SwipeToLoadLayout swipeToLoadLayout;
	@Bind(R.id.load_status_view)
	LoadStatusView loadStatusView;

	@Bind(R.id.tv_all_share_count)
	AppCompatTextView tvAllShareCount;
	@Bind(R.id.tv_all_share_count_month)
	AppCompatTextView tvAllShareCountMonth;
	@Bind(R.id.tv_reward_count)
	AppCompatTextView tvRewardCount;
	@Bind(R.id.tv_date_pick)
	AppCompatTextView tvDatePick;
	@Bind(R.id.tv_statue_pick)
	AppCompatTextView tvStatuePick;

	private ListPicker<String> statuePicker;
	private YearMonthPicker datePicker;

	private GoodsShareListAdapter adapter;

	/**
	 * Paging is one-based, and pageNumber always names the next page to request.
	 */
	private final int firstPage = 1;
	private int pageNumber = firstPage;
	/**
	 * True while the next response should replace the list rather than append to it.
	 */
	private boolean refreshing = true;

	private String selectedDate;
	private String selectedStatue;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_goods_share_list;
	}

	@Override
	protected void initView() {
		StatusBarHelper.setStatusBarColor(this, Color.WHITE);
		StatusBarHelper.setStatusBarLightMode(this);

		topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
		topBar.setTitle(getString(R.string.app_title_share_records));

		topBar.addRightImageButton(R.drawable.view_ic_gray_rq_mark_menu, R.id.qmui_topbar_item_right_menu1)
				.setOnClickListener(v -> startActivity(GoodsShareQuestionActivity.createIntent(this)));


		// The adapter starts with no rows; data arrives only through showShareHistory.
		adapter = new GoodsShareListAdapter(null);

		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setAdapter(adapter);

		// Load-more clears refreshing so the response is appended. It does not touch pageNumber,
		// because the previous success already advanced it.
		adapter.setOnLoadMoreListener(() -> {
			refreshing = false;
			requestPage();
		}, recyclerView);
		adapter.disableLoadMoreIfNotFullPage();

		swipeToLoadLayout.setOnRefreshListener(() -> {
			refreshing = true;
			pageNumber = firstPage;
			loadStatusView.showLoading();
			loadInitialData();
		});
		// The swipe layout's own load-more stays off because paging is handled by the adapter's
		// load-more callback.
		swipeToLoadLayout.setLoadMoreEnabled(false);

		// Retry puts the swipe layout into its refreshing state instead of calling loadInitialData
		// directly.
		loadStatusView.setRetryClickListener(v -> swipeToLoadLayout.setRefreshing(true));

		// The default filter is the current year-month. It is parsed and reformatted for display,
		// and a parse failure leaves the label text unchanged.
		selectedDate = DateUtil.getCurrentYearMonth();
		try {
			tvDatePick.setText(DateUtil.formatYearMonth(DateUtil.parseYearMonth(selectedDate)));
		} catch (ParseException ignore) {
		}
		// The default status filter is the code the presenter maps to the "all statuses" label.
		selectedStatue = getPresenter().getStatueCode(getString(R.string.view_static_all_statue));

		loadStatusView.showLoading();
		loadInitialData();

	}

	private void setupDatePicker(int year, int month) {
		// A new picker is built on every open, replacing any earlier instance; onDestroy dismisses
		// whichever one is still showing.
		datePicker = new YearMonthPicker(this, 1);
		datePicker.setOutsideCancelable(false);
		datePicker.setCycleDisabled(true);
		datePicker.setUseWeight(true);
		datePicker.setTopPadding(15);

		datePicker.setCancelTextColor(getResources().getColor(R.color.color_big_title));
		datePicker.setSubmitTextColor(getResources().getColor(R.color.color_big_title));
		datePicker.setSelectedTextColor(getResources().getColor(R.color.color_big_title));
		datePicker.setNormalTextColor(getResources().getColor(R.color.color_title));

		int currentYear = DateUtil.getCurrentYear();
		int currentMonth = DateUtil.getCurrentMonth();

		// Selectable months run from January 2020 up to the current month.
		datePicker.setRangeStart(2020, 1);
		datePicker.setRangeEnd(currentYear, currentMonth);
		// If either year or month is zero, as openDatePicker passes when no date is selected, the
		// current month is preselected instead.
		if ((year != 0) & (month != 0)) {
			datePicker.setSelectedItem(year, month);
		} else {
			datePicker.setSelectedItem(currentYear, currentMonth);
		}

		datePicker.setResetWhileWheel(true);
		datePicker.setOnDatePickListener((YearMonthPicker.OnYearMonthPickListener) (year1, month1) -> {

			// The month comes from datePicker.getSelectedMonth() rather than the listener's month
			// argument. The string is then parsed and reformatted, as in initView, before it is
			// displayed.
			selectedDate = String.format(Locale.CHINESE, "%s-%s", year1, datePicker.getSelectedMonth());

			try {
				tvDatePick.setText(DateUtil.formatYearMonth(DateUtil.parseYearMonth(selectedDate)));
			} catch (ParseException ignore) {
			}

			loadStatusView.showLoading();
			reloadFirstPage();
			datePicker.dismiss();

		});
		datePicker.show();
	}

	/**
	 * Shrinks the last endTextSize characters to 12 dp. For example, with content "5次" and
	 * endTextSize 1, the span covers index 1 to 2, so only the unit is smaller.
	 */
	private void setSizedText(AppCompatTextView textView, String content, int endTextSize) {
		Spannable text = new SpannableString(content);
		text.setSpan(new AbsoluteSizeSpan(12, true), content.length() - endTextSize, content.length(), Spanned
				.SPAN_INCLUSIVE_EXCLUSIVE);
		textView.setText(text);
	}

	/**
	 * Statistics and page one are requested together; their callbacks can return in either order.
	 */
	private void loadInitialData() {
		getPresenter().loadShareStatistics(this);
		reloadFirstPage();
	}

	/**
	 * Clearing the adapter removes rows from the previous filter while loading. Setting refreshing
	 * makes the response replace the list.
	 */
	private void reloadFirstPage() {
		refreshing = true;
		pageNumber = firstPage;
		adapter.setNewData(null);
		requestPage();
	}

	/**
	 * Sends the current filters and page; the result arrives in showShareHistory or onError.
	 */
	private void requestPage() {
		getPresenter().loadShareHistory(this, selectedStatue, selectedDate, pageNumber);
	}

	@OnClick(R.id.layout_goods_share_list_header)
	void onTipsClicked() {
		showTipDialog();
	}

	@OnClick(R.id.tv_date_pick)
	void showDatePick() {
		openDatePicker();
	}

	@OnClick(R.id.tv_statue_pick)
	void showStatuePick() {
		openStatuePicker();
	}

	private void openDatePicker() {
		if (TextUtils.isEmpty(selectedDate)) {
			setupDatePicker(0,0);
		}else {
			try {
				Calendar calendar = DateUtil.toCalendar(selectedDate);
				// Calendar.MONTH is zero-based, so March is 2 and the picker receives 3.
				setupDatePicker(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
	}

	private void openStatuePicker() {
		// The status list comes from the presenter, and the picked label is mapped back to its
		// code in the item listener.
		statuePicker = new ListPicker<>(GoodsShareListActivity.this, getPresenter().getStatueNames());
		statuePicker.setOutsideCancelable(false);
		statuePicker.setDividerVisible(true);
		statuePicker.setTextSize(15);
		statuePicker.setOffset(3);
		statuePicker.setSelectedIndex(0);
		statuePicker.setDividerVisible(false);
		statuePicker.setCycleDisabled(true);
		statuePicker.setResetWhileWheel(true);
		statuePicker.setLineSpaceMultiplier(1f);

		statuePicker.setCancelTextColor(getResources().getColor(R.color.color_big_title));
		statuePicker.setSubmitTextColor(getResources().getColor(R.color.color_big_title));
		statuePicker.setSelectedTextColor(getResources().getColor(R.color.color_big_title));
		statuePicker.setNormalTextColor(getResources().getColor(R.color.color_title));

		statuePicker.setOnItemPickListener((index, item) -> {
			selectedStatue = getPresenter().getStatueCode(item);

			tvStatuePick.setText(item);

			loadStatusView.showLoading();
			reloadFirstPage();
			statuePicker.dismiss();

		});

		statuePicker.show();
	}

	private void showTipDialog() {
		ShareGoodsListTipDialogFragment fragment = ShareGoodsListTipDialogFragment.newInstance(false);
		fragment.show(getSupportFragmentManager(), "ShareGoodsListTipDialogFragment");
		fragment.setOnButtonClickListener(v -> fragment.dismiss());
	}

	protected ShareDataPresenter createPresenter() {
		return new ShareDataPresenter();
	}

	@Override
	public void showShareHistory(ShareHistoryListResponse response) {

		loadStatusView.showSuccess();

		// The page advances before the list is inspected. After a first-page response pageNumber
		// is therefore 2, which is why the empty check below compares against 2.
		pageNumber++;

		if (swipeToLoadLayout.isRefreshing()) {
			swipeToLoadLayout.setRefreshing(false);
		}

		List<ShareHostoryBean> list = response.getLists();
		if (list.size() == 0) {
			// the first page came back empty
			if (pageNumber == 2) {
				adapter.loadMoreEnd();
				loadStatusView.setEmptyContent(R.drawable.view_load_empty_placeholder, "暂无数据");
				loadStatusView.showEmpty();
			} else {
				adapter.loadMoreEnd();
			}

		} else {
			// Only the first response after a reset replaces the data. Clearing refreshing makes
			// later load-more pages append.
			if (refreshing) {
				refreshing = false;
				adapter.setNewData(list);
			} else {
				adapter.addData(list);
			}

			// A page shorter than 10 rows is treated as the last one. For example, 7 rows end
			// load-more, while exactly 10 leave it open.
			if (list.size() < 10) {
				adapter.loadMoreEnd();
			} else {
				adapter.loadMoreComplete();
			}
		}

	}

	@Override
	public void showShareStatistics(ShareGoodsStatitasRespionse respionse) {
		// A null response leaves the counters showing their previous text.
		if (respionse != null) {
			// The unit suffix "次" is one character and "积分" is two, which sets the endTextSize
			// passed to setSizedText.
			setSizedText(tvAllShareCount, String.format(Locale.CHINESE, "%s次", NumberFormatUtil.formatCount(respionse.getTotalShareCount())), 1);
			setSizedText(tvAllShareCountMonth, String.format(Locale.CHINESE, "%s次", NumberFormatUtil.formatCount(respionse.getCurrentMonthShareCount())), 1);
			setSizedText(tvRewardCount, String.format(Locale.CHINESE, "%s积分", NumberFormatUtil.formatCount(respionse.getTotalPoint())), 2);
		}

	}

	@Override
	public void onError(Throwable e) {
		super.onError(e);
		// The spinner is stopped on failure as well as on success, so the error view is not hidden
		// behind it.
		if (swipeToLoadLayout.isRefreshing()) {
			swipeToLoadLayout.setRefreshing(false);
		}
		loadStatusView.showError();
	}

	public static Intent newIntent(Context context) {
		return new Intent(context, GoodsShareListActivity.class);
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
	}

	/**
	 * Returns a fresh ShareDataPresenter on every call, via createPresenter.
	 */
	protected BasePresenter providePresenter() {
		return createPresenter();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pickers still on screen are dismissed so their windows do not outlive the activity.
		if (statuePicker != null && statuePicker.isShowing()) {
			statuePicker.dismiss();
		}
		if (datePicker != null && datePicker.isShowing()) {
			datePicker.dismiss();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The clipboard listener is registered in onPause, and the clipboard is checked again in
		// onResume.
		ClipboardUtil.addClipboardPauseListener(getApplicationContext());
	}

	@Override
	protected void onResume() {
		super.onResume();
		SearchProManager.checkClipboardOnResume(this);
		ClipboardUtil.addClipboardChangeListener(getApplicationContext());
	}

}
