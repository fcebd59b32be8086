package com.lorvilix.shoppingguide.page.mrbj;

import android.app.Activity;
import android.view.View;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import static com.lorvilix.shoppingguide.page.index.category.CategoryTabTest.texts;
import static org.junit.Assert.assertTrue;

/** From the home news flash (jump type 4 "HalfFare"): half-fare goods: today's sessions as tabs, the current session's goods at half the original price. */
@RunWith(RobolectricTestRunner.class)
public class HalfFareTest {

    @Test
    public void currentSessionShowsHalfPriceGoods() throws Exception {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // 场次 10/15/20 点，第 i 场为每 3 件中的第 i 件；10 点前打开第一场
        int current = hour >= 20 ? 2 : hour >= 15 ? 1 : 0;
        final String goods = new String[]{"碎花连衣裙夏季新款", "法式复古连衣裙", "雪纺长款连衣裙"}[current];
        // Each price is half the original, e.g. 28.45 for 56.90.
        final String price = new String[]{"28.45", "46.95", "65.45"}[current];
        final Activity halfFare = AppRun.fromHomeNews("每日半价：整点开抢，原价一半");
        assertTrue(halfFare instanceof HalfFareNewActivity);
        final View pager = halfFare.findViewById(R.id.viewpager);
        assertTrue(AppRun.idleUntil(8000, () -> texts(pager).contains(goods)));
        assertTrue(texts(pager).contains(price));
        // The 20:00 tab reads "疯抢中" from 20 o'clock on and "即将开始" before.
        assertTrue(texts(halfFare.findViewById(R.id.tab_half_fare)).contains("20:00 " + (hour >= 20 ? "疯抢中" : "即将开始")));
    }

    @Test
    public void networkErrorShowsReloadOverlayAndReloads() throws Exception {
        // The page opens with the server unreachable and waits until the overlay shows. The action
        // button then reloads, and the overlay is gone once the tabs arrive.
        final HalfFareNewActivity halfFare = AppRun.startUnreachable(HalfFareNewActivity.class,
                a -> a.getOverlayLayout().getVisibility() == View.VISIBLE);
        halfFare.getActionButton().performClick();
        assertTrue(AppRun.idleUntil(8000, () -> texts(halfFare.findViewById(R.id.tab_half_fare)).toString().contains("20:00")));
        assertTrue(halfFare.getOverlayLayout().getVisibility() == View.GONE);
    }
}
