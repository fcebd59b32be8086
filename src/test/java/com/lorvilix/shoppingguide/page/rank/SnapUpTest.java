package com.lorvilix.shoppingguide.page.rank;

import android.app.Activity;
import android.view.View;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.lorvilix.shoppingguide.page.index.category.CategoryTabTest.click;
import static com.lorvilix.shoppingguide.page.index.category.CategoryTabTest.texts;
import static org.junit.Assert.assertTrue;

/** The real-time snap-up rank (jump type 5, from the home news flash): top three by sales in order. */
@RunWith(RobolectricTestRunner.class)
public class SnapUpTest {

    @Test
    public void rankShowsTopSellersPerCategory() throws Exception {
        // The news-flash item with this text is a jump of type 5, and the page it opens must be
        // the snap-up rank.
        final Activity rank = AppRun.fromHomeNews("零食销量榜：一小时卖出 3000 件");
        assertTrue(rank instanceof SnapUpActivity);
        final View pager = rank.findViewById(R.id.viewpager_snap_up_category_content);
        assertTrue(AppRun.idleUntil(8000, () -> texts(pager).contains("24小时疯抢8453件")));
        List<String> shown = texts(pager);
        // Titles are compared by where they first appear in the pager's text, which is the sales
        // order.
        assertTrue(shown.indexOf("冰丝凉席三件套") < shown.indexOf("蓝牙无线耳机"));
        assertTrue(shown.indexOf("蓝牙无线耳机") < shown.indexOf("雪纺长款连衣裙"));
    }

    @Test
    public void networkErrorShowsRetryAndRetries() throws Exception {
        // Starts the page with the server unreachable and returns once the retry text is shown.
        final SnapUpActivity rank = AppRun.startUnreachable(SnapUpActivity.class,
                a -> texts(a.getWindow().getDecorView()).contains("网络出错了，点击重试"));
        click(rank.getWindow().getDecorView(), "网络出错了，点击重试");
        // After the retry the category tabs load, and 2小时榜 must be among them.
        assertTrue(AppRun.idleUntil(8000, () -> texts(rank.findViewById(R.id.tab_snap_up_category)).contains("2小时榜")));
    }
}
