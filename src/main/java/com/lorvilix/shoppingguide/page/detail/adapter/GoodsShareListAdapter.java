package com.lorvilix.shoppingguide.page.detail.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dataoke.shoppingguide.app1391815.R;
import com.dtk.lib_base.entity.ShareHostoryBean;
import com.lorvilix.shoppingguide.util.format.PriceFormatter;
import com.lorvilix.shoppingguide.util.picload.ImageLoader;

import java.util.List;

/**
 * 分享记录列表
 */
public class GoodsShareListAdapter extends BaseQuickAdapter<ShareHostoryBean, BaseViewHolder> {

    public GoodsShareListAdapter(List<ShareHostoryBean> data) {
        super(R.layout.item_goods_share_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareHostoryBean item) {
        helper.setText(R.id.tv_share_history_title, item.getTitle());
        helper.setText(R.id.tv_share_history_price, "券后 ¥" + PriceFormatter.format(item.getPrice()));
        helper.setText(R.id.tv_share_history_time, item.getShare_time());
        helper.setText(R.id.tv_share_history_status, item.getPoint() > 0
                ? item.getStatus_text() + " +" + item.getPoint() + "积分" : item.getStatus_text());
        ImageLoader.display(mContext, item.getImage(), (ImageView) helper.getView(R.id.img_share_history_pic));
    }
}
