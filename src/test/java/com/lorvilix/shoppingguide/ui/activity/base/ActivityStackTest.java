package com.lorvilix.shoppingguide.ui.activity.base;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A plain Application keeps the app's own start-up out of these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityStackTest {

    @Test
    public void finishAllFinishesOnlyTheActivitiesStillRegistered() {
        Activity kept = Robolectric.buildActivity(Activity.class).setup().get();
        Activity removed = Robolectric.buildActivity(Activity.class).setup().get();
        // ActivityStack is a single shared instance. Each test leaves it empty, through finishAll
        // or clear, so the next test starts clean.
        ActivityStack.getInstance().addActivity(kept);
        ActivityStack.getInstance().addActivity(removed);
        // A removed activity is no longer finished by finishAll.
        ActivityStack.getInstance().removeActivity(removed);

        ActivityStack.getInstance().finishAll();

        assertTrue(kept.isFinishing());
        assertFalse(removed.isFinishing());
        // 栈已清空：再次 finishAll 不会关闭之后新登记前的页面
        Activity later = Robolectric.buildActivity(Activity.class).setup().get();
        // The first finishAll emptied the stack, and later was never added, so it stays open.
        ActivityStack.getInstance().finishAll();
        assertFalse(later.isFinishing());
    }

    @Test
    public void clearForgetsWithoutFinishing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityStack.getInstance().addActivity(activity);
        // clear drops the entries without finishing them, so the finishAll after it closes
        // nothing.
        ActivityStack.getInstance().clear();
        ActivityStack.getInstance().finishAll();
        assertFalse(activity.isFinishing());
    }
}
