package com.lorvilix.shoppingguide.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dataoke.shoppingguide.app1391815.R;
import com.dtk.lib_base.entity.goods.NormGoodsBean;
import com.lorvilix.shoppingguide.adapter.holder.NormGoodsListLinearVH1;

import java.util.List;

/**
 * 普通商品双列列表
 */
public class RecNormalGoodsListGirdAdapter extends RecyclerView.Adapter<NormGoodsListLinearVH1> {

    private final Activity activity;
    private List<NormGoodsBean> goodsList;
    private OnItemClickListener onItemClickListener;

    public RecNormalGoodsListGirdAdapter(Activity activity, List<NormGoodsBean> goodsList) {
        this.activity = activity;
        this.goodsList = goodsList;
    }

    public void updateData(List<NormGoodsBean> goodsList) {
        this.goodsList = goodsList;
        notifyDataSetChanged();
    }

    public NormGoodsBean getItem(int position) {
        return goodsList.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public NormGoodsListLinearVH1 onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_recycler_norm_goods_list_grid1, parent, false);
        return new NormGoodsListLinearVH1(view, activity);
    }

    @Override
    public void onBindViewHolder(final NormGoodsListLinearVH1 holder, int position) {
        holder.bindNormGoods(goodsList.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, holder.getLayoutPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return goodsList == null ? 0 : goodsList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}
