package com.lorvilix.shoppingguide.page.index.personal;

import android.app.Activity;
import android.app.Instrumentation;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.AppRun;
import com.lorvilix.shoppingguide.page.detail.GoodsShareListActivity;
import com.lorvilix.shoppingguide.page.index.category.CategoryTabTest;
import com.lorvilix.shoppingguide.page.personal.login.LoginRun;
import com.lorvilix.shoppingguide.page.personal.login.UserLoginActivity;
import com.lorvilix.shoppingguide.page.rank.SnapUpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The personal tab shows the server's config grids; logging in from it shows the user. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCenterTest {

    /**
     * From the app's start: opens the personal tab and waits for its activity grid, then returns
     * the index activity.
     */
    public static Activity openPersonalTab() throws Exception {
        Activity index = AppRun.toIndex();
        // 首页精选数据到达后再切换标签（HomePickPresenter 在视图解绑后收到回答会出错）
        assertTrue(AppRun.idleUntil(8000, () -> index.findViewById(R.id.swipe_target) instanceof RecyclerView
                && ((RecyclerView) index.findViewById(R.id.swipe_target)).getAdapter() != null));
        RecyclerView tabs = (RecyclerView) index.findViewById(R.id.recycler_indicator);
        // All six tabs must exist before child 5, the last one, is clicked. Before that,
        // getChildAt can return null.
        assertTrue(AppRun.idleUntil(5000, () -> tabs.getChildCount() == 6));
        tabs.getChildAt(5).performClick();
        assertTrue(AppRun.idleUntil(5000, () -> index.findViewById(R.id.grid_personal_center_activity) != null));
        return index;
    }

    /** From the app's start: taps the personal tab's local tool of that name, returns the page it opens. */
    public static Activity openTool(String name) throws Exception {
        Activity index = openPersonalTab();
        View tools = index.findViewById(R.id.grid_personal_center_tools);
        assertTrue(AppRun.idleUntil(5000, () -> CategoryTabTest.find(tools, name) != null));
        // 工具的图标由 Glide 解出
        View item = (View) CategoryTabTest.find(tools, name).getParent();
        // The tap is held back until the icon has a drawable; it fails after 3 s if the icon never
        // decodes.
        assertTrue(AppRun.idleUntil(3000, () -> ((ImageView) item.findViewById(R.id.img_personal_item_icon)).getDrawable() != null));
        AppRun.tap(tools, name);
        return AppRun.next(index, 5000);
    }

    @Test
    public void showsConfigAndLogsIn() throws Exception {
        Activity index = openPersonalTab();
        GridView acts = (GridView) index.findViewById(R.id.grid_personal_center_activity);
        // The server config gives exactly four activity entries, with "限时抢购" first.
        assertTrue(AppRun.idleUntil(5000, () -> acts.getAdapter() != null && acts.getAdapter().getCount() == 4));
        assertEquals("限时抢购", ((TextView) acts.getAdapter().getView(0, null, acts)
                .findViewById(R.id.tv_personal_item_name)).getText().toString());
        GridView tk = (GridView) index.findViewById(R.id.grid_personal_center_tk_tools);
        // Read without waiting: this relies on the same config answer that filled the activity
        // grid.
        assertEquals(2, tk.getAdapter().getCount());
        // 配置返回后占位隐藏，三个宫格都看得见
        AppRun.tap(acts, "限时抢购");
        // Checked after the tap. The tap only starts SnapUpActivity, and the index views stay in
        // place.
        assertTrue(tk.isShown() && index.findViewById(R.id.grid_personal_center_tools).isShown());
        assertTrue(AppRun.next(index, 3000) instanceof SnapUpActivity);

        TextView user = (TextView) index.findViewById(R.id.tv_personal_login_register);
        assertEquals("登录/注册", user.getText().toString());
        // 未登录：分享记录、淘客工具打开登录页
        for (String tool : new String[]{"分享记录", "淘客工具"}) {
            AppRun.tap(index.findViewById(R.id.grid_personal_center_tools), tool);
            assertTrue(AppRun.next(index, 3000) instanceof UserLoginActivity);
        }
        user.performClick();
        Activity login = AppRun.next(index, 5000);
        LoginRun.loginOn(login, "13700137000");
        // 回到个人中心（暂停再恢复）：显示服务端的昵称
        new Instrumentation().callActivityOnPause(index);
        new Instrumentation().callActivityOnResume(index);
        // The nickname ends with the phone's last four digits: 13700137000 gives "用户7000".
        assertTrue(AppRun.idleUntil(5000, () -> "用户7000".equals(user.getText().toString())));
        // 积分：服务端的总数与本月获得
        TextView points = (TextView) index.findViewById(R.id.tv_personal_module_point_info_num);
        assertTrue(AppRun.idleUntil(5000, () -> "370".equals(points.getText().toString())));
        assertTrue(AppRun.idleUntil(5000, () -> ((TextView) index.findViewById(
                R.id.tv_personal_module_point_info_estimate_this_month)).getText().toString().equals("本月预估 120")));
        // 分享记录在本地工具里
        AppRun.tap(index.findViewById(R.id.grid_personal_center_tools), "分享记录");
        assertTrue(AppRun.next(index, 3000) instanceof GoodsShareListActivity);
    }
}
