package com.lorvilix.shoppingguide.page.footprint.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dataoke.shoppingguide.app1391815.R;
import com.dtk.lib_base.entity.goods.NormGoodsBean;
import com.lorvilix.shoppingguide.model.db.Foot_Goods_Local;
import com.lorvilix.shoppingguide.page.footprint.adapter.vh.BrowseGoodsListClearVH;
import com.lorvilix.shoppingguide.page.footprint.adapter.vh.BrowseGoodsListFailureVH;
import com.lorvilix.shoppingguide.page.footprint.adapter.vh.BrowseGoodsListVH;
import com.lorvilix.shoppingguide.page.footprint.adapter.vh.SameGoodsVH;

import java.util.ArrayList;
import java.util.List;

/**
 * 浏览足迹列表：有效商品、清除失效栏、失效商品（看相似）、相似商品
 */
public class RecBrowseGoodsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_GOODS = 1;
    private static final int TYPE_CLEAR = 2;
    private static final int TYPE_FAILURE = 3;
    private static final int TYPE_SAME = 4;
    private static final Object CLEAR = new Object();

    private Activity activity;
    private ItemClickListener listener;
    private List<Foot_Goods_Local> failures = new ArrayList<>();
    private List<Object> rows = new ArrayList<>();

    public RecBrowseGoodsListAdapter(Activity activity, ItemClickListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * @param goods 足迹商品（失效的排在清除栏之后）
     * @param same  相似商品（接在失效商品之后）
     */
    public void setData(List<Foot_Goods_Local> goods, List<NormGoodsBean> same) {
        rows = new ArrayList<>();
        failures = new ArrayList<>();
        for (Foot_Goods_Local item : goods) {
            if (item.getOverdue() == 1) {
                failures.add(item);
            } else {
                rows.add(item);
            }
        }
        if (!failures.isEmpty()) {
            rows.add(CLEAR);
            rows.addAll(failures);
            rows.addAll(same);
        }
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        Object row = rows.get(position);
        if (row == CLEAR) {
            return TYPE_CLEAR;
        } else if (row instanceof NormGoodsBean) {
            return TYPE_SAME;
        }
        return ((Foot_Goods_Local) row).getOverdue() == 1 ? TYPE_FAILURE : TYPE_GOODS;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (viewType == TYPE_CLEAR) {
            return new BrowseGoodsListClearVH(inflater.inflate(R.layout.layout_browse_goods_list_clear, parent, false), activity);
        }
        View item = inflater.inflate(R.layout.layout_browse_goods_list_item, parent, false);
        if (viewType == TYPE_FAILURE) {
            return new BrowseGoodsListFailureVH(item, activity);
        } else if (viewType == TYPE_SAME) {
            return new SameGoodsVH(item, activity);
        }
        return new BrowseGoodsListVH(item, activity);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        if (holder instanceof BrowseGoodsListClearVH) {
            ((BrowseGoodsListClearVH) holder).bindData(failures, listener);
            return;
        } else if (holder instanceof BrowseGoodsListFailureVH) {
            ((BrowseGoodsListFailureVH) holder).bindData(position, (Foot_Goods_Local) row, listener);
            return;
        } else if (holder instanceof SameGoodsVH) {
            ((SameGoodsVH) holder).bindGoods((NormGoodsBean) row);
        } else {
            ((BrowseGoodsListVH) holder).bindItem((Foot_Goods_Local) row);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    public interface ItemClickListener {
        void onItemClick(View v, int position);
    }
}
