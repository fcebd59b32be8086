package com.lorvilix.shoppingguide.page.personal.msg;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.AppRun;
import com.lorvilix.shoppingguide.page.index.personal.PersonalCenterTest;
import com.lorvilix.shoppingguide.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Messages, top first, paged at the bottom; a native message opens its native detail. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    @Test
    public void listPagesAndOpensDetail() throws Exception {
        Activity messages = PersonalCenterTest.openTool("我的消息");
        RecyclerView list = (RecyclerView) messages.findViewById(R.id.swipe_target);
        // 10 条 + 底部刷新视图；滑到底部加载第二页（共 12 条）
        assertTrue(AppRun.idleUntil(5000, () -> list.getAdapter().getItemCount() == 11));
        list.scrollToPosition(10);
        assertTrue(AppRun.idleUntil(5000, () -> list.getAdapter().getItemCount() == 13));
        list.scrollToPosition(0);
        // Idles 300 ms, ignoring the result, so child 0 is again the top row, laid out.
        AppRun.idleUntil(300, () -> false);
        assertEquals("欢迎使用省钱购物", ((TextView) list.getChildAt(0).findViewById(R.id.tv_msg_item_title)).getText().toString());
        // Row 1 is a native message; its detail shows the text inline.
        list.getChildAt(1).performClick();
        Activity detail = AppRun.next(messages, 2000);
        assertEquals("实时疯抢榜每小时更新一次，榜单按近两小时销量排序。",
                ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void unknownMessageShowsReload() throws Exception {
        TestServer.start();
        // A message id the server does not know must end on the reload view.
        Activity detail = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), MsgDetailActivity.class)
                .putExtra("intent_msg_id", "none"));
        assertTrue(AppRun.idleUntil(5000, () ->
                detail.findViewById(R.id.linear_net_error_reload).getVisibility() == android.view.View.VISIBLE));
    }
}
