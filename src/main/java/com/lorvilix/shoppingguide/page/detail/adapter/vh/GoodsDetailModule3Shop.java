package com.lorvilix.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.detail.StoreGoodsListActivity;
import com.lorvilix.shoppingguide.page.detail.bean.DetailStoreBean;
import com.lorvilix.shoppingguide.util.picload.ImageLoader;

import java.util.Locale;

/**
 * 商品详情 店铺（店铺名、评分，进店看店铺商品）
 */
public class GoodsDetailModule3Shop extends RecyclerView.ViewHolder {
    @Bind(R.id.img_goods_detail_shop_logo)
    ImageView img_goods_detail_shop_logo;
    @Bind(R.id.tv_goods_detail_shop_name)
    TextView tv_goods_detail_shop_name;
    @Bind(R.id.tv_goods_detail_shop_score)
    TextView tv_goods_detail_shop_score;
    @Bind(R.id.tv_goods_detail_shop_enter)
    TextView tv_goods_detail_shop_enter;
    private Activity activity;

    public GoodsDetailModule3Shop(View itemView, Activity activity) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.activity = activity;
    }

    public void bindShop(final DetailStoreBean store) {
        ImageLoader.display(activity.getApplicationContext(), store.getShop_logo(), img_goods_detail_shop_logo);
        tv_goods_detail_shop_name.setText(store.getShop_name());
        tv_goods_detail_shop_score.setText(String.format(Locale.CHINESE, "宝贝描述 %.1f  卖家服务 %.1f  物流服务 %.1f",
                store.getDsr(), store.getService(), store.getDelivery()));
        tv_goods_detail_shop_enter.setVisibility(store.getShow_button() == 1 ? View.VISIBLE : View.GONE);
        tv_goods_detail_shop_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(StoreGoodsListActivity.newIntent(activity, store.getSeller_id(), store.getShop_name()));
            }
        });
    }
}
