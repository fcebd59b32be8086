package com.lorvilix.shoppingguide.page.personal.intro;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.AppRun;
import com.lorvilix.shoppingguide.page.index.personal.PersonalCenterTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.lorvilix.shoppingguide.page.personal.setting.SettingsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The intro pages from the server; a tap goes to the next page, skipping opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class NewUserIntroTest {

    @Test
    public void pagesThenSkipHome() throws Exception {
        Activity intro = PersonalCenterTest.openTool("新人指南");
        ViewPager pager = (ViewPager) intro.findViewById(R.id.viewpager_intro);
        assertTrue(AppRun.idleUntil(5000, () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3));
        // Idles 300 ms and ignores the result, so the pager settles before its first page is
        // clicked.
        AppRun.idleUntil(300, () -> false);
        // A tap on page 0 moves the pager to page 1.
        pager.getChildAt(0).performClick();
        assertEquals(1, pager.getCurrentItem());
        tap(intro, R.id.linear_intro_skip_base, "跳过");
        // Read from the activity's started-intent queue: skipping only starts the index.
        assertEquals(AppRun.INDEX, org.robolectric.Shadows.shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }
}
