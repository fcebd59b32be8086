package com.lorvilix.shoppingguide.page.favorite.adapter.vh;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.favorite.adapter.RecCollectListAdapter;
import com.lorvilix.shoppingguide.page.favorite.model.FavoriteGoods;
import com.lorvilix.shoppingguide.util.format.PriceFormatter;
import com.lorvilix.shoppingguide.util.picload.ImageLoader;

/**
 * 收藏商品（有效 / 失效），单列
 */
public class CollectGoodsListVH extends RecyclerView.ViewHolder {
    private Activity activity;
    private ImageView pic;
    private TextView name;
    private TextView price;
    private TextView invalid;
    private TextView cancel;

    public CollectGoodsListVH(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        pic = (ImageView) itemView.findViewById(R.id.img_collect_goods_pic);
        name = (TextView) itemView.findViewById(R.id.tv_collect_goods_name);
        price = (TextView) itemView.findViewById(R.id.tv_collect_goods_price);
        invalid = (TextView) itemView.findViewById(R.id.tv_collect_goods_invalid);
        cancel = (TextView) itemView.findViewById(R.id.tv_collect_goods_cancel);
    }

    public void bind(final int position, FavoriteGoods favorite, final RecCollectListAdapter.OnItemClickListener collectListener) {
        ImageLoader.loadImage(activity, favorite.getCouponStartTime(), pic);
        name.setText(favorite.getShopName());
        price.setText("券后 ¥" + PriceFormatter.formatPrice(favorite.getCouponPrice()));
        invalid.setVisibility("type_invalid".equals(favorite.getTitle()) ? View.VISIBLE : View.GONE);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collectListener.onItemClick(v, position);
            }
        });
    }
}
