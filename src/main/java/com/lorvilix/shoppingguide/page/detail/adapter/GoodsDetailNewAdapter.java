package com.lorvilix.shoppingguide.page.detail.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dataoke.shoppingguide.app1391815.R;
import com.dtk.lib_base.entity.CommentIntroResponse;
import com.lorvilix.shoppingguide.page.detail.adapter.vh.GoodsDetailModule0TopGoodsPic;
import com.lorvilix.shoppingguide.page.detail.adapter.vh.GoodsDetailModule1GoodsInfo;
import com.lorvilix.shoppingguide.page.detail.adapter.vh.GoodsDetailModule3Shop;
import com.lorvilix.shoppingguide.page.detail.adapter.vh.GoodsDetailModule5Graphic2;
import com.lorvilix.shoppingguide.page.detail.adapter.vh.GoodsDetailModule6HotSale1Title;
import com.lorvilix.shoppingguide.page.detail.adapter.vh.GoodsDetailModule6HotSale2;
import com.lorvilix.shoppingguide.page.detail.adapter.vh.GoodsDetailModuleCommonts;
import com.lorvilix.shoppingguide.page.detail.adapter.vh.GoodsDetailModuleEmptyVH;
import com.lorvilix.shoppingguide.page.detail.bean.DetailPicBean;
import com.lorvilix.shoppingguide.page.detail.bean.DetailStoreBean;
import com.lorvilix.shoppingguide.page.detail.holder.DetailTagHolder;
import com.lorvilix.shoppingguide.page.detail.holder.GoodsInfoHolder;
import com.lorvilix.shoppingguide.page.detail.holder.SalesListHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情 模块列表：主图、商品信息、店铺、评价、图文详情、同款推荐
 */
public class GoodsDetailNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int MODULE_TOP_PIC = 0;
    public static final int MODULE_GOODS_INFO = 1;
    public static final int MODULE_SHOP = 3;
    public static final int MODULE_COMMENTS = 4;
    public static final int MODULE_GRAPHIC = 5;
    public static final int MODULE_HOT_SALE_TITLE = 6;
    public static final int MODULE_HOT_SALE = 7;
    public static final int MODULE_EMPTY = 9;

    private Activity activity;
    private String goodsId;
    private String goodsTitle;
    private String saleText;
    private View.OnClickListener couponListener;
    private final List<Integer> moduleTypes = new ArrayList<>();
    private final List<Object> moduleData = new ArrayList<>();

    public GoodsDetailNewAdapter(Activity activity, String goodsId, String goodsTitle, String saleText,
                                 View.OnClickListener couponListener) {
        this.activity = activity;
        this.goodsId = goodsId;
        this.goodsTitle = goodsTitle;
        this.saleText = saleText;
        this.couponListener = couponListener;
    }

    public void addModule(int type, Object data) {
        moduleTypes.add(type);
        moduleData.add(data);
    }

    /**
     * 更新某一模块的数据（如评价加载完成）
     */
    public void updateModule(int type, Object data) {
        int position = moduleTypes.indexOf(type);
        if (position >= 0) {
            moduleData.set(position, data);
            notifyItemChanged(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return moduleTypes.get(position);
    }

    @Override
    public int getItemCount() {
        return moduleTypes.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case MODULE_TOP_PIC:
                return new GoodsDetailModule0TopGoodsPic(inflater.inflate(R.layout.layout_goods_detail_new_module_0_top_pic, parent, false), activity);
            case MODULE_GOODS_INFO:
                return new GoodsDetailModule1GoodsInfo(inflater.inflate(R.layout.layout_goods_detail_new_module_1_goods_info, parent, false));
            case MODULE_SHOP:
                return new GoodsDetailModule3Shop(inflater.inflate(R.layout.layout_goods_detail_new_module_3_shop, parent, false), activity);
            case MODULE_COMMENTS:
                return new GoodsDetailModuleCommonts(inflater.inflate(R.layout.layout_goods_detail_new_module_comments, parent, false), activity, goodsId, goodsTitle);
            case MODULE_GRAPHIC:
                return new GoodsDetailModule5Graphic2(inflater.inflate(R.layout.layout_goods_detail_new_module_5_graphic, parent, false), activity);
            case MODULE_HOT_SALE_TITLE:
                return new GoodsDetailModule6HotSale1Title(inflater.inflate(R.layout.layout_goods_detail_new_module_6_hot_sale_title, parent, false), activity);
            case MODULE_HOT_SALE:
                return new GoodsDetailModule6HotSale2(inflater.inflate(R.layout.layout_goods_detail_new_module_6_hot_sale, parent, false), activity);
            default:
                return new GoodsDetailModuleEmptyVH(inflater.inflate(R.layout.layout_goods_detail_new_module_empty, parent, false), activity);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object data = moduleData.get(position);
        if (holder instanceof GoodsDetailModule0TopGoodsPic) {
            ((GoodsDetailModule0TopGoodsPic) holder).bindItem((DetailTagHolder) data, true);
        } else if (holder instanceof GoodsDetailModule1GoodsInfo) {
            ((GoodsDetailModule1GoodsInfo) holder).bindInfo((GoodsInfoHolder) data, saleText, couponListener);
        } else if (holder instanceof GoodsDetailModule3Shop) {
            ((GoodsDetailModule3Shop) holder).bindShop((DetailStoreBean) data);
        } else if (holder instanceof GoodsDetailModuleCommonts) {
            ((GoodsDetailModuleCommonts) holder).bindComments((CommentIntroResponse) data, false);
        } else if (holder instanceof GoodsDetailModule5Graphic2) {
            ((GoodsDetailModule5Graphic2) holder).bindPicture((DetailPicBean) data);
        } else if (holder instanceof GoodsDetailModule6HotSale1Title) {
            ((GoodsDetailModule6HotSale1Title) holder).refreshTitle();
        } else if (holder instanceof GoodsDetailModule6HotSale2) {
            ((GoodsDetailModule6HotSale2) holder).setGoods((SalesListHolder) data);
        }
    }
}
