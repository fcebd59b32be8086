/*
 * Backs a ListView of point detail types: it renders each PointDetailTypeBean's name in a
 * TextView, colors it by the bean's check flag, and forwards taps on the label to an
 * OnItemClickListener with the row position. The list is swapped through setData, which notifies
 * the view to rebind.
 */
package com.lorvilix.shoppingguide.page.point.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.point.bean.PointDetailTypeBean;
import com.lorvilix.shoppingguide.util.common.LogUtil;

import java.util.List;

public class TypePickerAdapter extends BaseAdapter {
    private Context context;
    private List<PointDetailTypeBean> items;
    private OnItemClickListener itemClickListener;

    /**
     * Keeps the given list reference, not a copy; the list must not be null because getCount calls
     * size() on it.
     */
    public TypePickerAdapter(Context context, List<PointDetailTypeBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setData(List<PointDetailTypeBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Row ids are simply positions, so an id does not follow an item when the list is
        // reordered.
        return i;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // Rows are recycled: a new view is inflated and its TextView cached in a ViewHolder tag
        // only when the list passes null; otherwise the cached holder is reused.
        ViewHolder holder = null;
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.layout_point_detail_picker_type_item,
                    viewGroup, false);
            holder.label = (TextView) view.findViewById(R.id.tv_point_detail_type_pick_item);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        final PointDetailTypeBean item = items.get(position);
        int isCheck = item.getIsCheck();

        String name = item.getTypeListName();
        holder.label.setText(name);

        //根据选中状态设置文字颜色
        if (isCheck == 0) {
            holder.label.setTextColor(context.getResources().getColor(R.color.color_9b9b));
        } else if (isCheck == 1) {
            holder.label.setTextColor(context.getResources().getColor(R.color.color_setting_v1));
        }

        // The listener is reattached on every bind so that the captured position matches the item
        // now shown; it is attached to the label rather than the row.
        holder.label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtil.log("PopupWindowTypePickerAdapter---onItemClick---->" + position);
                itemClickListener.onItemClick(view, position);
            }
        });

        return view;
    }

    private class ViewHolder {
        TextView label;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
