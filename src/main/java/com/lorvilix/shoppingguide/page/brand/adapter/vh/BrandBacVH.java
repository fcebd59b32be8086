/*
 * Shows a brand background image in a RecyclerView row: the constructor binds the ImageView and
 * keeps an application context, then loadBrandImage sizes the view to the screen width and loads
 * either the given image address or a bundled default through Glide.
 */
package com.lorvilix.shoppingguide.page.brand.adapter.vh;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.util.common.DisplayUtil;

/**
 * 说明：品牌列表-背景 ViewHolder
 */
public class BrandBacVH extends RecyclerView.ViewHolder{

    @Bind(R.id.img_brand_bac)
    ImageView img_brand_bac;

    private Activity activity;
    private Context context;

    public BrandBacVH(View itemView, Activity activity) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.activity = activity;
        // Glide requests made with the application context follow the application's lifecycle
        // rather than the activity's.
        this.context = this.activity.getApplicationContext();
    }

    /**
     * 加载品牌图片，地址为空时使用默认背景
     * @param brand_image 品牌图片地址
     */
    public void loadBrandImage(String brand_image){
        int screenWidth = DisplayUtil.getScreenWidth();
        // Width is fixed to the full screen width in pixels, while height wraps the loaded image.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        params.width = screenWidth;
        img_brand_bac.setLayoutParams(params);
        // TextUtils.isEmpty is true for both null and "", so either one falls through to the
        // default drawable.
        if(!TextUtils.isEmpty(brand_image)){
            Glide.with(context).load(brand_image).into(img_brand_bac);
        }else{
            Glide.with(context).load(R.drawable.icon_brand_item_bac1).into(img_brand_bac);
        }
    }
}
