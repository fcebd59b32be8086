/*
 * Shows one detail picture in a list row at full screen width, with a height that keeps the
 * picture's aspect ratio. The constructor binds the image view and caches the screen width from
 * the display metrics. bindPicture scales the bean's height by screen width over picture width,
 * writes that height into the view's layout params, and asks ImageLoader to fetch the URL at that
 * size with low priority. One spacer URL instead collapses the row to zero height and loads
 * nothing.
 */
package com.lorvilix.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Priority;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.detail.bean.DetailPicBean;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.picload.ImageLoader;

public class GoodsDetailModule5Graphic2 extends RecyclerView.ViewHolder {

    private Activity activity;

    @Bind(R.id.item_graphic_pic)
    ImageView item_graphic_pic;

    /**
     * Screen width in pixels, read once at construction; every picture row is laid out to this
     * width.
     */
    int screenWidth;
    private boolean initialized = false;
    private Context context;

    public GoodsDetailModule5Graphic2(View itemView, Activity act) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.activity = act;
        this.context = activity.getApplicationContext();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
    }

    public void bindPicture(DetailPicBean mDetailPicBean) {
        // The cast requires the image view's parent to be a RelativeLayout. The params are
        // rewritten on every bind because a recycled holder still carries the previous picture's
        // height.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) item_graphic_pic.getLayoutParams();
        int picWidth = mDetailPicBean.getWidth();
        int picHeight = mDetailPicBean.getHeight();
        // Multiplying by 1f forces float division. For example, screenWidth 1080 and picWidth 720
        // give 1.5, so a 400-pixel-tall picture gets imgHeight 600.
        float ratio = screenWidth / (picWidth * 1f);
        LogUtil.log("RecGoodsDetailPicListAdapter-picWidth-->" + picWidth);
        LogUtil.log("RecGoodsDetailPicListAdapter-screenWidth-->" + screenWidth);
        LogUtil.log("RecGoodsDetailPicListAdapter-ratio-->" + ratio);
        int imgWidth = screenWidth;
        int imgHeight = (int) (picHeight * ratio);
        String picUrl = mDetailPicBean.getUrl();
        LogUtil.log("RecGoodsDetailPicListAdapter-picUrl-->" + picUrl);
        // placeholder spacer image: collapse the view instead of loading it
        if (picUrl.equals("https://assets.alicdn.com/kissy/1.0.0/build/imglazyload/spaceball.gif")) {
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            params.height = 0;
            item_graphic_pic.setLayoutParams(params);
        } else {
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            params.height = imgHeight;
            item_graphic_pic.setLayoutParams(params);
            ImageLoader.loadImage(context,
                    picUrl, imgWidth, imgHeight, Priority.LOW, item_graphic_pic);
        }
    }

}
