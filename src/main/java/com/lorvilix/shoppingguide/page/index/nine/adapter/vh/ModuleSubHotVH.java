/*
 * Shows a module as a gradient title above a horizontally scrolling row of goods, and opens a
 * goods detail page when an item is tapped. bind must run first: it stores the data bean, goods
 * list, module id and source name, then calls bindHeader and setupRecycler, which both read those
 * fields. The nested RecyclerView keeps one adapter for the life of the holder, and later binds
 * push the new list into it instead of creating another.
 */
package com.lorvilix.shoppingguide.page.index.nine.adapter.vh;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.model.IntentGoodsDetailBean;
import com.lorvilix.shoppingguide.page.index.nine.adapter.RecNineNewSubListHotNewAdapter;
import com.lorvilix.shoppingguide.page.index.nine.bean.NineNewListDataBean;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.stat.track.event.EventParams;
import com.lorvilix.shoppingguide.util.network.GoodsDetailNavigator;
import com.lorvilix.shoppingguide.util.recycler.SpaceItemDecoration;
import com.dtk.lib_base.entity.goods.NormGoodsBean;

import java.util.List;

/**
 * @desc 功能描述：横向商品列表
 */
public final class ModuleSubHotVH extends RecyclerView.ViewHolder implements View.OnClickListener {

    private Context context;
    private Activity activity;
    /**
     * Taken from the bound data bean. setupRecycler calls size() on it, so it must not be null
     * when bind runs.
     */
    private List<NormGoodsBean> goodsList;
    private NineNewListDataBean data;
    /**
     * Created on the first bind that has a non-empty list and reused afterwards, so the click and
     * touch listeners are attached once.
     */
    private RecNineNewSubListHotNewAdapter adapter;
    /**
     * Built once so the same instance can be removed and re-added on every bind.
     */
    private SpaceItemDecoration itemDecoration;
    private LinearLayoutManager layoutManager;
    /**
     * moduleId and sourceName are read by the click listener when a tap happens, so a tap reports
     * the values from the latest bind.
     */
    private String title, moduleId, sourceName;

    @Bind(R.id.linear_recycler_module_title_base)
    LinearLayout linear_recycler_module_title_base;
    @Bind(R.id.item_recycler_nine_new_module_recycler)
    RecyclerView mRecyclerViewHot;
    @Bind(R.id.tv_recycler_module_title)
    TextView tv_recycler_module_title;

    public ModuleSubHotVH(View view, Activity activity) {
        super(view);
        ButterKnife.bind(this, view);
        this.context = activity.getApplicationContext();
        this.activity = activity;
        itemDecoration = new SpaceItemDecoration(context, 10010, 7);
    }

    @Override
    public void onClick(View v) {
    }

    private void bindHeader() {
        title = data.getTitle();
        tv_recycler_module_title.setText(title);
        // Runs after layout so the gradient can span the real title width; a 300 px title gets a
        // gradient from x=0 to x=300.
        tv_recycler_module_title.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                tv_recycler_module_title.getViewTreeObserver().removeGlobalOnLayoutListener(this);//一定要移除否则会一直回调
                int width = tv_recycler_module_title.getWidth();
                int height = tv_recycler_module_title.getHeight();
                LogUtil.log("RecNineNewNavigationAdapter---tvTitle-width-->" + width);
                if (TextUtils.isEmpty("#873CFE")) {
                    return;
                }
                int startColor = Color.parseColor("#873CFE");
                if (TextUtils.isEmpty("#FD295E")) {
                    tv_recycler_module_title.setTextColor(startColor);
                } else {
                    int endColor = Color.parseColor("#FD295E");
                    LinearGradient mLinearGradient = new LinearGradient(0, 0, width, 0, startColor, endColor, Shader.TileMode.REPEAT);
                    tv_recycler_module_title.getPaint().setShader(mLinearGradient);
                }
            }
        });
    }


    private void setupRecycler() {
        // With an empty list nothing here runs, so whatever adapter and items the RecyclerView
        // already had stay in place.
        if (goodsList.size() > 0) {
            // A new horizontal LinearLayoutManager replaces the previous one on every bind that
            // has items.
            layoutManager = new LinearLayoutManager(activity);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRecyclerViewHot.setLayoutManager(layoutManager);
            // Removing before adding keeps exactly one copy of the decoration; adding alone on
            // each bind would stack the spacing.
            mRecyclerViewHot.removeItemDecoration(itemDecoration);
            mRecyclerViewHot.addItemDecoration(itemDecoration);
            if (adapter != null) {
                // Reuse path: the existing adapter, with its click listener, receives the new
                // list.
                adapter.updateData(goodsList);
            } else {
                adapter = new RecNineNewSubListHotNewAdapter(activity
                        , goodsList);
                adapter.setOnItemClickListener(new RecNineNewSubListHotNewAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        IntentGoodsDetailBean intentGoodsDetailBean = new IntentGoodsDetailBean();
                        // The position is looked up in the adapter's current list, so after
                        // updateData it refers to the newly bound goods.
                        intentGoodsDetailBean.setId(adapter.getItem(position).getId());
                        intentGoodsDetailBean.setFromType(20011);
                        intentGoodsDetailBean.setGoodsName(adapter.getItem(position).getTitle());

                        EventParams _params = new EventParams();
                        // Joins the current moduleId with a fixed suffix; moduleId "12" gives
                        // "12顶部栏目".
                        _params.setStatName(moduleId + "顶部栏目");
                        _params.setSourceName(sourceName);

                        GoodsDetailNavigator.openGoodsDetailWithTracking(
                                activity, intentGoodsDetailBean, _params);
                    }
                });
                mRecyclerViewHot.setAdapter(adapter);
                // Reached only when the adapter is first created, so the touch listener is added
                // once per holder.
                setupScrollListener();
            }
        }
    }

    public void setupScrollListener() {
        mRecyclerViewHot.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Returning false lets every touch reach the RecyclerView's own scrolling and the
                // item views' click handling.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }
        });
    }

    public void bind(NineNewListDataBean dataBean, String moduleId, String sourceName) {
        this.data = dataBean;
        goodsList = data.getList();
        this.moduleId = moduleId;
        this.sourceName = sourceName;
        // Turning off nested scrolling stops this list from passing its scrolling to an enclosing
        // scrolling parent.
        mRecyclerViewHot.setNestedScrollingEnabled(false);
        bindHeader();
        // Runs after the fields above are set, because its size check and click listener read
        // them.
        setupRecycler();
    }

}
