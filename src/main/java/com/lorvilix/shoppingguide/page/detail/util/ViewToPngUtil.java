/*
 * Renders a laid-out View into a bitmap and writes a bitmap to external storage as a WebP file.
 * convertViewToBitmap draws the view at its current width and height onto an ARGB_8888 bitmap.
 * saveBitmap compresses a bitmap into the image folder under the external storage root, asks the
 * media scanner to index it and reports the outcome with a toast. The first method's result can be
 * passed to the second, which also handles the null returned for a zero-sized view.
 */
package com.lorvilix.shoppingguide.page.detail.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.lorvilix.shoppingguide.ui.widget.toast.ToastUtil;
import com.lorvilix.shoppingguide.util.common.LogUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Function:   将View转换为Bitmap保存到本地
 */

public class ViewToPngUtil {

    /**
     * View转换为Bitmap
     */
    public static Bitmap convertViewToBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);
        view.setDrawingCacheBackgroundColor(Color.TRANSPARENT);
        int w = view.getWidth();
        int h = view.getHeight();
        LogUtil.log("ViewToPngUtil-convertViewToBitmap-w->" + w);
        LogUtil.log("ViewToPngUtil-convertViewToBitmap-h->" + h);

        Bitmap bitmap = null;
        // A view that has not been measured or laid out reports 0 width or height, so no bitmap is
        // made and null is returned.
        if (w != 0 && h != 0) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        }

        // 尺寸为0时没有Bitmap可绘制
        if (bitmap != null) {
            Canvas c = new Canvas(bitmap);
            c.drawColor(Color.TRANSPARENT);
            // Laying the view out at the origin with its own size makes it draw from the top-left
            // corner of the canvas.
            view.layout(0, 0, w, h);
            view.draw(c);
        }
        view.destroyDrawingCache();
        return bitmap;
    }

    /**
     * 保存Bitmap为本地Webp格式文件
     *
     * @param mContext 上下文
     * @param bitmap   Bitmap资源
     * @param quality  保存的图片质量 0-100
     * @param name     生成的文件名称
     */
    public static void saveBitmap(Context mContext, Bitmap bitmap, int quality, String name) {
        LogUtil.log("ViewToPngUtil---saveBitmap-->开始保存");
        if (bitmap != null) {
            // 生成路径
            String root = Environment.getExternalStorageDirectory().getAbsolutePath() + "/image";
            File file = new File(root);
            // 文件夹不存在，则创建它
            if (!file.exists()) {
                file.mkdirs();
            }

            // An existing file with the same name is deleted first, so each save overwrites the
            // previous one. name is used as given, so it must carry its own extension.
            File file1 = new File(root, name);
            if (file1.exists()) {
                file1.delete();
            }
            FileOutputStream out = null;
            // If opening or writing fails, the catches below log it and show a toast, and the scan
            // broadcast is skipped.
            try {
                out = new FileOutputStream(file1);
                // quality is passed straight to WEBP compression, which expects 0 to 100.
                bitmap.compress(Bitmap.CompressFormat.WEBP, quality, out);
                out.flush();
                out.close();
                //保存图片后发送广播通知更新数据库
                Uri uri = Uri.fromFile(file1);
                // The scan broadcast lets gallery apps find the new file through the media
                // database.
                mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                ToastUtil.show("");
                LogUtil.log("ViewToPngUtil---saveBitmap-->保存成功");
            } catch (FileNotFoundException e) {
                LogUtil.log("ViewToPngUtil---createAndSave-->保存失败");
                ToastUtil.show("");
                com.google.devtools.build.android.desugar.runtime.ThrowableExtension.printStackTrace(e);
            } catch (IOException e) {
                LogUtil.log("ViewToPngUtil---createAndSave-->保存失败");
                ToastUtil.show("");
                com.google.devtools.build.android.desugar.runtime.ThrowableExtension.printStackTrace(e);
            }
        } else {
            // A null bitmap, such as one from a zero-sized view, writes nothing and only shows a
            // toast.
            ToastUtil.show("");
            LogUtil.log("ViewToPngUtil---createAndSave-->null");
        }
    }
}
