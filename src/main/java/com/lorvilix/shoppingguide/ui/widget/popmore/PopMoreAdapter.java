/*
 * Adapter that shows each PopMoreNewBean as a row with an icon and a name. Rows are recycled, and
 * a ViewHolder kept in the row's tag saves repeated view lookups. The adapter keeps the caller's
 * list reference, so getCount and the rows follow changes made to that list.
 */
package com.lorvilix.shoppingguide.ui.widget.popmore;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.ui.widget.popmore.bean.PopMoreNewBean;

import java.util.List;

public class PopMoreAdapter extends BaseAdapter {

    private Context context;
    private List<PopMoreNewBean> items;

    public PopMoreAdapter(Context context, List<PopMoreNewBean> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Positions outside the list throw IndexOutOfBoundsException. The popup's click handler uses
     * this method to find which entry was tapped.
     */
    public PopMoreNewBean getBean(int position) {

        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getBean(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when entries are inserted or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // The base adapter reports a single view type, so every recycled convertView was inflated
        // below and carries a ViewHolder tag.
        return super.getItemViewType(position);
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Passing the parent with attachToRoot false lets the row's layout params come from
            // the parent without adding the row to it.
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_grid_more_pop_new, parent, false);
            holder.icon = (ImageView) convertView.findViewById(R.id.iv_pop_item_icon);
            holder.name = (TextView) convertView.findViewById(R.id.tv_pop_item_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String name = items.get(position).getItemName();
        holder.name.setText(name);
        // The icon is applied as the background, so the drawable is stretched to the ImageView's
        // bounds instead of being scaled like an image source.
        holder.icon.setBackgroundResource(items.get(position).getItemIconRes());

        return convertView;
    }


    private class ViewHolder {

        ImageView icon;
        TextView name;
    }
}
