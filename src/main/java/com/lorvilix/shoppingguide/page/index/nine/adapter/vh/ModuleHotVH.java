/*
 * Shows one home-page module as a titled row with a horizontally scrolling list of goods inside a
 * RecyclerView item. bind stores the module bean, its goods, total and tracking names in fields,
 * then bindHeader writes the title and setupRecycler creates the nested adapter on the first
 * non-empty bind or refreshes it on later ones. Tapping a goods item builds a goods-detail request
 * and opens it with tracking parameters. A scroll listener, added once with the adapter, asks
 * enclosing views not to take over the nested list's touches.
 */
package com.lorvilix.shoppingguide.page.index.nine.adapter.vh;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.model.IntentGoodsDetailBean;
import com.lorvilix.shoppingguide.page.index.nine.adapter.RecNineNewListHotNewAdapter;
import com.lorvilix.shoppingguide.page.index.nine.bean.NineNewListDataBean;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.stat.track.event.EventParams;
import com.lorvilix.shoppingguide.util.stat.track.event.StatTracker;
import com.lorvilix.shoppingguide.util.network.GoodsDetailNavigator;
import com.lorvilix.shoppingguide.util.recycler.SpaceItemDecoration;
import com.dtk.lib_base.entity.goods.NormGoodsBean;

import java.util.List;

/**
 * @desc 功能描述：横向商品列表
 */
public final class ModuleHotVH extends RecyclerView.ViewHolder implements View.OnClickListener {

    private Context context;
    private Activity activity;
    private List<NormGoodsBean> goodsList;
    private NineNewListDataBean data;
    /**
     * Created on the first bind with a non-empty list and reused by every later bind of this
     * holder.
     */
    private RecNineNewListHotNewAdapter adapter;
    /**
     * A single instance per holder, so removeItemDecoration can find and drop the copy an earlier
     * bind added.
     */
    private SpaceItemDecoration itemDecoration;
    private LinearLayoutManager layoutManager;
    private int position, total;
    /**
     * Hold the latest bind's values; the click callback reads statName and sourceName when a tap
     * happens, not when it was registered.
     */
    private String title, moduleId, statName, sourceName;

    @Bind(R.id.linear_recycler_module_title_base)
    LinearLayout linear_recycler_module_title_base;
    @Bind(R.id.item_recycler_nine_new_module_recycler)
    RecyclerView mRecyclerViewHot;
    @Bind(R.id.tv_recycler_module_title)
    TextView tv_recycler_module_title;

    public ModuleHotVH(View view, Activity activity) {
        super(view);
        // Populates the three @Bind fields from the item view; they stay null until this runs.
        ButterKnife.bind(this, view);
        // activity must be non-null, since its application context is taken here.
        this.context = activity.getApplicationContext();
        this.activity = activity;
        itemDecoration = new SpaceItemDecoration(context, 10010, 7);
    }

    @Override
    public void onClick(View v) {
    }

    private int getItemType(NineNewListDataBean dataBean) {
        // "purchase" maps to 0, everything else to 1
        int itemType = 1;
        // getType() must not return null here, or equals throws NullPointerException.
        if (dataBean.getType().equals("purchase")) {
            itemType = 0;
        } else if (dataBean.getType().equals("recommend")) {
            itemType = 1;
        }
        return itemType;
    }

    /**
     * Must run before setupRecycler, which hands title and moduleId to the adapter.
     */
    private void bindHeader() {
        String type = data.getType();
        title = data.getTitle();
        moduleId = data.getId();
        tv_recycler_module_title.setText(title);
    }

    private void setupRecycler() {
        // goodsList must be non-null; an empty list skips layout setup and only refreshes an
        // adapter that already exists.
        if (goodsList.size() > 0) {
            layoutManager = new LinearLayoutManager(activity);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRecyclerViewHot.setNestedScrollingEnabled(false);
            mRecyclerViewHot.setLayoutManager(layoutManager);
            // Removing first keeps repeated binds from stacking the same decoration and adding its
            // spacing again.
            mRecyclerViewHot.removeItemDecoration(itemDecoration);
            mRecyclerViewHot.addItemDecoration(itemDecoration);
            if (adapter != null) {
                LogUtil.log("HomeModuleHotNewVH_setHotNewData---->mHotGoodsAdapter!=null");
                int itemType = getItemType(data);
                adapter.updateData(moduleId, title, itemType, goodsList, total);
            } else {
                LogUtil.log("HomeModuleHotNewVH_setHotNewData---->mHotGoodsAdapter==null");
                int itemType = getItemType(data);
                LogUtil.log("HomeModuleHotNewVH_itemType---->" + itemType);
                adapter = new RecNineNewListHotNewAdapter(activity
                        , moduleId, title, itemType, goodsList, total, StatTracker.create(false, sourceName, statName));
                adapter.setOnItemClickListener(new RecNineNewListHotNewAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        IntentGoodsDetailBean intentGoodsDetailBean = new IntentGoodsDetailBean();
                        // The item is looked up by its adapter position at tap time, so id and
                        // title come from the list the adapter holds then.
                        intentGoodsDetailBean.setId(adapter.getItem(position).getId());
                        intentGoodsDetailBean.setFromType(20011);
                        intentGoodsDetailBean.setGoodsName(adapter.getItem(position).getTitle());

                        EventParams _params = new EventParams();
                        _params.setStatName(statName);
                        _params.setSourceName(sourceName);
                        GoodsDetailNavigator.openGoodsDetailWithTracking(
                                activity, intentGoodsDetailBean, _params);
                    }
                });
                mRecyclerViewHot.setAdapter(adapter);
                // Registered only here, once per adapter, so rebinding the holder does not add
                // further scroll listeners.
                setupScrollListener();
            }
        } else if (adapter != null) {
            // An existing adapter still receives the empty list and new module data; with no
            // adapter yet, nothing is set up.
            adapter.updateData(moduleId, title, getItemType(data), goodsList, total);
        }
    }

    /**
     * Each call adds another listener, so it is meant to run once per RecyclerView.
     */
    public void setupScrollListener() {
        mRecyclerViewHot.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // newState: SCROLL_STATE_IDLE = 0, SCROLL_STATE_DRAGGING = 1, SCROLL_STATE_SETTLING = 2
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Both branches tell ancestors not to intercept touches: when idle the request
                // goes straight to the parent, otherwise through the RecyclerView, which as a
                // ViewGroup forwards it upward.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//停止滚动
                    mRecyclerViewHot.getParent().requestDisallowInterceptTouchEvent(true);
                } else {//重新拖动或惯性滚动
                    mRecyclerViewHot.requestDisallowInterceptTouchEvent(true);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Fields must be filled before bindHeader and setupRecycler run, since both read them rather
     * than taking arguments.
     */
    public void bind(NineNewListDataBean dataBean, int position, String sourceName) {
        this.position = position;
        this.data = dataBean;
        goodsList = data.getList();
        this.total = data.getTotal();
        this.statName = data.getStat_name();
        this.sourceName = sourceName;
        mRecyclerViewHot.setNestedScrollingEnabled(false);
        bindHeader();
        setupRecycler();
    }

}
