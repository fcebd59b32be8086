/*
 * Supplies the page views of a ConvenientBanner carousel. createView inflates one banner item
 * layout and keeps its image view and context, then UpdateUI rounds that image's corners, loads
 * the item's picture URL into it and routes taps to the listener given through setListener.
 * createView must run before UpdateUI, since UpdateUI relies on the image and context it stored.
 */
package com.lorvilix.shoppingguide.page.discount.adapter.vh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.convenientbanner.holder.Holder;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.model.RushBuyBannerBean;
import com.lorvilix.shoppingguide.ui.widget.pic.UImageView;
import com.lorvilix.shoppingguide.util.common.DisplayUtil;
import com.lorvilix.shoppingguide.util.picload.ImageLoader;

public class DiscountBannerHolder implements Holder<RushBuyBannerBean> {
    private UImageView image;
    private View       itemView;
    private Context    context;
    private OnItemClickListener listener;

    @Override
    public View createView(Context context) {
        this.context = context;
        itemView = LayoutInflater.from(context).inflate(R.layout.item_banner_discount, null);
        image = (UImageView) itemView.findViewById(R.id.img_banner_discount);
        return itemView;
    }

    @Override
    public void UpdateUI(Context context, int position, final RushBuyBannerBean data) {
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called without a null check, so setListener must be called
                // before any tap; position is the page index passed to UpdateUI.
                listener.onItemClick(view, position);
            }
        });
        image.setAllRadius(DisplayUtil.dpToPx(10.0));
        ImageLoader.loadImage(this.context, data.getUrl(), image);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
