/*
 * Binds a list of PersonalToolsBean entries to cells of an AdapterView, each cell showing an icon,
 * a name and an optional badge label. getView inflates a cell only when no recycled view is
 * offered, caches its child views in a ViewHolder kept as the view's tag, and then rebinds every
 * field, since a recycled cell still shows the previous item. Icons load from a URL when one is
 * present, otherwise from a drawable resource id. Taps on a cell's root layout reach the listener
 * given to setOnItemClickListener, together with the cell's position.
 */
package com.lorvilix.shoppingguide.page.index.personal.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.index.personal.bean.PersonalToolsBean;
import com.lorvilix.shoppingguide.util.common.DisplayUtil;
import com.lorvilix.shoppingguide.util.picload.ImageLoader;

import java.util.List;

public class PersonalToolsAdapter extends BaseAdapter {

    private Context context;
    private List<PersonalToolsBean> items;
    private LayoutInflater inflater = null;

    public PersonalToolsAdapter(Context c, List<PersonalToolsBean> itemList) {
        context = c;
        items = itemList;
        // The inflater is built once here and reused for every cell that getView creates.
        inflater = LayoutInflater.from(c.getApplicationContext());
    }

    /**
     * Uses List.get with no bounds check, so a position outside 0 to size minus 1 throws
     * IndexOutOfBoundsException.
     */
    public PersonalToolsBean getBean(int rp) {
        return items.get(rp);
    }

    private class ViewHolder {
        private LinearLayout layout;
        private ImageView icon;
        private TextView name;
        private LinearLayout labelLayout;
        private TextView label;
    }

    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setItems(List<PersonalToolsBean> list) {
        this.items = list;
        // Makes the attached view query getCount and getView again, so cells reflect the new list.
        notifyDataSetChanged();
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
        // The id is the position itself, so ids do not follow an item when setItems reorders or
        // replaces the list.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflating with a null parent means the root's XML layout params are not applied,
            // which is why the InflateParams lint warning is suppressed.
            convertView = inflater.inflate(R.layout.layout_personal_module_tools_item, null);
            holder.layout = (LinearLayout) convertView.findViewById(R.id.linear_personal_item);
            holder.icon = (ImageView) convertView.findViewById(R.id.img_personal_item_icon);
            holder.name = (TextView) convertView.findViewById(R.id.tv_personal_item_name);
            holder.labelLayout = (LinearLayout) convertView.findViewById(R.id.linear_personal_item_lab);
            holder.label = (TextView) convertView.findViewById(R.id.tv_personal_item_lab);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Reset the badge first, because a recycled cell may still show the label of the item it
        // held before.
        holder.labelLayout.setVisibility(View.INVISIBLE);
        holder.label.setVisibility(View.GONE);

        holder.name.setText(items.get(position).getName());

        String imgUrl = items.get(position).getPicResourceUrl();
        // A remote URL wins; for example a null or "" URL falls through to the bundled resource
        // id.
        if (!TextUtils.isEmpty(imgUrl)) {
            ImageLoader.loadImage(context, imgUrl, holder.icon);
        } else {
            int imgId = items.get(position).getPicResourceId();
            ImageLoader.loadImageRes(context, imgId, holder.icon);
        }

        String newLab = items.get(position).getNewLab();
        // newLab takes priority, and newLabBig is shown only when newLab is empty, in which case
        // the badge is also shifted by 38 dp left and 10 dp top padding with 1 dp side padding on
        // the text.
        if (!TextUtils.isEmpty(newLab)) {
            holder.labelLayout.setVisibility(View.VISIBLE);
            holder.label.setVisibility(View.VISIBLE);
            holder.label.setText(newLab);
        } else {
            holder.labelLayout.setVisibility(View.INVISIBLE);

            String newLabBig = items.get(position).getNewLabBig();
            if (!TextUtils.isEmpty(newLabBig)) {
                holder.labelLayout.setVisibility(View.VISIBLE);
                holder.label.setVisibility(View.VISIBLE);
                holder.label.setText(newLabBig);
                holder.labelLayout.setPadding(DisplayUtil.dpToPx(38.0), DisplayUtil.dpToPx(10.0), 0, 0);
                holder.label.setPadding(DisplayUtil.dpToPx(1.0), 0, DisplayUtil.dpToPx(1.0), 0);
            } else {
                holder.labelLayout.setVisibility(View.INVISIBLE);
            }
        }

        // A fresh listener is set on each bind so that it captures this call's position rather
        // than the one the recycled cell first displayed.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so setOnItemClickListener must run
                // before any cell can be tapped.
                itemClickListener.onItemClick(v, position);
            }
        });
        return convertView;
    }

}
