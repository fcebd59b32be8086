/*
 * Turns an image file into a smaller JPEG in the app's cache. compressImage reads the EXIF
 * rotation, decodes a subsampled bitmap bounded by the requested width and height, and rotates it
 * upright. It then hands the bitmap to saveBitmap, which lowers JPEG quality step by step until
 * the bytes fit near the size limit and writes them to a file named by System.nanoTime. The cache
 * directory is external storage when that is usable and has a path, and internal storage
 * otherwise.
 */
package com.lorvilix.shoppingguide.page.tkt.image;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Build;
import android.os.Environment;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageCompressor {

    /**
     * Picks the subsample factor from the bounds filled by a bounds-only decode, keeping the
     * smaller of the two rounded ratios. For a 4000x3000 image and a 1000x1000 target, heightRatio
     * is 3 and widthRatio is 4, giving 3. An image already within both limits keeps 1.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // 原始图片的宽高
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            // 计算出实际宽高和目标宽高的比率
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            // 取两个比率中较小的一个作为inSampleSize
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

    /**
     * Maps the EXIF orientation tag to degrees, and only the three plain rotations give a non-zero
     * value. Mirrored orientations, a missing tag and an unreadable file all return 0; the
     * IOException is only logged.
     */
    public static int readRotationDegrees(String filePath) {
        int rotationDegrees = 0;
        try {
            final ExifInterface exifInterface = new ExifInterface(filePath);

            final int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotationDegrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotationDegrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotationDegrees = 270;
                    break;
            }
        } catch (IOException e) {
            ThrowableExtension.printStackTrace(e);
        }
        return rotationDegrees;
    }

    /**
     * Decodes the file twice: the first pass fills only outWidth and outHeight for
     * calculateInSampleSize, and the second decodes the pixels with that factor.
     * inJustDecodeBounds must be reset first, or the second call would also return no bitmap.
     */
    private static Bitmap decodeSampledBitmap(String path, int reqWidth,
                                              int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth,
                reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 图片压缩，压缩先到指定宽高,再压缩图片大小
     *
     * @param maxSize   图片最大大小，单位kb
     */
    public static File compressImage(Context context, String path, int maxWidth, int maxHeight, int maxSize
    ) {

        // Rotation is read from the source file because the decoded bitmap carries no EXIF data.
        int rotationDegrees = readRotationDegrees(path);

        Bitmap bitmap = decodeSampledBitmap(path, maxWidth, maxHeight);
        // If BitmapFactory cannot decode the file, the method returns null without writing
        // anything.
        if (bitmap == null) {
            return null;
        }
        if (rotationDegrees != 0) {
            final Matrix matrix = new Matrix();
            matrix.postRotate(rotationDegrees);
            final int x = bitmap.getWidth();
            final int y = bitmap.getHeight();
            // For 90 and 270 degrees the rotated copy has its width and height swapped; filtering
            // smooths the resampled pixels.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, x, y, matrix, true);
        }

        // nanoTime gives successive calls separate file names in the img folder.
        final String destPath = getImageDir(context) + System.nanoTime() + ".jpg";
        return saveBitmap(destPath, bitmap, maxSize);
    }

    /**
     * @param path    目标文件路径
     * @param bitmap  图片bitmap
     * @param maxSize 图片最大大小，单位kb
     */
    private static File saveBitmap(String path, Bitmap bitmap,
                                   long maxSize) {
        File file = null;

        // The parent directory is everything before the last slash. It must exist or be creatable,
        // otherwise nothing is compressed and null is returned.
        final File dir = new File(path.substring(0,
                path.lastIndexOf("/")));

        if (dir.exists() || dir.mkdirs()) {
            // A zero or negative limit falls back to 400 KB.
            maxSize = maxSize > 0 ? maxSize : 400;

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            int options = 100;
            bitmap.compress(Bitmap.CompressFormat.JPEG, options,
                    byteArrayOutputStream);

            // If output at quality 100 is above 1024 KB, quality jumps straight to 50.
            if (byteArrayOutputStream.toByteArray().length / 1024 > 1024) {
                byteArrayOutputStream.reset();
                options = 50;
                bitmap.compress(Bitmap.CompressFormat.JPEG, options,
                        byteArrayOutputStream);
            }

            // Sizes are compared in whole KB with 10% slack, and each pass drops quality by 10,
            // stopping at 20 even if the data is still too large. With maxSize 200 the threshold
            // is 220 KB, so starting from 50 the tries are at most 40, 30 and 20.
            while (byteArrayOutputStream.toByteArray().length / 1024 > maxSize * 1.1
                    && options > 20) {
                byteArrayOutputStream.reset();

                options = options - 10;
                bitmap.compress(Bitmap.CompressFormat.JPEG, options,
                        byteArrayOutputStream);
            }

            try {
                final FileOutputStream fileOutputStream = new FileOutputStream(path);
                fileOutputStream.write(byteArrayOutputStream.toByteArray());
                fileOutputStream.flush();
                fileOutputStream.close();
            } catch (IOException e) {
                ThrowableExtension.printStackTrace(e);
            } finally {
                // The bitmap is recycled whether or not the write succeeded, so callers must not
                // use it afterwards.
                bitmap.recycle();
            }

            // The File is built from the path once the directory exists, whatever the write result
            // was.
            file = new File(path);
        }

        return file;
    }

    private static String getImageDir(Context context) {
        return getDiskCacheDir(context) + File.separator + "img" + File.separator;
    }

    @SuppressLint("NewApi")
    public static boolean isExternalStorageRemovable() {
        // Below Gingerbread, storage counts as removable, so getDiskCacheDir then needs it
        // mounted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            return Environment.isExternalStorageRemovable();
        }
        return true;
    }

    private static String getDiskCacheDir(Context context) {
        final File externalCacheDir = getExternalCacheDir(context);
        // The external cache is used when storage is mounted or built in and its directory is
        // known; otherwise the internal cache is used.
        final String cachePath = (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !isExternalStorageRemovable())
                && externalCacheDir != null
                ? externalCacheDir.getPath()
                : context.getCacheDir().getPath();
        return cachePath;
    }

    private static boolean hasExternalCacheDir() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO;
    }

    @SuppressLint("NewApi")
    private static File getExternalCacheDir(Context context) {
        final File file;
        // From Froyo on, the context supplies the path, which can be null; older versions build
        // the Android/data/<package>/cache path by hand.
        if (hasExternalCacheDir()) {
            file = context.getExternalCacheDir();
        } else {
            file = new File(Environment.getExternalStorageDirectory().getPath()
                    + "/Android/data/" + context.getPackageName() + "/cache/");
        }
        return file;
    }
}
