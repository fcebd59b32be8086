/*
 * Connects the share-records screen's layout to its activity. bind finds each required view by
 * resource id, casts it to the field's declared type and stores it on the target. It also attaches
 * debounced click listeners that call showDatePick, showStatuePick and onTipsClicked. unbind later
 * nulls only the fields that bind filled.
 */
package com.lorvilix.shoppingguide.page.detail;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.dataoke.shoppingguide.app1391815.R;
import com.dtk.lib_view.loadstatusview.LoadStatusView;
import com.dtk.lib_view.topbar.QMUITopBar;

/**
 * The type bound T extends GoodsShareListActivity, so this binder can write the package-private
 * fields and call the click methods declared there.
 */
public class GoodsShareListActivity$$ViewBinder<T extends GoodsShareListActivity> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// findRequiredView fails when the id is absent from the source layout, and the quoted text
		// names the field in that failure. castView likewise reports a view whose class does not
		// match the field type.
		view = finder.findRequiredView(source, R.id.top_bar, "field 'topBar'");
		target.topBar = (QMUITopBar) finder.castView(view, R.id.top_bar, "field 'topBar'");
		view = finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'");
		target.recyclerView = (RecyclerView) finder.castView(view, R.id.swipe_target, "field 'recyclerView'");
		view = finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
		target.swipeToLoadLayout = (SwipeToLoadLayout) finder.castView(view, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'");
		view = finder.findRequiredView(source, R.id.load_status_view, "field 'loadStatusView'");
		target.loadStatusView = (LoadStatusView) finder.castView(view, R.id.load_status_view, "field 'loadStatusView'");
		view = finder.findRequiredView(source, R.id.tv_all_share_count, "field 'tvAllShareCount'");
		target.tvAllShareCount = (AppCompatTextView) finder.castView(view, R.id.tv_all_share_count, "field 'tvAllShareCount'");
		view = finder.findRequiredView(source, R.id.tv_all_share_count_month, "field 'tvAllShareCountMonth'");
		target.tvAllShareCountMonth = (AppCompatTextView) finder.castView(view, R.id.tv_all_share_count_month, "field 'tvAllShareCountMonth'");
		view = finder.findRequiredView(source, R.id.tv_reward_count, "field 'tvRewardCount'");
		target.tvRewardCount = (AppCompatTextView) finder.castView(view, R.id.tv_reward_count, "field 'tvRewardCount'");
		// The same view both fills tvDatePick and receives the click listener, so the message
		// names both the field and the method.
		view = finder.findRequiredView(source, R.id.tv_date_pick, "field 'tvDatePick' and method 'showDatePick'");
		target.tvDatePick = (AppCompatTextView) finder.castView(view, R.id.tv_date_pick, "field 'tvDatePick'");
		// A debouncing listener collapses rapid repeated taps, so one burst of taps opens a single
		// picker.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.showDatePick();
			}
		});
		view = finder.findRequiredView(source, R.id.tv_statue_pick, "field 'tvStatuePick' and method 'showStatuePick'");
		target.tvStatuePick = (AppCompatTextView) finder.castView(view, R.id.tv_statue_pick, "field 'tvStatuePick'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.showStatuePick();
			}
		});
		// The header is bound only for its click handler and has no field, which is why unbind has
		// nothing to clear for it.
		view = finder.findRequiredView(source, R.id.layout_goods_share_list_header, "method 'onTipsClicked'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onTipsClicked();
			}
		});
	}

	@Override
	public void unbind(T target) {
		// Only the field references are dropped here; the listeners set in bind stay attached to
		// the views themselves.
		target.topBar = null;
		target.recyclerView = null;
		target.swipeToLoadLayout = null;
		target.loadStatusView = null;
		target.tvAllShareCount = null;
		target.tvAllShareCountMonth = null;
		target.tvRewardCount = null;
		target.tvDatePick = null;
		target.tvStatuePick = null;
	}
}
