package com.lorvilix.shoppingguide.util.common;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.lorvilix.shoppingguide.GuideApplication;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.io.File;
import java.text.DecimalFormat;

/**
 * cache-clean 工具类
 */
public class CacheCleanUtil {

    public static int deleteFilesOlderThan(File dir, long thanTime) {

        int cc = 0;
        if (dir == null || !dir.isDirectory())
            return cc;
        try {

            File[] files = dir.listFiles();
            if (files == null)
                return cc;
            for (File f : files) {
                if (f.isDirectory())
                    cc += deleteFilesOlderThan(f, thanTime);
                if (f.lastModified() < thanTime) {
                    if (f.delete())
                        cc++;

                }
            }
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }
        return cc;
    }

    public static int deleteFilesOlderThanExceptDir(String dir_name, File dir, long thanTime) {

        int cc = 0;
        if (dir == null || !dir.isDirectory() || dir.getName().equals(dir_name))
            return cc;
        System.out.println("dir_name__" + dir.getName());
        try {

            File[] files = dir.listFiles();
            for (File f : files) {
                if (f.isDirectory())
                    cc += deleteFilesOlderThanExceptDir(dir_name, f, thanTime);
                if (f.lastModified() < thanTime) {
                    if (f.delete())
                        cc++;

                }
            }
            dir.delete();
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }
        return cc;
    }

    public static long getDirSize(File dir) {

        long dirSize = 0;
        if (dir == null || !dir.isDirectory())
            return dirSize;
        {
            File[] files = dir.listFiles();
            if (files == null)
                return dirSize;
            for (File f : files) {
                if (f.isFile()) {
                    dirSize += f.length();
                } else if (f.isDirectory()) {
                    dirSize += f.length();
                    dirSize += getDirSize(f); //递归
                }
            }
        }
        return dirSize;
    }

    public static String getCacheSizeText() {

        String cacheSizeText = "0KB";

        // 应用网络缓存(httpCache)
        String httpCacheDirStr = GuideApplication.getAppContext().getCacheDir() + "/HttpCache";
        File httpCacheDir = new File(httpCacheDirStr);

        //  图片磁盘缓存
        String imageCacheDirStr = GuideApplication.getAppContext().getCacheDir() + "/image_manager_disk_cache";
        File imageCacheDir = new File(imageCacheDirStr);

        //  glide 图片缓存
        String glideImageCacheDirStr = GuideApplication.getAppContext().getCacheDir() + "/glide_image_cache";
        File glideImageCacheDir = new File(glideImageCacheDirStr);

        // 自定义缓存（videoCacheDir）
        String videoCacheDirStr = GuideApplication.getAppContext().getExternalCacheDir() + "/video-cache";
        LogUtil.logDebug("CacheCleanUtil_cacheSize--videoCacheDir-->" + videoCacheDirStr);
        File videoCacheDir = new File(videoCacheDirStr);

        //  WebView 数据目录
        String webViewCacheDirStr = "data/data/" + GuideApplication.getAppContext().getPackageName() + "/app_webview";
        File webViewCacheDir = new File(webViewCacheDirStr);

        //  org.chromium.android_webview 缓存
        String webViewCacheDirStr1 = GuideApplication.getAppContext().getCacheDir() + "/org.chromium.android_webview";
        File webViewCacheDir1 = new File(webViewCacheDirStr1);

        long exCacheSize = getDirSize(httpCacheDir);
        exCacheSize += getDirSize(imageCacheDir);

        exCacheSize += getDirSize(glideImageCacheDir);
        exCacheSize += getDirSize(webViewCacheDir);
        exCacheSize += getDirSize(webViewCacheDir1);

        // 视频缓存区域
        exCacheSize += getDirSize(videoCacheDir);

        if (isSdkAtLeast(8)) {
            // 应用缓存区域
            File exCacheDir = getExternalCacheDir2();
            exCacheSize += getDirSize(exCacheDir);
        }
        if (exCacheSize > 0) {
            cacheSizeText = formatSize(exCacheSize);
        }
        return cacheSizeText;
    }

    public static String formatSize(long size) {
        DecimalFormat formater = new DecimalFormat("#.00");
        if (size < 1024) {
            return formater.format((double) size) + "B";
        } else if (size < (1024 * 1024)) {
            double kbsize = size / (double) 1024;
            return formater.format(kbsize) + "KB";
        } else if (size < (1024 * 1024 * 1024)) {

            double mbsize = size / (double) (1048576);

            if (size < (1024 * 1024 * 10)) {
                return formater.format(mbsize) + "MB";
            } else {
                return "大于 10MB";
            }

        } else {
            return "大于 10MB";
        }
    }

    public static void clearCache(final Handler handler) {
        Message msg = handler.obtainMessage();
        msg.what = 0;
        msg.sendToTarget();

        String videoCacheDirStr = GuideApplication.getAppContext().getExternalCacheDir() + "/video-cache";
        LogUtil.logDebug("CacheCleanUtil_clearCache--videoCacheDir-->" + videoCacheDirStr);
        File videoCacheDir = new File(videoCacheDirStr);
        deleteFilesOlderThan(videoCacheDir, System.currentTimeMillis());
        Message msg1 = handler.obtainMessage();
        msg1.what = 10;
        msg1.sendToTarget();

        // 应用网络缓存(httpCache)
        String httpCacheDirStr = GuideApplication.getAppContext().getCacheDir() + "/HttpCache";
        File httpCacheDir = new File(httpCacheDirStr);
        deleteFilesOlderThan(httpCacheDir, System.currentTimeMillis());
        LogUtil.logDebug("CacheCleanUtil_clearCache--httpCacheDir-->" + httpCacheDirStr);
        Message msg3 = handler.obtainMessage();
        msg3.what = 30;
        msg3.sendToTarget();

        //  图片磁盘缓存
        String imageCacheDirStr = GuideApplication.getAppContext().getCacheDir() + "/image_manager_disk_cache";
        File imageCacheDir = new File(imageCacheDirStr);
        deleteFilesOlderThan(imageCacheDir, System.currentTimeMillis());
        LogUtil.logDebug("CacheCleanUtil_clearCache--imageCacheDir-->" + imageCacheDirStr);
        Message msg5 = handler.obtainMessage();
        msg5.what = 50;
        msg5.sendToTarget();

        //  glide 图片缓存
        String glideImageCacheDirStr = GuideApplication.getAppContext().getCacheDir() + "/glide_image_cache";
        File glideImageCacheDir = new File(glideImageCacheDirStr);
        deleteFilesOlderThan(glideImageCacheDir, System.currentTimeMillis());
        LogUtil.logDebug("CacheCleanUtil_clearCache--glideImageCacheDir-->" + glideImageCacheDirStr);
        Message msg6 = handler.obtainMessage();
        msg6.what = 60;
        msg6.sendToTarget();

        //  WebView 数据目录
        String webViewCacheDirStr1 = "data/data/" + GuideApplication.getAppContext().getPackageName() + "/app_webview";
        File webViewCacheDir1 = new File(webViewCacheDirStr1);
        deleteFilesOlderThan(webViewCacheDir1, System.currentTimeMillis());
        LogUtil.logDebug("CacheCleanUtil_clearCache--webViewCacheDir1-->" + webViewCacheDirStr1);
        Message msg8 = handler.obtainMessage();
        msg8.what = 80;
        msg8.sendToTarget();


        if (isSdkAtLeast(8)) {
            // 应用缓存区域
            File exCacheDir = getExternalCacheDir2();
            deleteFilesOlderThan(exCacheDir, System.currentTimeMillis());
        }

        //  org.chromium.android_webview 缓存
        String webViewCacheDirStr2 = GuideApplication.getAppContext().getCacheDir() + "/org.chromium.android_webview";
        File webViewCacheDir2 = new File(webViewCacheDirStr2);
        deleteFilesOlderThan(webViewCacheDir2, System.currentTimeMillis());
        LogUtil.logDebug("CacheCleanUtil_clearCache--webViewCacheDir2-->" + webViewCacheDirStr2);
        Message msg9 = handler.obtainMessage();
        msg9.what = 100;
        msg9.sendToTarget();

    }

    public static boolean isSdkAtLeast(int atLeastSdkInt) {
        return Build.VERSION.SDK_INT >= atLeastSdkInt;
    }

    @TargetApi(8)
    public static File getExternalCacheDir2() {
        return GuideApplication.getAppContext().getExternalCacheDir();
    }
}
