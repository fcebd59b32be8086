package com.lorvilix.shoppingguide.page.list.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dataoke.shoppingguide.app1391815.R;
import com.dtk.lib_base.entity.goods.NormGoodsBean;
import com.lorvilix.shoppingguide.adapter.holder.FooterViewHolder;
import com.lorvilix.shoppingguide.adapter.holder.NormGoodsListLinearVH1;
import com.lorvilix.shoppingguide.model.IntentGoodsDetailBean;
import com.lorvilix.shoppingguide.util.network.GoodsDetailNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表（公共）：头部行（可选）+ 商品（点击进详情）+ 底部加载状态
 */
public class RecGoodsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected static final int TYPE_GOODS = -1, TYPE_FOOTER = -2, TYPE_HEADER_VIEW = -3;
    protected final Activity activity;
    protected final List<Object> heads = new ArrayList<>();
    private final List<NormGoodsBean> goods = new ArrayList<>();
    private int loadStatus = 2;

    public RecGoodsListAdapter(Activity activity, View header) {
        this.activity = activity;
        if (header != null) {
            heads.add(header);
        }
    }

    public void setGoods(List<NormGoodsBean> list, boolean append) {
        if (!append) {
            goods.clear();
        }
        if (list != null) {
            goods.addAll(list);
        }
        notifyDataSetChanged();
    }

    public int getGoodsCount() {
        return goods.size();
    }

    public void setLoadStatus(int status) {
        loadStatus = status;
        notifyItemChanged(getItemCount() - 1);
    }

    /** 头部行类型（子类按模块区分） */
    protected int getHeadType(Object head) {
        return TYPE_HEADER_VIEW;
    }

    protected RecyclerView.ViewHolder createHead(ViewGroup parent, int viewType) {
        return null;
    }

    protected void bindHead(RecyclerView.ViewHolder holder, Object head, int position) {
    }

    @Override
    public int getItemViewType(int position) {
        if (position < heads.size()) {
            return getHeadType(heads.get(position));
        }
        return position - heads.size() < goods.size() ? TYPE_GOODS : TYPE_FOOTER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (viewType == TYPE_GOODS) {
            return new NormGoodsListLinearVH1(inflater.inflate(R.layout.item_recycler_norm_goods_list_linear1, parent, false), activity);
        } else if (viewType == TYPE_FOOTER) {
            return new FooterViewHolder(inflater.inflate(R.layout.layout_refresh_load_footer, parent, false), activity);
        } else if (viewType == TYPE_HEADER_VIEW) {
            return new RecyclerView.ViewHolder((View) heads.get(0)) {
            };
        }
        return createHead(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NormGoodsListLinearVH1) {
            final NormGoodsBean bean = goods.get(position - heads.size());
            ((NormGoodsListLinearVH1) holder).bindNormGoods(bean);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentGoodsDetailBean detailBean = new IntentGoodsDetailBean();
                    detailBean.setId(bean.getId());
                    detailBean.setGoodsName(bean.getTitle());
                    GoodsDetailNavigator.openGoodsDetail(activity, detailBean);
                }
            });
        } else if (holder instanceof FooterViewHolder) {
            ((FooterViewHolder) holder).setLoadStatus(loadStatus, null);
        } else if (position < heads.size()) {
            bindHead(holder, heads.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return heads.size() + goods.size() + 1;
    }
}
