package com.lorvilix.shoppingguide.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 启动引导页：有服务端下发的图片地址时显示它们（加载前/失败时用对应的默认图），否则显示默认图
 */
public class PagerLauncherGuideAdapter extends PagerAdapter {

    private final Activity activity;
    private final List<String> picUrls;
    private final List<Integer> picDefaults;

    public PagerLauncherGuideAdapter(Activity activity, List<String> picUrls, List<Integer> picDefaults) {
        this.activity = activity;
        this.picUrls = picUrls;
        this.picDefaults = picDefaults;
    }

    private boolean useUrls() {
        return picUrls != null && !picUrls.isEmpty();
    }

    @Override
    public int getCount() {
        return useUrls() ? picUrls.size() : picDefaults.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int defaultRes = picDefaults.get(Math.min(position, picDefaults.size() - 1));
        if (useUrls()) {
            Glide.with(activity).load(picUrls.get(position)).placeholder(defaultRes).error(defaultRes).into(imageView);
        } else {
            imageView.setImageResource(defaultRes);
        }
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
