/*
 * Holds the hot-sale section's title row; the constructor binds the row's view and stores the
 * activity together with its application context.
 */
package com.lorvilix.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public class GoodsDetailModule6HotSale1Title extends RecyclerView.ViewHolder {

    private Activity activity;
    private Context context;

    public GoodsDetailModule6HotSale1Title(View itemView, Activity act) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.activity = act;
        this.context = activity.getApplicationContext();
    }

    public void refreshTitle() {
    }
}
