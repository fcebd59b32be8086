package com.lorvilix.shoppingguide.adapter.holder;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dataoke.shoppingguide.app1391815.R;
import com.dtk.lib_base.entity.goods.NormGoodsBean;

/**
 * 普通商品条目（item_recycler_norm_goods_list_linear1 / _grid1 的同名控件）：图片、标题、券后价、销量
 */
public class NormGoodsListLinearVH1 extends RecyclerView.ViewHolder {

    private final Activity activity;
    private final ImageView imgPic;
    private final TextView tvName;
    private final TextView tvPrice;
    private final TextView tvSaleNum;

    public NormGoodsListLinearVH1(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
        imgPic = (ImageView) itemView.findViewById(R.id.img_item_norm_goods_pic);
        tvName = (TextView) itemView.findViewById(R.id.tv_item_norm_goods_name);
        tvPrice = (TextView) itemView.findViewById(R.id.tv_item_norm_goods_price);
        tvSaleNum = (TextView) itemView.findViewById(R.id.tv_item_norm_goods_sale_num);
    }

    public void bindNormGoods(NormGoodsBean goods) {
        tvName.setText(goods.getTitle());
        tvPrice.setText(goods.getPrice());
        tvSaleNum.setText(TextUtils.isEmpty(goods.getSell_num()) ? "" : "已售" + goods.getSell_num());
        if (!TextUtils.isEmpty(goods.getImage())) {
            Glide.with(activity).load(goods.getImage()).into(imgPic);
        }
    }
}
