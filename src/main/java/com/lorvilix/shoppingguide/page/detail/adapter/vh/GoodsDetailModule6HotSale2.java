/*
 * Shows hot-sale goods as a two-column grid nested inside the detail list. The constructor binds
 * the views, installs a grid layout manager that refuses vertical scrolling, and adds spacing
 * decoration. setGoods hands a SalesListHolder to populateGoods. On the first non-empty list,
 * populateGoods creates the grid adapter, its click handler and a touch listener; later calls only
 * replace the adapter's data. Tapping a grid item opens that item's detail page through
 * GoodsDetailNavigator.
 */
package com.lorvilix.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.adapter.RecNormalGoodsListGirdAdapter;
import com.lorvilix.shoppingguide.model.IntentGoodsDetailBean;
import com.lorvilix.shoppingguide.page.detail.holder.SalesListHolder;
import com.lorvilix.shoppingguide.ui.widget.recycler.BetterRecyclerView;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.network.GoodsDetailNavigator;
import com.lorvilix.shoppingguide.util.recycler.SpaceItemDecoration;

import java.util.List;

public class GoodsDetailModule6HotSale2 extends RecyclerView.ViewHolder {

    @Bind(R.id.linear_hot_sale_base)
    LinearLayout linear_hot_sale_base;
    private Activity activity;
    @Bind(R.id.recycler_goods_detail_hot_sale)
    BetterRecyclerView hotRecyclerView;
    private Context context;
    private GridLayoutManager layoutManager;
    private SpaceItemDecoration itemDecoration;
    private RecNormalGoodsListGirdAdapter goodsAdapter;

    public GoodsDetailModule6HotSale2(View itemView, Activity act) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.activity = act;
        this.context = activity.getApplicationContext();
        // Two columns with vertical scrolling turned off, so vertical drags are left to the
        // enclosing list rather than scrolling this nested grid.
        layoutManager = new GridLayoutManager(context, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        hotRecyclerView.setLayoutManager(layoutManager);
        itemDecoration = new SpaceItemDecoration(context, 10100, 7);
        hotRecyclerView.removeItemDecoration(itemDecoration);
        hotRecyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * A null or empty sales list returns without touching the grid, so any goods shown earlier
     * stay on screen.
     */
    private void populateGoods(SalesListHolder sale_list_holder) {
        List goods_list = sale_list_holder.getSales();
        if (goods_list != null) {
            LogUtil.log("GoodsDetailModule6HotSale2--->" + goods_list.size());
            if (goods_list.size() > 0) {
                // The adapter is built once and reused. Later lists go through updateData, so the
                // click handler and touch listener below are attached only the first time.
                if (goodsAdapter != null) {
                    goodsAdapter.updateData(goods_list);
                } else {
                    goodsAdapter = new RecNormalGoodsListGirdAdapter(activity, goods_list);
                    goodsAdapter.setOnItemClickListener(new RecNormalGoodsListGirdAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View v, int position) {
                            IntentGoodsDetailBean bean = new IntentGoodsDetailBean();
                            // Reads the tapped item's id and title by adapter position, and tags
                            // the request with a fixed source type before navigating.
                            bean.setId(goodsAdapter.getItem(position).getId());
                            bean.setFromType(20011);
                            bean.setGoodsName(goodsAdapter.getItem(position).getTitle());
                            GoodsDetailNavigator.openGoodsDetail(activity, bean);
                        }
                    });
                    hotRecyclerView.setAdapter(goodsAdapter);
                    // Runs only in the creation branch; calling it on every update would stack one
                    // more touch listener onto the grid each time.
                    disableTouchInterception();
                }
            }
        }
    }

    /**
     * 禁止拦截焦点
     */
    public void disableTouchInterception() {
        // Returning false from onInterceptTouchEvent lets every touch pass through to the grid's
        // item views, so item clicks still fire.
        hotRecyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
    }

    /**
     * Public entry for the hosting adapter; all list handling happens in populateGoods.
     */
    public void setGoods(SalesListHolder sale_list_holder) {
        populateGoods(sale_list_holder);
    }
}
