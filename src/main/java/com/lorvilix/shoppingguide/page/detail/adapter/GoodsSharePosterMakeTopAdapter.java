package com.lorvilix.shoppingguide.page.detail.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.detail.bean.GoodsSelectedBean;
import com.lorvilix.shoppingguide.util.picload.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 制作海报：顶部可选的商品图片（点击选中/取消，至少保留一张）
 */
public class GoodsSharePosterMakeTopAdapter extends BaseQuickAdapter<GoodsSelectedBean, BaseViewHolder> {

    private OnSelectChangedListener selectChangedListener;

    public GoodsSharePosterMakeTopAdapter(List<GoodsSelectedBean> data) {
        super(R.layout.item_goods_share_poster_make_top, data);
    }

    public void setOnSelectChangedListener(OnSelectChangedListener listener) {
        this.selectChangedListener = listener;
    }

    /** 选中的图片，按列表顺序 */
    public ArrayList<GoodsSelectedBean> getSelectedBeans() {
        ArrayList<GoodsSelectedBean> selected = new ArrayList<>();
        for (GoodsSelectedBean bean : getData()) {
            if (bean.isSelected()) {
                selected.add(bean);
            }
        }
        return selected;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GoodsSelectedBean item) {
        ImageLoader.display(mContext, item.getPicUrl(), (ImageView) helper.getView(R.id.item_poster_top_pic));
        ((ImageView) helper.getView(R.id.item_poster_top_selected)).setImageResource(item.isSelected()
                ? R.drawable.icon_goods_share_pic_selected : R.drawable.icon_goods_share_pic_normal);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isSelected() && getSelectedBeans().size() == 1) {
                    return;
                }
                item.setSelected(!item.isSelected());
                notifyDataSetChanged();
                if (selectChangedListener != null) {
                    selectChangedListener.onSelectChanged();
                }
            }
        });
    }

    public interface OnSelectChangedListener {
        void onSelectChanged();
    }
}
