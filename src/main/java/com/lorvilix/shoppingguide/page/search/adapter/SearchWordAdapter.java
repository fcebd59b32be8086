package com.lorvilix.shoppingguide.page.search.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvilix.shoppingguide.page.search.bean.GoodsSearchWordRelativeBean;

import java.util.List;

/**
 * 搜索页：输入联想词（输入的关键词高亮；点词搜索，点箭头把词填入输入框）
 */
public class SearchWordAdapter extends BaseAdapter {

    private Context context;
    private String keyword = "";
    private List<GoodsSearchWordRelativeBean> list;
    private OnWordClickListener onWordClickListener;
    private OnWordSearchListener onWordSearchListener;

    public interface OnWordClickListener {
        void onWordClick(View v, int position);
    }

    public interface OnWordSearchListener {
        void onWordSearch(View v, int position);
    }

    public SearchWordAdapter(Context context, List<GoodsSearchWordRelativeBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setData(String keyword, List<GoodsSearchWordRelativeBean> list) {
        this.keyword = keyword;
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnWordClickListener(OnWordClickListener onWordClickListener) {
        this.onWordClickListener = onWordClickListener;
    }

    public void setOnWordSearchListener(OnWordSearchListener onWordSearchListener) {
        this.onWordSearchListener = onWordSearchListener;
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
        LinearLayout row = new LinearLayout(context);
        TextView word = new TextView(context);
        TextView fill = new TextView(context);
        row.addView(word, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        row.addView(fill);
        String val = list.get(position).getVal();
        SpannableString text = new SpannableString(val);
        int start = keyword == null || keyword.isEmpty() ? -1 : val.indexOf(keyword);
        if (start >= 0)
            text.setSpan(new ForegroundColorSpan(Color.RED), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        word.setText(text);
        fill.setText("↖");
        word.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onWordClickListener != null)
                    onWordClickListener.onWordClick(v, position);
            }
        });
        fill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onWordSearchListener != null)
                    onWordSearchListener.onWordSearch(v, position);
            }
        });
        return row;
    }
}
