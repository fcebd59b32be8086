package com.dtk.lib_base.utinity;

import android.text.TextUtils;

/**
 * 图片地址：按尺寸取缩略图（阿里图床的 _宽x高.jpg 后缀）
 */
public class ImageUrlHelper {
    public static final int DEFAULT_PIC_SIZE = 310;
    public static final String IMAGE_OPTION = "_" + DEFAULT_PIC_SIZE + "x" + DEFAULT_PIC_SIZE + ".jpg";

    public static String resizePicUrl(String url, int size) {
        if (TextUtils.isEmpty(url) || url.endsWith(".gif") || !(url.contains("alicdn.com") || url.contains("taobaocdn.com"))) {
            return url;
        }
        return url + "_" + size + "x" + size + ".jpg";
    }

    public static String getThumbUrl(String url) {
        return resizePicUrl(url, 100);
    }
}
