package com.dtk.lib_view.imageview;

import android.net.Uri;
import android.text.TextUtils;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 用 Fresco 加载圆角图片（圆角以 dp 给出）
 */
public class RoundImageLoader {

    public static void loadImage(String url, SimpleDraweeView view) {
        if (!TextUtils.isEmpty(url)) {
            view.setImageURI(Uri.parse(url));
        }
    }

    public static void load(String url, SimpleDraweeView view, float radiusDp) {
        loadWithCornerRadii(url, view, radiusDp, radiusDp, radiusDp, radiusDp);
    }

    public static void loadWithRadius(String url, SimpleDraweeView view, float radiusDp) {
        load(url, view, radiusDp);
    }

    public static void loadRound(String url, SimpleDraweeView view, float radiusDp) {
        load(url, view, radiusDp);
    }

    /**
     * 左上、右上、右下、左下各自的圆角（dp）
     */
    public static void loadWithCornerRadii(String url, SimpleDraweeView view, float topLeft, float topRight,
                                           float bottomRight, float bottomLeft) {
        float density = view.getResources().getDisplayMetrics().density;
        view.getHierarchy().setRoundingParams(RoundingParams.fromCornersRadii(topLeft * density,
                topRight * density, bottomRight * density, bottomLeft * density));
        loadImage(url, view);
    }
}
