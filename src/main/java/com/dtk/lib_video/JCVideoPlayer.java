package com.dtk.lib_video;

import android.widget.ImageView;

/**
 * 视频播放器的全局设置
 */
public class JCVideoPlayer {
    /** 封面图的缩放方式 */
    public static ImageView.ScaleType thumbScaleType = ImageView.ScaleType.FIT_CENTER;

    public static void setThumbImageViewScalType(ImageView.ScaleType scaleType) {
        thumbScaleType = scaleType;
    }
}
