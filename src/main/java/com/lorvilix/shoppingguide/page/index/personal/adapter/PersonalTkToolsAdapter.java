/*
 * Backs a list of PersonalTkConfigBean entries shown as image-only tiles. Each newly inflated tile
 * has its icon resized once by setPicParam: the width comes from the screen width, and the height
 * keeps a 174 by 102 proportion. Recycled tiles keep that size through the ViewHolder tag. getView
 * then loads the image from the bean's URL or its resource id and forwards taps on the image to
 * the registered OnItemClickListener with the position.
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

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.index.personal.bean.PersonalTkConfigBean;
import com.lorvilix.shoppingguide.util.common.DisplayUtil;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.picload.ImageLoader;

import java.util.List;

public class PersonalTkToolsAdapter extends BaseAdapter {

    private Context context;
    private List<PersonalTkConfigBean> items;
    private LayoutInflater inflater = null;

    public PersonalTkToolsAdapter(Context c, List<PersonalTkConfigBean> itemList) {
        context = c;
        items = itemList;
        inflater = LayoutInflater.from(c.getApplicationContext());
    }

    public PersonalTkConfigBean getBean(int rp) {
        return items.get(rp);
    }

    private class ViewHolder {
        private ImageView icon;
    }

    /**
     * Invoked on every image tap with no null check, so it must be set before tiles can be tapped.
     */
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Stores the given list itself and notifies, so visible tiles rebind against it.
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
        // The position serves as the id, so ids are not stable across setItems.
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
            convertView = inflater.inflate(R.layout.layout_personal_module_tk_tools_item, null);
            holder.icon = (ImageView) convertView.findViewById(R.id.img_personal_item_icon);
            // Sizing runs only for newly inflated rows; recycled rows already carry the computed
            // layout params.
            setPicParam(holder.icon, 174, 102);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String imgUrl = items.get(position).getImg();
        // A null or empty URL falls back to the resource id, so a recycled tile always gets a new
        // image.
        if (!TextUtils.isEmpty(imgUrl)) {
            ImageLoader.loadImage(context, imgUrl, holder.icon);
        } else {
            int imgId = items.get(position).getImgResourceId();
            ImageLoader.loadImageRes(context, imgId, holder.icon);
        }

        // The click target is the image itself, not the whole row, and it is rebound each time so
        // the position stays current.
        holder.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(v, position);
            }
        });
        return convertView;
    }

    // 按两列宽度等比设置图片尺寸
    private void setPicParam(ImageView imageView, int oldWidth, int oldHeight) {
        int px5 = DisplayUtil.dpToPx(5.0);
        int px4 = DisplayUtil.dpToPx(4.0);
        int px10 = DisplayUtil.dpToPx(10.0);
        int screenWidth = DisplayUtil.getScreenWidth();
        // Subtracts two 10dp and two 5dp spacings, adds back one 4dp gap, and halves. The halving
        // is integer division, and the +0.5 before rounding then lifts the result by one. For
        // example, with a 1080px screen and dpToPx giving 30, 15 and 12, (1080-60-30+12)/2 = 501,
        // and round(501.5) gives 502.
        int widthAfter = (int) Math.round((screenWidth - px10 * 2 - px5 * 2 + px4 * (2 - 1)) / 2 + 0.5);
        // The scale factor is computed in float and then widened to double; with the example,
        // 502/174 is about 2.885.
        double widthAfterMul = (widthAfter * 1.0f) / (oldWidth * 1.0f);
        LogUtil.log("GridPersonalTkToolsAdapter-setPicParam-widthAfter-mul->" + widthAfter + "x" + widthAfterMul);
        // The height is scaled the same way, with +0.5 before rounding: 102 × 2.885 ≈ 294.28, and
        // adding 0.5 rounds to 295.
        int heightAfter = (int) Math.round((oldHeight * widthAfterMul) + 0.5);
        // The MATCH_PARENT values are overwritten just below, and these new LinearLayout params
        // replace whatever the inflated layout gave the image.
        LinearLayout.LayoutParams picLlp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        picLlp.width = widthAfter;
        picLlp.height = heightAfter;
        imageView.setLayoutParams(picLlp);
    }

}
