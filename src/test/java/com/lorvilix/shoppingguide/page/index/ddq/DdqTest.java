package com.lorvilix.shoppingguide.page.index.ddq;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.AppRun;
import com.lorvilix.shoppingguide.page.ddq.DdqActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import static com.lorvilix.shoppingguide.page.index.category.CategoryTabTest.texts;
import static org.junit.Assert.assertTrue;

/** Snap-up rounds (ddq tab and DdqActivity): today's rounds, the current one opened, its goods with the countdown. */
@RunWith(RobolectricTestRunner.class)
public class DdqTest {
    /** the server's rounds (rushbuy.json ddq_hours); a round's goods are every 7th goods item from its index */
    public static final int[] HOURS = {0, 8, 10, 13, 15, 20, 22};
    /**
     * Same index as HOURS: the goods each round shows first.
     */
    public static final String[] FIRST_GOODS = {"碎花连衣裙夏季新款", "法式复古连衣裙", "雪纺长款连衣裙", "纯棉短袖T恤女", "宽松印花T恤", "冰丝速干T恤", "坚果大礼包"};

    /**
     * True if any shown text begins with prefix. Used where the countdown tail changes every
     * second.
     */
    static boolean startsWith(View root, String prefix) {
        for (String s : texts(root)) {
            if (s.startsWith(prefix)) return true;
        }
        return false;
    }

    /** The round in progress: the last of HOURS begun by now. */
    public static int currentRound() {
        // Example: at 14:xx the result is 3 (13:00); before 08:00 it is 0. The device clock is
        // read, so expected round and goods follow the time the test runs.
        int current = 0, hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        while (current + 1 < HOURS.length && HOURS[current + 1] <= hour) current++;
        return current;
    }

    @Test
    public void ddqTabOpensCurrentRoundWithCountdown() throws Exception {
        int current = currentRound();
        // Round labels are zero-padded hours, so 8 gives "08:00".
        final String show = String.format("%02d:00", HOURS[current]);
        final String goods = FIRST_GOODS[current];
        final Activity index = AppRun.toIndex();
        ((RecyclerView) index.findViewById(R.id.recycler_indicator)).getChildAt(3).performClick();
        final View root = index.getWindow().getDecorView();
        assertTrue(AppRun.idleUntil(8000, () -> texts(root).contains(goods)));
        // The current round's indicator shows its hour and 疯抢中 on two lines.
        assertTrue(texts(root).contains(show + "\n疯抢中"));
        assertTrue(startsWith(root, show + " 已开抢  距本场结束 "));
    }

    @Test
    public void ddqActivityReloadsAfterNetworkErrorAndOpensAnotherRound() throws Exception {
        AppRun.prepare(true);
        String api = System.getProperty("shoppingguide.api");
        // Port 1 on loopback refuses connections, forcing the error view. The saved value is
        // restored before the reload click.
        System.setProperty("shoppingguide.api", "http://127.0.0.1:1/");
        final Activity ddq = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), DdqActivity.class));
        final View error = ddq.findViewById(R.id.linear_net_error_reload);
        assertTrue(AppRun.idleUntil(8000, () -> error.getVisibility() == View.VISIBLE));
        System.setProperty("shoppingguide.api", api);
        ddq.findViewById(R.id.btn_net_error_reload).performClick();
        final ViewPager pager = (ViewPager) ddq.findViewById(R.id.viewpager);
        assertTrue(AppRun.idleUntil(8000, () -> pager.getAdapter() != null));
        assertTrue(error.getVisibility() != View.VISIBLE);
        // 点击指示器上的第一个场次：打开该场次及其商品
        View first = ((RecyclerView) ddq.findViewById(R.id.recycler_indicator)).getChildAt(0);
        // The first indicator entry begins with its HH:00 label. The loop below maps that label
        // back to its index in HOURS.
        final String show = ((android.widget.TextView) first).getText().toString().substring(0, 5);
        int round = 0;
        while (!show.equals(String.format("%02d:00", HOURS[round]))) round++;
        final String goods = FIRST_GOODS[round];
        first.performClick();
        assertTrue(AppRun.idleUntil(8000, () -> startsWith(pager, show + " ") && texts(pager).contains(goods)));
    }
}
