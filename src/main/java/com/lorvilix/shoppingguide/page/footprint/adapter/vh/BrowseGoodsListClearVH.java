/*
 * Row holder for the clear control in the browsed-goods list. Its constructor looks up the clear
 * button and the layout that holds it. bindData shows that layout only when the passed list has
 * items, and it routes a button tap to the adapter's item listener along with the row's position.
 */
package com.lorvilix.shoppingguide.page.footprint.adapter.vh;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.storage.GoodsClearHelper;
import com.lorvilix.shoppingguide.helper.contract.IGoodsClearHelper;
import com.lorvilix.shoppingguide.model.db.Foot_Goods_Local;
import com.lorvilix.shoppingguide.page.footprint.adapter.RecBrowseGoodsListAdapter;

import java.util.List;

public class BrowseGoodsListClearVH extends RecyclerView.ViewHolder {
    private Activity activity;
    private Context appContext;
    private Button clearButton;
    private IGoodsClearHelper goodsHelper;
    private LinearLayout clearLayout;

    public BrowseGoodsListClearVH(View v, Activity activity) {
        super(v);
        ButterKnife.bind(this, v);
        appContext = activity.getApplicationContext();
        this.activity = activity;
        goodsHelper = new GoodsClearHelper();
        clearButton = (Button) v.findViewById(R.id.item_browse_btn_clear_failure);
        clearLayout = (LinearLayout) v.findViewById(R.id.item_browse_linear_clear_failure);
    }

    public void bindData(List<Foot_Goods_Local> data, final RecBrowseGoodsListAdapter.ItemClickListener listener) {
        // An empty list hides the whole clear row and sets no click listener, while a null list
        // throws here.
        if (data.size() == 0) {
            clearLayout.setVisibility(View.GONE);
        } else {
            clearLayout.setVisibility(View.VISIBLE);
            clearButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, so it matches the row's current
                    // place in the layout rather than its place at bind time.
                    listener.onItemClick(v, getLayoutPosition());
                }
            });
        }

    }

}
