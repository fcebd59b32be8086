/*
 * Reads a whole asset file into one UTF-8 string. It returns null when the asset cannot be opened
 * or read, or when it is empty.
 */
package com.lorvilix.shoppingguide.page.index.home.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * Asset 资源中的文本数据加载
 */
public class AssetTextReader {
    public static String readAsset(Context context, String assetName) {
        String jsonText = null;
        try {
            InputStream inputStream = context.getAssets().open(assetName);
            jsonText = readStream(inputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonText;
    }

    private static String readStream(InputStream is) {
        String jsonText = null;
        try {
            // The "\A" delimiter matches only at the start of input, so the single token is the
            // entire stream.
            Scanner s = new Scanner(is, "UTF-8").useDelimiter("\\A");
            // An empty stream has no token, which gives null.
            jsonText = s.hasNext() ? s.next() : null;
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return jsonText;
    }
}
