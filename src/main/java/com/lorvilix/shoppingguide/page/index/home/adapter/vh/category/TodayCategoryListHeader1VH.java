package com.lorvilix.shoppingguide.page.index.home.adapter.vh.category;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.model.db.Today_Classify;
import com.lorvilix.shoppingguide.util.picload.ImageLoader;

/**
 * 分类商品列表头部：分类说明图 + 分类名
 */
public class TodayCategoryListHeader1VH extends RecyclerView.ViewHolder {

    private Activity activity;
    private ImageView imgDescPic;
    private TextView tvDescName;

    public TodayCategoryListHeader1VH(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        imgDescPic = (ImageView) itemView.findViewById(R.id.img_today_category_desc_pic);
        tvDescName = (TextView) itemView.findViewById(R.id.tv_today_category_desc_name);
    }

    public void bindClassify(Today_Classify classify, String sortTag) {
        if (classify == null) {
            itemView.setVisibility(View.GONE);
            return;
        }
        tvDescName.setText(classify.getTitle());
        if (TextUtils.isEmpty(classify.getApp_pic())) {
            imgDescPic.setVisibility(View.GONE);
        } else {
            imgDescPic.setVisibility(View.VISIBLE);
            ImageLoader.load(activity, classify.getApp_pic(), imgDescPic);
        }
    }
}
