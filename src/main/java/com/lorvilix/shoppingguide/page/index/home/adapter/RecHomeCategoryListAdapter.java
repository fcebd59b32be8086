/*
 * Lays out one category's goods page in a single RecyclerView: a classify header at position 0, a
 * sort-order tab at 1, goods rows from 2, and a footer last, so the count is goods plus three.
 * getItemViewType picks each type by position and, as a side effect, sets offset to 2 and
 * footerFlag to 1, which onBindViewHolder, getGoodsAt and the grid span lookup then read. The
 * tab's chosen order is stored per category through GoodsListOrderByDao: it is restored each time
 * the tab attaches to the window and saved, followed by a presenter action, whenever the user
 * picks another order.
 */
package com.lorvilix.shoppingguide.page.index.home.adapter;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.adapter.holder.FixFooterViewHolder;
import com.lorvilix.shoppingguide.adapter.holder.FooterViewHolder;
import com.lorvilix.shoppingguide.adapter.holder.NormGoodsListLinearVH1;
import com.lorvilix.shoppingguide.dao.GoodsListOrderBiz;
import com.lorvilix.shoppingguide.dao.contract.GoodsListOrderByDao;
import com.lorvilix.shoppingguide.model.db.Goods_List_Order_By;
import com.lorvilix.shoppingguide.model.db.Today_Classify;
import com.lorvilix.shoppingguide.page.index.home.adapter.vh.category.TodayCategoryListHeader1VH;
import com.lorvilix.shoppingguide.page.index.home.adapter.vh.category.TodayCategoryListHeader2VH;
import com.lorvilix.shoppingguide.page.index.home.presenter.HomeCategoryPresenterImpl;
import com.lorvilix.shoppingguide.ui.widget.GoodsListOrderByView;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.dtk.lib_base.entity.goods.NormGoodsBean;

import java.util.ArrayList;
import java.util.List;

public class RecHomeCategoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private Activity activity;

    /**
     * Built in the constructor as a GoodsListOrderBiz; it reads and writes the stored sort row for
     * this category.
     */
    private GoodsListOrderByDao orderByDao;

    private List<NormGoodsBean> goodsList;

    private Today_Classify classify;

    private HomeCategoryPresenterImpl presenter;
    private String categoryId;
    private String sortTag;

    private OnGoodsClickListener goodsClickListener;
    private OnFooterClickListener footerClickListener;

    /**
     * Stays 0 until getItemViewType first meets a goods row, so getGoodsAt gives the right item
     * only after that call.
     */
    private int offset = 0;//除了商品外，头部的数量偏移量
    /**
     * Handed to the footer as its load status on each bind; a footer click is forwarded only when
     * this equals 12.
     */
    private int pageSize = 5;
    /**
     * Set to 1 by getItemViewType, so position + footerFlag == getItemCount() matches only the
     * last position.
     */
    private int footerFlag = 0;

    public RecHomeCategoryListAdapter() {
    }

    public RecHomeCategoryListAdapter(Activity activity,
                                      HomeCategoryPresenterImpl presenterImpl,
                                      String categoryId,
                                      Today_Classify classify,
                                      List<NormGoodsBean> goodsList, String sortTag) {
        this.activity = activity;
        context = this.activity.getApplicationContext();

        this.goodsList = goodsList;
        this.classify = classify;

        presenter = presenterImpl;
        this.categoryId = categoryId;
        this.sortTag = sortTag;

        orderByDao = new GoodsListOrderBiz();
    }

    private void restoreOrderBy(GoodsListOrderByView orderByView) {
        // The stored row is keyed by goods_list equal to cid_ plus the category id; for example,
        // category id 5 gives goods_list='cid_5'.
        String whereClause = "goods_list='cid_" + categoryId + "'";
        List<Goods_List_Order_By> orderByList = new ArrayList<>();
        Goods_List_Order_By listOrder = new Goods_List_Order_By();
        orderByList = orderByDao.findGoodsListOrder(
                whereClause, "id");
        // Only the first matching row is used; with no rows or a null stored order, the tab keeps
        // its current selection.
        if (orderByList.size() > 0) {
            listOrder = orderByList.get(0);
            if (listOrder.getListOrderBy() != null) {
                if (!orderByView.getOrderTag().equals(listOrder.getListOrderBy())) {//标签不相同

                }
                orderByView.setSelectedOrder(true,
                        listOrder.getListOrderBy());
            }
        }
        LogUtil.debug(
                "RecTodayCategoryListAdapter_onAttachedToWindow--Find-->" + listOrder.getListOrderBy());
    }

    private void saveOrderBy(String clickTag) {
        LogUtil.debug("RecTodayCategoryListAdapter_onOrderSelectedChange-set-orderBy-->" + clickTag);
        String whereClause = "goods_list='cid_" + categoryId + "'";
        final ContentValues values = new ContentValues();
        // The tapped tag is written as list_order_by under this category's where clause, and
        // action code 70003 then goes to the presenter.
        values.put("list_order_by", clickTag);
        orderByDao.updateGoodsListOrder(values, whereClause);
        presenter.handleAction(70003);
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int newPageSize) {
        pageSize = newPageSize;
        // goodsList.size() + 2 is the footer's position, e.g. 6 with 4 goods, so only the footer
        // rebinds and reads the new page size.
        notifyItemChanged(goodsList.size() + 2);
    }

    public void setData(Today_Classify classify, List<NormGoodsBean> goodsList) {
        this.classify = classify;
        // The list reference is replaced and every row rebinds; offset keeps its last value.
        this.goodsList = goodsList;
        notifyDataSetChanged();
    }

    public void setOnGoodsClickListener(OnGoodsClickListener listener) {
        this.goodsClickListener = listener;
    }

    public void setOnFooterClickListener(OnFooterClickListener listener) {
        this.footerClickListener = listener;
    }

    public void appendGoods(List<NormGoodsBean> appendGoodsList) {
        for (NormGoodsBean normGoods : appendGoodsList) {
            int curSize = goodsList.size();
            goodsList.add(normGoods);
            // Each new item lands just ahead of the footer: with 4 goods, the first appended one
            // is list index 4 at adapter position 6, and the footer moves on to 7.
            notifyItemInserted(curSize + 2);
        }
    }

    public NormGoodsBean getGoodsAt(int position) {
        // Subtracting offset turns an adapter position into a list index; once offset is 2,
        // position 2 is goods 0.
        return goodsList.get(position - offset);
    }

    @Override
    public int getItemCount() {
        // The extra three rows are the two headers and the footer.
        return goodsList.size() + 3;
    }

    @Override
    public int getItemViewType(int position) {
        footerFlag = 1;
        // With 4 goods the count is 7: position 0 gives -1, position 1 gives -2, position 6 gives
        // the footer type -3, and positions 2 to 5 give goods type 0.
        if (position == 0) {
            return -1;
        } else if (position == 1) {
            return -2;
        } else if (position + footerFlag == getItemCount()) {
            return -3;
        } else if (position > 1 && position <= goodsList.size() + 1) {
            // Setting offset here is what lets onBindViewHolder and getGoodsAt map positions to
            // list indexes.
            offset = 2;
            return 0;
        } else {
            return position;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // A span lookup is installed only for a GridLayoutManager, and it gives every position,
        // header, footer or goods, a span size of 2.
        if (manager instanceof GridLayoutManager) {
            ((GridLayoutManager) manager).setSpanSizeLookup(
                    new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            if (position == 0 || position == 1//如果是头
                                    || position + footerFlag == getItemCount()//如果是尾
                                    ) {
                                return 2;
                            }
                            return 2;
                        }
                    });
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof NormGoodsListLinearVH1) {
            // The list index is position minus offset; the type lookup for this goods row set
            // offset to 2 before its holder was created.
            final NormGoodsBean norm = goodsList.get(position - offset);
            ((NormGoodsListLinearVH1) holder).bindNormGoods(norm);

            holder.itemView.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The layout position is read at click time and still counts the two
                            // headers; goodsClickListener must be set before the first click.
                            goodsClickListener.onGoodsClick(v, holder.getLayoutPosition());
                        }
                    });
        } else if (holder instanceof TodayCategoryListHeader1VH) {
            ((TodayCategoryListHeader1VH) holder).bindClassify(classify, sortTag);

            holder.itemView.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
        } else if (holder instanceof TodayCategoryListHeader2VH) {
            ((TodayCategoryListHeader2VH) holder).bindOrderTab();
        } else if (holder instanceof FooterViewHolder) {
            ((FooterViewHolder) holder).setLoadStatus(pageSize, "");
            holder.itemView.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only when pageSize is 12 is the click forwarded, with the position
                            // captured when the footer was bound.
                            if (pageSize == 12) {
                                footerClickListener.onFooterClick(v, position);
                            }
                        }
                    });
        }

        // Each row's content description is set to its bound position as text.
        holder.itemView.setContentDescription("" + position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder mViewHolder = null;
        // Type -1 builds TodayCategoryListHeader1VH, -2 TodayCategoryListHeader2VH, -3
        // FooterViewHolder and 0 NormGoodsListLinearVH1; any other type gets a FixFooterViewHolder
        // on the footer layout.
        if (viewType == -1) {
            View view = View.inflate(parent.getContext(),
                    R.layout.item_head_category_descpic, null);
            mViewHolder = new TodayCategoryListHeader1VH(view, activity);
        } else if (viewType == -2) {
            View view = View.inflate(parent.getContext(),
                    R.layout.item_tab_order_by, null);
            mViewHolder = new TodayCategoryListHeader2VH(view, activity);
        } else if (viewType == -3) {
            View view = View.inflate(parent.getContext(),
                    R.layout.layout_refresh_load_footer, null);
            mViewHolder = new FooterViewHolder(view, activity);
        } else if (viewType == 0) {
            View view = View.inflate(parent.getContext(),
                    R.layout.item_recycler_norm_goods_list_linear1, null);
            mViewHolder = new NormGoodsListLinearVH1(view, activity);
        } else {
            View view = View.inflate(parent.getContext(),
                    R.layout.layout_refresh_load_footer, null);
            mViewHolder = new FixFooterViewHolder(view, activity);
        }
        return mViewHolder;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // This runs on every attach, so when the sort tab scrolls back into view it shows the
        // stored order again and gets a fresh listener that saves the next pick.
        if (holder instanceof TodayCategoryListHeader2VH) {
            TodayCategoryListHeader2VH rec =
                    (TodayCategoryListHeader2VH) holder;

            restoreOrderBy(rec.orderByView);
            rec.orderByView.setOnOrderSelectedListener(
                    new GoodsListOrderByView.OnOrderSelectedListener() {
                        @Override
                        public void onOrderSelected(String clickTag) {
                            saveOrderBy(clickTag);
                        }
                    });
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {

    }

    /**
     * 商品点击回调接口
     */
    public interface OnGoodsClickListener {
        /**
         * position is the clicked row's layout position, headers included, and can be passed to
         * getGoodsAt.
         */
        void onGoodsClick(View view, int position);
    }

    /**
     * Footer 点击 接口
     */
    public interface OnFooterClickListener {
        /**
         * position is the footer's position at the time it was bound.
         */
        void onFooterClick(View view, int position);
    }

}
