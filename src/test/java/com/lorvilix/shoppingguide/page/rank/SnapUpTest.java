package com.lorvilix.shoppingguide.page.rank;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowInstrumentation;

import java.time.Duration;
import java.util.List;

import static com.lorvilix.shoppingguide.page.index.category.CategoryTabTest.click;
import static com.lorvilix.shoppingguide.page.index.category.CategoryTabTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The real-time snap-up rank (jump type 5, from the home news flash): top three by sales in order. */
@RunWith(RobolectricTestRunner.class)
public class SnapUpTest {

    @Test
    public void rankShowsTopSellersPerCategory() throws Exception {
        final Activity rank = AppRun.fromHomeNews("零食销量榜：一小时卖出 3000 件");
        assertTrue(rank instanceof SnapUpActivity);
        final View pager = rank.findViewById(R.id.viewpager_snap_up_category_content);
        assertTrue(AppRun.idleUntil(8000, () -> texts(pager).contains("24小时疯抢8453件")));
        List<String> shown = texts(pager);
        assertTrue(shown.indexOf("冰丝凉席三件套") < shown.indexOf("蓝牙无线耳机"));
        assertTrue(shown.indexOf("蓝牙无线耳机") < shown.indexOf("雪纺长款连衣裙"));
        // 返回离开榜单：页面关闭后本场倒计时不再走
        TextView second = (TextView) pager.findViewById(R.id.item_tv_snap_up_list_countdown_second);
        AppRun.tap(rank.findViewById(R.id.image_left_back), null);
        assertTrue(rank.isFinishing());
        Instrumentation system = ShadowInstrumentation.getInstrumentation();
        system.callActivityOnPause(rank);
        system.callActivityOnStop(rank);
        system.callActivityOnDestroy(rank);
        String left = second.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(left, second.getText().toString());
    }

    @Test
    public void networkErrorShowsRetryAndRetries() throws Exception {
        final SnapUpActivity rank = AppRun.startUnreachable(SnapUpActivity.class,
                a -> texts(a.getWindow().getDecorView()).contains("网络出错了，点击重试"));
        click(rank.getWindow().getDecorView(), "网络出错了，点击重试");
        assertTrue(AppRun.idleUntil(8000, () -> texts(rank.findViewById(R.id.tab_snap_up_category)).contains("2小时榜")));
    }
}
