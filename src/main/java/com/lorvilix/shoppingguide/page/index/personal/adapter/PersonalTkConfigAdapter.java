/*
 * Backs a list of PersonalTkConfigBean entries and draws each as a row with an icon, a name and an
 * optional label. getView reuses recycled rows through a ViewHolder stored in the view tag. It
 * loads the icon from the bean's URL, or from its resource id when the URL is empty. A tap on the
 * row layout goes to the registered OnItemClickListener with that row's position, and setItems
 * swaps the list and redraws.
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
import com.lorvilix.shoppingguide.page.index.personal.bean.PersonalTkConfigBean;
import com.lorvilix.shoppingguide.util.picload.ImageLoader;

import java.util.List;

public class PersonalTkConfigAdapter extends BaseAdapter {

    private Context context;
    private List<PersonalTkConfigBean> items;
    private LayoutInflater inflater = null;

    public PersonalTkConfigAdapter(Context c, List<PersonalTkConfigBean> itemList) {
        context = c;
        items = itemList;
        inflater = LayoutInflater.from(c.getApplicationContext());
    }

    /**
     * Reads the entry straight from the current list, so a position outside the list throws from
     * List.get.
     */
    public PersonalTkConfigBean getBean(int rp) {
        return items.get(rp);
    }

    /**
     * Keeps a row's child views once per inflated row, so rebinding a recycled row skips the
     * findViewById lookups.
     */
    private class ViewHolder {
        private LinearLayout layout;
        private ImageView icon;
        private TextView name;
        private LinearLayout labelLayout;
        private TextView label;
    }

    /**
     * Called directly on every row tap with no null check, so a listener must be set before any
     * row can be tapped.
     */
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Keeps the given list itself, not a copy, and notifies so visible rows rebind; later edits to
     * that same list show only after another notify.
     */
    public void setItems(List<PersonalTkConfigBean> list) {
        this.items = list;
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
        // The position doubles as the id, so an id does not follow its entry when setItems
        // reorders or replaces the list.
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
            // Passing null as the parent is what the InflateParams suppression above covers.
            convertView = inflater.inflate(R.layout.layout_personal_module_activity_item, null);
            holder.layout = (LinearLayout) convertView.findViewById(R.id.linear_personal_item);
            holder.icon = (ImageView) convertView.findViewById(R.id.img_personal_item_icon);
            holder.name = (TextView) convertView.findViewById(R.id.tv_personal_item_name);
            holder.labelLayout = (LinearLayout) convertView.findViewById(R.id.linear_personal_item_lab);
            holder.label = (TextView) convertView.findViewById(R.id.tv_personal_item_lab);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.name.setText(items.get(position).getName());

        String imgUrl = items.get(position).getImg();
        // A null or empty URL falls back to the bundled resource id, so each bind sets an image
        // and a recycled row never keeps its previous icon.
        if (!TextUtils.isEmpty(imgUrl)) {
            ImageLoader.loadImage(context, imgUrl, holder.icon);
        } else {
            int imgId = items.get(position).getImgResourceId();
            ImageLoader.loadImageRes(context, imgId, holder.icon);
        }

        String label = items.get(position).getText();
        if (!TextUtils.isEmpty(label)) {
            holder.labelLayout.setVisibility(View.VISIBLE);
            holder.label.setText(label);
        } else {
            // INVISIBLE rather than GONE keeps the label area's space reserved in the row layout.
            holder.labelLayout.setVisibility(View.INVISIBLE);
        }

        // A fresh listener is attached on every bind, so a recycled row reports its current
        // position rather than the one it was inflated for.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(v, position);
            }
        });
        return convertView;
    }

}
