package com.lorvilix.shoppingguide.util.common;

import android.os.Environment;

import com.lorvilix.shoppingguide.GuideApplication;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

/**
 * 缓存json-workflow:
 * 数据->通过缓存序列化写缓存->通过缓存序列化读缓存->进行反序列化获得数据->数据->数据
 */

public class CacheJsonUtil {

    private static File cacheRoot;

    /**
     * 拿到缓存
     *
     * @param fileName 缓存的key
     */
    public static List<String> readCacheList(final String fileName) {
        // Uses the external cache dir when storage is mounted, else the internal one, checked
        // again on every call.
        cacheRoot = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ? GuideApplication.getAppContext().getExternalCacheDir() : GuideApplication.getAppContext().getCacheDir();
        LogUtil.logDebug("CacheJsonUtil--readJson--CacheRoot-->" + cacheRoot.toString());
        File root = new File(cacheRoot.getAbsolutePath());
        if (!root.exists()) root.mkdirs();
        ObjectInputStream ois = null;
        FileInputStream fis = null;
        List<String> list = new ArrayList<>();
        try {
            File desti = new File(cacheRoot, fileName);

            LogUtil.logDebug("CacheJsonUtil--readJson-des--->" + String.valueOf(desti.exists()));

            // A missing file gives an empty list, not null.
            if (!desti.exists() || desti == null) {
                return list;
            }
            //获得文件输入流
            fis = new FileInputStream(desti);
            //建立对象输入流
            ois = new ObjectInputStream(fis) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // Only String may be read back; any other class throws InvalidClassException,
                    // which ends reading with the strings read so far.
                    if (!String.class.getName().equals(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "Unexpected class in cache");
                    }
                    return super.resolveClass(desc);
                }
            };
            //读取列表中的所有对象

            while (fis.available() > 0) {
                list.add((String) ois.readObject());
            }
        } catch (FileNotFoundException e) {
            ThrowableExtension.printStackTrace(e);
        } catch (StreamCorruptedException e) {
            ThrowableExtension.printStackTrace(e);
        } catch (IOException e) {
            ThrowableExtension.printStackTrace(e);
        } catch (ClassNotFoundException e) {
            ThrowableExtension.printStackTrace(e);
        } finally {
            //最后关闭输入流
            try {
                if (null != fis) {
                    fis.close();
                }
            } catch (IOException e) {
                ThrowableExtension.printStackTrace(e);
            }
            try {
                if (null != ois) {
                    ois.close();
                }
            } catch (IOException e) {
                ThrowableExtension.printStackTrace(e);
            }
        }
        // On any read error the list holds only the strings read before it, possibly none.
        return list;
    }

    /**
     * 写缓存-包括其中每一个子模块的缓存
     *
     * @param jsonStr  --- 待存储为缓存的json
     * @param fileName --- 缓存的key
     * @param reset    -- ture-追加写，false-重新写
     */
    public static void writeCache(final String jsonStr, String fileName, boolean reset) {

        // Must pick the same directory as readCacheList, or the cache is written where it is not
        // read.
        cacheRoot = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ? GuideApplication.getAppContext().getExternalCacheDir() : GuideApplication.getAppContext().getCacheDir();
        LogUtil.logDebug("CacheJsonUtil-writeJson-CacheRoot->" + cacheRoot.toString());
        File root = new File(cacheRoot.getAbsolutePath());
        if (!root.exists())
            root.mkdirs();
        ObjectOutputStream objectOutputStream = null;
        FileOutputStream fos = null;
        try {
            File desti = new File(cacheRoot, fileName);
            boolean originalExists = desti.exists();
            // When reset is true the file is opened for appending, so earlier strings stay.
            fos = new FileOutputStream(desti, reset);
            objectOutputStream = new ObjectOutputStream(fos);
            // do a hack : remove the last 4 bytes of serializeStream
            // make list can be append like the catenating string
            if (reset && originalExists) {
                FileChannel outChan = fos.getChannel();
                // ObjectOutputStream writes a 4-byte stream header when it is created. On append
                // that header would land mid-file, so it is cut off and the file still reads as
                // one stream.
                outChan.truncate(outChan.position() - 4);
            }
            objectOutputStream.writeObject(jsonStr);
        } catch (FileNotFoundException e) {
            ThrowableExtension.printStackTrace(e);
        } catch (IOException e) {
            ThrowableExtension.printStackTrace(e);
        } finally {
            try {
                if (null != fos) {
                    fos.close();
                }
            } catch (IOException e) {
                ThrowableExtension.printStackTrace(e);
            }
            try {
                if (null != objectOutputStream) {
                    objectOutputStream.close();
                }
            } catch (IOException e) {
                ThrowableExtension.printStackTrace(e);
            }
        }
    }


}
