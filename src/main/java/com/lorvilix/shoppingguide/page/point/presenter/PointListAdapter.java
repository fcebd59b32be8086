package com.lorvilix.shoppingguide.page.point.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分、订单列表：每行 标题 / 说明 / 数值
 */
class PointListAdapter extends RecyclerView.Adapter<PointListAdapter.VH> {

    interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final List<String[]> rows = new ArrayList<>();
    private OnItemClickListener listener;

    void setRows(List<String[]> rows) {
        this.rows.clear();
        this.rows.addAll(rows);
        notifyDataSetChanged();
    }

    void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** 页面未设置布局管理器时按竖直列表显示 */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_point_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final VH holder, int position) {
        String[] row = rows.get(position);
        holder.title.setText(row[0]);
        holder.sub.setText(row[1]);
        holder.value.setText(row[2]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static class VH extends RecyclerView.ViewHolder {
        final TextView title, sub, value;

        VH(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_point_item_title);
            sub = (TextView) itemView.findViewById(R.id.tv_point_item_sub);
            value = (TextView) itemView.findViewById(R.id.tv_point_item_value);
        }
    }
}
