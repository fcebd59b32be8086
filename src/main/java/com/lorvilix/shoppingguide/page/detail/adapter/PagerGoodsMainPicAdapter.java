package com.lorvilix.shoppingguide.page.detail.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorvilix.shoppingguide.util.picload.ImageLoader;

import java.util.List;

/**
 * 商品详情 主图轮播
 */
public class PagerGoodsMainPicAdapter extends PagerAdapter {

    private Activity activity;
    private List<String> picUrls;

    public PagerGoodsMainPicAdapter(Activity activity, List<String> picUrls) {
        this.activity = activity;
        this.picUrls = picUrls;
    }

    @Override
    public int getCount() {
        return picUrls == null ? 0 : picUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ImageLoader.display(activity.getApplicationContext(), picUrls.get(position), imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
