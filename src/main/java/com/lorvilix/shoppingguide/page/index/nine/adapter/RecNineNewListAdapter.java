package com.lorvilix.shoppingguide.page.index.nine.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dataoke.shoppingguide.app1391815.R;
import com.dtk.lib_base.entity.goods.NormGoodsBean;
import com.lorvilix.shoppingguide.page.index.nine.adapter.vh.ModuleEmptyVH;
import com.lorvilix.shoppingguide.page.index.nine.adapter.vh.ModuleGoodsTitleVH;
import com.lorvilix.shoppingguide.page.index.nine.adapter.vh.ModuleHotVH;
import com.lorvilix.shoppingguide.page.index.nine.adapter.vh.ModuleSubHotVH;
import com.lorvilix.shoppingguide.page.index.nine.bean.NineNewListDataBean;
import com.lorvilix.shoppingguide.page.list.adapter.RecGoodsListAdapter;

import java.util.List;

/**
 * 九块九标签列表：热卖 / 次热卖模块，商品标题（无商品时空布局），商品
 */
public class RecNineNewListAdapter extends RecGoodsListAdapter {
    private static final int TYPE_HOT = 1, TYPE_SUB_HOT = 2, TYPE_TITLE = 3, TYPE_EMPTY = 4;
    private static final String EMPTY = "empty";
    private final String statPage;

    public RecNineNewListAdapter(Activity activity, String statPage) {
        super(activity, null);
        this.statPage = statPage;
    }

    /** 返回商品模块的商品；首页时模块作为头部行 */
    public List<NormGoodsBean> takeModules(List<NineNewListDataBean> modules, boolean firstPage) {
        List<NormGoodsBean> goods = null;
        if (firstPage) {
            heads.clear();
        }
        for (NineNewListDataBean module : modules) {
            if ("goods".equals(module.getType())) {
                goods = module.getList();
            }
            if (firstPage) {
                heads.add(module);
                if ("goods".equals(module.getType()) && (goods == null || goods.isEmpty())) {
                    heads.add(EMPTY);
                }
            }
        }
        return goods;
    }

    @Override
    protected int getHeadType(Object head) {
        if (head == EMPTY) {
            return TYPE_EMPTY;
        }
        String type = ((NineNewListDataBean) head).getType();
        return "sub_hot".equals(type) ? TYPE_SUB_HOT : "goods".equals(type) ? TYPE_TITLE : TYPE_HOT;
    }

    @Override
    protected RecyclerView.ViewHolder createHead(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        switch (viewType) {
            case TYPE_HOT:
                return new ModuleHotVH(inflater.inflate(R.layout.item_recycler_nine_new_module_hot, parent, false), activity);
            case TYPE_SUB_HOT:
                return new ModuleSubHotVH(inflater.inflate(R.layout.item_recycler_nine_new_module_hot, parent, false), activity);
            case TYPE_TITLE:
                return new ModuleGoodsTitleVH(inflater.inflate(R.layout.item_recycler_module_title, parent, false), activity);
            default:
                return new ModuleEmptyVH(inflater.inflate(R.layout.item_recycler_module_empty, parent, false), activity);
        }
    }

    @Override
    protected void bindHead(RecyclerView.ViewHolder holder, Object head, int position) {
        if (holder instanceof ModuleHotVH) {
            ((ModuleHotVH) holder).bind((NineNewListDataBean) head, position, statPage);
        } else if (holder instanceof ModuleSubHotVH) {
            ((ModuleSubHotVH) holder).bind((NineNewListDataBean) head, ((NineNewListDataBean) head).getId(), statPage);
        } else if (holder instanceof ModuleGoodsTitleVH) {
            ((ModuleGoodsTitleVH) holder).bindTitle((NineNewListDataBean) head);
        }
    }
}
