package com.lorvilix.shoppingguide.ui.activity;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.AppRun;
import com.lorvilix.shoppingguide.page.index.personal.PersonalCenterTest;
import com.lorvilix.shoppingguide.cache.prefs.FeedbackStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Feedback is sent to the server (an empty one is not); the count it answered is kept. */
@RunWith(RobolectricTestRunner.class)
public class PersonalFbActivityTest {

    @Test
    public void sendsFeedback() throws Exception {
        Activity fb = PersonalCenterTest.openTool("意见反馈");
        TextView status = (TextView) fb.findViewById(R.id.tv_feedback_status);
        fb.findViewById(R.id.tv_feedback_submit).performClick();
        // The condition is never true, so this only lets 500 ms of pending work run; its result is
        // ignored.
        AppRun.idleUntil(500, () -> false);
        // An empty submission must store no count.
        assertEquals(0, FeedbackStore.getFeedbackCount());
        ((EditText) fb.findViewById(R.id.edt_feedback_content)).setText("搜索结果能按销量排序吗");
        fb.findViewById(R.id.tv_feedback_submit).performClick();
        assertTrue(AppRun.idleUntil(5000, () -> FeedbackStore.getFeedbackCount() > 0));
        // The status line ends with the thank-you text after the count the server returned.
        assertTrue(status.getText().toString().endsWith("条反馈，感谢您的建议"));
    }
}
