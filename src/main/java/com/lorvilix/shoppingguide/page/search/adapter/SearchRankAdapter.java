package com.lorvilix.shoppingguide.page.search.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorvilix.shoppingguide.page.search.bean.ResponseSearchRank;

import java.util.List;

/**
 * 搜索页：搜索排行榜（序号、关键词、热度）
 */
public class SearchRankAdapter extends BaseAdapter {

    private Context context;
    private List<ResponseSearchRank.DataBean> list;
    private OnRankClickListener onRankClickListener;

    public interface OnRankClickListener {
        void onRankClick(View v, int position);
    }

    public SearchRankAdapter(Context context, List<ResponseSearchRank.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setData(List<ResponseSearchRank.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnRankClickListener(OnRankClickListener onRankClickListener) {
        this.onRankClickListener = onRankClickListener;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        ResponseSearchRank.DataBean rank = list.get(position);
        int sort = rank.getSort() > 0 ? rank.getSort() : position + 1;
        textView.setText(String.format("%02d", sort) + "  " + rank.getWord() + "  " + rank.getCount());
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRankClickListener != null)
                    onRankClickListener.onRankClick(v, position);
            }
        });
        return textView;
    }
}
