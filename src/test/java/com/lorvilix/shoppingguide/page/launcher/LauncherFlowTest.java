package com.lorvilix.shoppingguide.page.launcher;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.AppRun;
import com.lorvilix.shoppingguide.cache.prefs.FeedbackStore;
import com.lorvilix.shoppingguide.cache.prefs.PrivacyAgreementStore;
import com.lorvilix.shoppingguide.dao.AppConfigBiz;
import com.lorvilix.shoppingguide.dao.TodayClassifyBiz;
import com.lorvilix.shoppingguide.model.IntentGoodsDetailBean;
import com.lorvilix.shoppingguide.model.db.Today_Classify;
import com.lorvilix.shoppingguide.page.detail.GoodsDetailNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Launcher: agreement dialog on the first start, then the guide, the launch ad with its countdown,
 * and the data stored on start.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherFlowTest {

    /**
     * True only for VISIBLE; INVISIBLE and GONE both count as not shown.
     */
    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void firstStartAsksAgreementThenShowsGuideThenIndex() throws Exception {
        // prepare(false) means no agreement is stored yet, so the first start must ask for it.
        AppRun.prepare(false);
        Activity launcher = AppRun.launch();
        assertTrue(shown(launcher, R.id.relative_launcher_user_agree_base));
        assertTrue(shown(launcher, R.id.linear_user_agree_dialog_base));

        launcher.findViewById(R.id.linear_dialog_norm_pos_btn).performClick();
        // Agreeing stores 1; refusing twice leaves 0.
        assertEquals(1, PrivacyAgreementStore.getAgreeState());
        assertFalse(shown(launcher, R.id.relative_launcher_user_agree_base));
        assertTrue(shown(launcher, R.id.relative_launcher_guide_base));
        final ViewPager guide = (ViewPager) launcher.findViewById(R.id.viewpager_launcher_guide);
        // The guide's adapter is set asynchronously, so its three pages are counted only after it
        // appears.
        assertTrue(AppRun.idleUntil(10000, () -> guide.getAdapter() != null));
        assertEquals(3, guide.getAdapter().getCount());

        launcher.findViewById(R.id.linear_launcher_guide_skip).performClick();
        assertEquals(AppRun.INDEX, AppRun.next(launcher, 3000).getClass().getName());
        // Skipping starts the index and finishes the launcher.
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void refusingTwiceLeavesTheApp() throws Exception {
        AppRun.prepare(false);
        Activity launcher = AppRun.launch();
        // The first refusal only swaps in a second dialog; the app stays open.
        launcher.findViewById(R.id.linear_dialog_norm_neg_btn).performClick();
        assertFalse(shown(launcher, R.id.linear_user_agree_dialog_base));
        assertTrue(shown(launcher, R.id.linear_user_agree_again_dialog_base));

        // Only the second refusal finishes the launcher, and the agreement state stays 0.
        launcher.findViewById(R.id.btn_agree_again_not).performClick();
        assertTrue(launcher.isFinishing());
        assertEquals(0, PrivacyAgreementStore.getAgreeState());
    }

    @Test
    public void secondStartShowsTheLaunchAdAndItsCountdownThenIndex() throws Exception {
        // With the agreement stored, neither the agreement nor the guide appears. Only the ad's
        // skip bar shows.
        AppRun.prepare(true);
        final Activity launcher = AppRun.launch();
        assertFalse(shown(launcher, R.id.relative_launcher_user_agree_base));
        assertFalse(shown(launcher, R.id.relative_launcher_guide_base));
        assertTrue(AppRun.idleUntil(10000, () -> shown(launcher, R.id.linear_launcher_skip)));
        String second = ((TextView) launcher.findViewById(R.id.tv_launcher_display_second)).getText().toString();
        // The countdown reads a single digit from 1 to 4; the actual text is the failure message.
        assertTrue(second, second.matches("[1-4]"));

        launcher.findViewById(R.id.linear_launcher_skip).performClick();
        assertEquals(AppRun.INDEX, AppRun.next(launcher, 3000).getClass().getName());

        // 再次启动，点广告：主页面打开后打开广告的页面（商品 1001）
        final Activity again = AppRun.launch();
        final View ad = again.findViewById(R.id.image_launcher_goods);
        // The ad's click listener appears only after the ad has loaded, so the test waits for
        // both.
        assertTrue(AppRun.idleUntil(10000, () -> ad.isShown() && ad.hasOnClickListeners()));
        AppRun.tap(ad, null);
        Activity index = AppRun.next(again, 3000);
        assertEquals(AppRun.INDEX, index.getClass().getName());
        // The ad's page opens after the index: first next gives the index, then the detail.
        Activity page = AppRun.next(index, 3000);
        assertEquals(GoodsDetailNewActivity.class, page.getClass());
        assertEquals("1001", ((IntentGoodsDetailBean) page.getIntent().getSerializableExtra("intentBean")).getId());
    }

    @Test
    public void startStoresConfigCategoriesAndSendsPhoneInfo() throws Exception {
        AppRun.prepare(true);
        AppRun.launch();
        // All three are written asynchronously during start, so the test waits for all of them
        // together. Feedback status 1 stands for the phone info having been sent.
        assertTrue(AppRun.idleUntil(10000, () -> new TodayClassifyBiz().countTodayClassify() > 0
                && new AppConfigBiz().countAppConfig() > 0 && FeedbackStore.getFeedbackStatus() == 1));
        assertEquals("省钱购物", new AppConfigBiz().findAppConfig("", "").get(0).getApp_name());
        // Sorted by cid, so the first entry is cid 1, "女装".
        List<Today_Classify> classes = new TodayClassifyBiz().findTodayClassify("", "cid");
        assertEquals(5, classes.size());
        assertEquals("女装", classes.get(0).getTitle());
        assertEquals(1, classes.get(0).getCid());
    }
}
