package com.lorvilix.shoppingguide.util.picload;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 图片加载（Glide 3）：网络图、资源图、圆角变换、加载结果回调
 */
public class ImageLoader {

    /** 加载结果回调（两套方法名都会被调用，按需覆写） */
    public static abstract class PicLoadCallback {
        public void onLoadSuccess() {
        }

        public void onLoadFailed() {
        }

        public void onSuccess() {
        }

        public void onFailure() {
        }
    }

    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
    }

    public static void display(Context context, String url, ImageView imageView) {
        load(context, url, imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        load(context, url, imageView);
    }

    /** 标签小图：原图显示，不做占位 */
    public static void loadTagImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).dontAnimate().into(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView, BitmapTransformation transform) {
        Glide.with(context).load(url).bitmapTransform(transform).into(imageView);
    }

    public static void loadWithTransform(Context context, String url, ImageView imageView, BitmapTransformation transform) {
        loadImage(context, url, imageView, transform);
    }

    /** option：图片链接后缀（如尺寸参数），拼在链接后 */
    public static void loadImage(Context context, String url, String option, ImageView imageView, BitmapTransformation transform) {
        loadImage(context, option == null || url == null ? url : url + option, imageView, transform);
    }

    public static void loadImage(Context context, String url, int width, int height, Priority priority, ImageView imageView) {
        Glide.with(context).load(url).override(width, height).priority(priority).into(imageView);
    }

    public static void load(Context context, int resId, BitmapTransformation transform, ImageView imageView) {
        Glide.with(context).load(resId).bitmapTransform(transform).into(imageView);
    }

    public static void loadImageRes(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    public static void loadResource(Context context, int resId, ImageView imageView) {
        loadImageRes(context, resId, imageView);
    }

    public static void loadDrawable(Context context, int resId, ImageView imageView) {
        loadImageRes(context, resId, imageView);
    }

    /** Fresco 的 DraweeView 用它自己的管线加载 */
    public static void loadIntoDrawee(Context context, String url, ImageView imageView) {
        if (imageView instanceof SimpleDraweeView) {
            ((SimpleDraweeView) imageView).setImageURI(url);
        } else {
            load(context, url, imageView);
        }
    }

    public static void loadWithCallback(Context context, String url, ImageView imageView, final PicLoadCallback callback) {
        Glide.with(context).load(url).listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                if (callback != null) {
                    callback.onLoadFailed();
                    callback.onFailure();
                }
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target,
                                           boolean isFromMemoryCache, boolean isFirstResource) {
                if (callback != null) {
                    callback.onLoadSuccess();
                    callback.onSuccess();
                }
                return false;
            }
        }).into(imageView);
    }
}
