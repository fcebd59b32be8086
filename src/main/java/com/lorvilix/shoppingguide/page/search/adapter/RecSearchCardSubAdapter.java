package com.lorvilix.shoppingguide.page.search.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvilix.shoppingguide.page.search.bean.SearchResultCardBean;

import java.util.List;

/**
 * 搜索结果卡片：相关榜单词（横向）
 */
public class RecSearchCardSubAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private List<SearchResultCardBean.RankSearchWordSubCardBean> list;
    private OnCardSubItemClickListener onItemClickListener;

    public interface OnCardSubItemClickListener {
        void onItemClick(View view, int position);
    }

    public RecSearchCardSubAdapter(Activity activity, List<SearchResultCardBean.RankSearchWordSubCardBean> list) {
        this.activity = activity;
        this.list = list;
    }

    public void setOnItemClickListener(OnCardSubItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SearchResultCardBean.RankSearchWordSubCardBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(activity)) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(list.get(position).getWord());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
