package com.lorvilix.shoppingguide.page.discount.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dataoke.shoppingguide.app1391815.R;
import com.dtk.lib_base.entity.goods.NormGoodsBean;
import com.google.gson.Gson;
import com.lorvilix.shoppingguide.model.RushBuyBannerBean;
import com.lorvilix.shoppingguide.page.discount.adapter.vh.DiscountHeaderVH;
import com.lorvilix.shoppingguide.page.discount.bean.DiscountGoodsData;
import com.lorvilix.shoppingguide.page.discount.bean.DiscountListData;
import com.lorvilix.shoppingguide.page.list.adapter.RecGoodsListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 折上折栏目列表：条幅头部（首页有条幅时）+ 商品
 */
public class RecDiscountListAdapter extends RecGoodsListAdapter {
    private static final int TYPE_BANNER = 1;

    public RecDiscountListAdapter(Activity activity) {
        super(activity, null);
    }

    /** 返回商品；首页有条幅时条幅作为头部行 */
    public List<NormGoodsBean> takeData(DiscountListData data, boolean firstPage) {
        List<NormGoodsBean> goods = new ArrayList<>();
        Gson gson = new Gson();
        if (data.getList() != null) {
            for (DiscountGoodsData item : data.getList()) {
                goods.add(gson.fromJson(gson.toJsonTree(item), NormGoodsBean.class));
            }
        }
        if (firstPage) {
            heads.clear();
            if (data.getBanner() != null && !data.getBanner().isEmpty()) {
                heads.add(data.getBanner());
            }
        }
        return goods;
    }

    @Override
    protected int getHeadType(Object head) {
        return TYPE_BANNER;
    }

    @Override
    protected RecyclerView.ViewHolder createHead(ViewGroup parent, int viewType) {
        return new DiscountHeaderVH(LayoutInflater.from(activity).inflate(R.layout.item_discount_header, parent, false), activity);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void bindHead(RecyclerView.ViewHolder holder, Object head, int position) {
        ((DiscountHeaderVH) holder).bindBanners((List<RushBuyBannerBean>) head);
    }
}
