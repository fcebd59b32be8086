/*
 * Lazily fills a static, process-wide list of CouponLiveUser by parsing the bundled live.json
 * asset with Gson.
 */
package com.lorvilix.shoppingguide.page.index.home.util;

import com.lorvilix.shoppingguide.GuideApplication;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class CouponLiveCache {
    public static List<CouponLiveUser> couponLives;

    public static void loadCouponLives() {
        // Reloads whenever the list is null or empty, so an asset holding an empty JSON array is
        // read and parsed again on every call.
        if (couponLives == null || couponLives.size() <= 0) {
            String json = AssetTextReader.readAsset(GuideApplication.getAppContext(), "live.json");
            couponLives = new Gson().fromJson(json, new TypeToken<List<CouponLiveUser>>() {
            }.getType());
        }
    }
}
