package com.dtk.lib_view.imageview;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 用 Fresco 加载图片
 */
public class ImageLoader {

    /**
     * 圆角（dp）图片
     */
    public static void loadImage(String url, SimpleDraweeView view, float radiusDp) {
        RoundImageLoader.load(url, view, radiusDp);
    }
}
