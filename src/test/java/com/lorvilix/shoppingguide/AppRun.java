package com.lorvilix.shoppingguide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;

import com.dataoke.shoppingguide.app1391815.R;
import com.dtk.lib_base.entity.NewIntroControlBean;
import com.dtk.lib_base.utils.IntroSpUtils;

import com.lorvilix.shoppingguide.cache.prefs.PrivacyAgreementStore;
import com.lorvilix.shoppingguide.page.index.category.CategoryTabTest;
import com.lorvilix.shoppingguide.page.index.home.IndexHomeNewFragment;
import com.lorvilix.shoppingguide.util.common.AppConfigUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Test support: the app's start as the host does it (stand-in server, the manifest's launcher, the main looper). */
public final class AppRun {

    /**
     * Compared by name, so the test does not have to reference the class.
     */
    public static final String INDEX = "com.lorvilix.shoppingguide.page.index.aindex.IndexActivity";

    /** Starts the stand-in server; a second start has the terms agreed and this version's guide and intro seen. */
    public static void prepare(boolean secondStart) throws Exception {
        // Started before anything else so the app's API address points at it before any activity
        // starts.
        TestServer.start();
        if (secondStart) {
            PrivacyAgreementStore.setAgreeState(1);
            PrivacyAgreementStore.saveAppVersion(AppConfigUtil.getAppVersionName());
            NewIntroControlBean intro = new NewIntroControlBean();
            intro.setShowedVersion(AppConfigUtil.getAppVersionName());
            IntroSpUtils.saveIntroControl(RuntimeEnvironment.getApplication(), intro);
        }
    }

    /** Launches the activity that the manifest names MAIN/LAUNCHER (created, resumed, visible). */
    public static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Null when the manifest has no MAIN/LAUNCHER activity; start then fails on the null
        // intent.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    /** Builds the activity an Intent names (as the system would start it) and brings it to the screen. */
    public static Activity start(Intent intent) throws Exception {
        // The intent must name a component. An implicit intent fails here.
        Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible.
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    /** Runs the main looper (its clock keeping pace) until done holds; false after timeoutMs. */
    public static boolean idleUntil(long timeoutMs, BooleanSupplier done) throws InterruptedException {
        // Wall-clock limit. Each round sleeps 10 ms and advances the looper 10 ms, so app timers
        // run at about real pace.
        long end = System.currentTimeMillis() + timeoutMs;
        while (!done.getAsBoolean()) {
            // done is checked before the time, so a condition already true returns true at once.
            if (System.currentTimeMillis() > end) return false;
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        return true;
    }

    /** Waits (up to timeoutMs) for the activity to start another of the app's activities and starts it. */
    public static Activity next(final Activity from, long timeoutMs) throws Exception {
        final Intent[] next = new Intent[1];
        boolean started = idleUntil(timeoutMs, () -> {
            // getNextStartedActivity takes the intent off the queue. Intents passed over here are
            // gone.
            next[0] = shadowOf(from).getNextStartedActivity();
            // the system's own screens (e.g. the permission request) have no component of the app: passed over
            return next[0] != null && next[0].getComponent() != null;
        });
        assertTrue("no activity started by " + from.getClass().getSimpleName(), started);
        return start(next[0]);
    }

    /** A second start from the launcher to the main screen: launch, let the launch ad count down, open IndexActivity. */
    public static Activity toIndex() throws Exception {
        prepare(true);
        // 10 s leaves room for the launch ad's countdown.
        Activity index = next(launch(), 10000);
        assertEquals(INDEX, index.getClass().getName());
        return index;
    }

    /** From the main screen: clicks the home pick page's news flash item that shows title, starts the page it opens. */
    public static Activity fromHomeNews(final String title) throws Exception {
        Activity index = toIndex();
        final Fragment pick = ((FragmentStatePagerAdapter) IndexHomeNewFragment.viewPager.getAdapter()).getItem(0);
        final View[] shown = new View[1];
        // The lambda stores the found view in shown as it checks.
        assertTrue(idleUntil(8000, () -> pick.getView() != null && (shown[0] = CategoryTabTest.find(pick.getView(), title)) != null));
        View item = shown[0];
        // Climbs to the first ancestor that holds v_click. With none, the climb ends in a failure
        // at the root.
        while (item.findViewById(R.id.v_click) == null) {
            item = (View) item.getParent();
        }
        item.findViewById(R.id.v_click).performClick();
        return next(index, 5000);
    }

    /** Lays the screen out at 720x1280 and taps, as a user would, the view under within that shows text (within itself when
     *  text is null), or its clickable parent. */
    public static void tap(View within, String text) {
        // Laid out first, so width, height and isShown reflect a real screen.
        layout(within);
        View view = text == null ? within : CategoryTabTest.find(within, text);
        assertTrue(text + " can't be seen", view != null && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        // Climbs to the first clickable view, which may be the found view itself.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Lays out the screen that holds view at 720x1280, as a phone shows it. */
    public static void layout(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    /** A second start's page opened by intent while the server is out of reach, until failed holds; then the server is back. */
    public static <T extends Activity> T startUnreachable(Class<T> page, final Predicate<T> failed) throws Exception {
        prepare(true);
        String api = System.getProperty("shoppingguide.api");
        // Nothing is expected to answer on loopback port 1, so every call fails.
        System.setProperty("shoppingguide.api", "http://127.0.0.1:1/");
        try {
            final T activity = page.cast(start(new Intent(RuntimeEnvironment.getApplication(), page)));
            assertTrue(idleUntil(8000, () -> failed.test(activity)));
            return activity;
        } finally {
            // Restored even when the wait fails, so later tests use the server again.
            System.setProperty("shoppingguide.api", api);
        }
    }
}
