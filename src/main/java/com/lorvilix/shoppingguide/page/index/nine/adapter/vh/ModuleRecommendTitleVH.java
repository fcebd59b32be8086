/*
 * Holds the view for a recommendation title row. The constructor binds the title layout and
 * TextView through ButterKnife and keeps the activity and its application context. bindData
 * accepts a NineNewListDataBean but leaves the views as they are, so the shown title comes from
 * the inflated layout.
 */
package com.lorvilix.shoppingguide.page.index.nine.adapter.vh;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.index.nine.bean.NineNewListDataBean;

/**
 * @desc 功能描述：推荐标题
 */
public class ModuleRecommendTitleVH extends RecyclerView.ViewHolder {

    private Context context;
    private Activity activity;
    @Bind(R.id.linear_recycler_module_title_base)
    LinearLayout linear_recycler_module_title_base;
    @Bind(R.id.tv_recycler_module_title)
    TextView tv_recycler_module_title;

    public ModuleRecommendTitleVH(View view, Activity activity) {
        super(view);
        ButterKnife.bind(this, view);
        this.activity = activity;
        context = activity.getApplicationContext();
    }

    public void bindData(NineNewListDataBean data){
    }
}
