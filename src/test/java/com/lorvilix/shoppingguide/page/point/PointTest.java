package com.lorvilix.shoppingguide.page.point;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.AppRun;
import com.lorvilix.shoppingguide.page.index.personal.PersonalCenterTest;
import com.lorvilix.shoppingguide.network.ApiClient;
import com.lorvilix.shoppingguide.page.personal.login.LoginRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import static com.lorvilix.shoppingguide.page.brand.BrandTest.shows;
import static com.lorvilix.shoppingguide.page.personal.setting.SettingsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Points: sign-in (PointGetDialog), detail by month, store exchange, withdrawal and its records; a new user has
 * the server's welcome points 300 - 50 + 120 = 370 (120 this month, the 50 used 35 days ago). */
@RunWith(RobolectricTestRunner.class)
public class PointTest {

    /**
     * Starts the page directly, without going through the app. It relies on whatever login an
     * earlier step left in place.
     */
    static Activity open(Class<?> page) throws Exception {
        return AppRun.start(new Intent(RuntimeEnvironment.getApplication(), page));
    }

    /** From the app's start, logged in as `phone`: the personal tab, then its entry `entry` (IndexPersonalPresenterImpl). */
    static Activity fromPersonal(String phone, int entry) throws Exception {
        // Each test logs in with its own phone number, so each starts as a new user with 370
        // points.
        LoginRun.login(phone);
        final Activity index = PersonalCenterTest.openPersonalTab();
        AppRun.tap(index.findViewById(entry), null);
        return AppRun.next(index, 5000);
    }

    /**
     * Returns "" before any toast, so polled conditions can call startsWith or equals without a
     * null check. The text is read from the custom toast layout.
     */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? "" : ((TextView) t.getView().findViewById(R.id.tv_toast_custom)).getText().toString();
    }

    static View item(final RecyclerView list, final int position) throws Exception {
        // Scrolling first binds the row; findViewHolderForAdapterPosition returns null for rows
        // that are not laid out.
        list.scrollToPosition(position);
        assertTrue(AppRun.idleUntil(3000, () -> list.findViewHolderForAdapterPosition(position) != null));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void signInShowsOnNextLoadAndInDetail() throws Exception {
        final Activity sign = fromPersonal("13800138022", R.id.relative_sign_base);
        assertTrue(AppRun.idleUntil(8000, () -> shows(sign.findViewById(R.id.tv_sign_my_point), "370")));
        tap(sign, R.id.linear_sign_in_btn_base, "签到");
        assertTrue(AppRun.idleUntil(8000, () -> ShadowDialog.getLatestDialog() != null));
        Dialog got = ShadowDialog.getLatestDialog();
        // A first sign-in gives 10 points, so the total shown on the next load is 370 + 10 = 380.
        assertEquals("+10", ((TextView) got.findViewById(R.id.tv_dialog_point_num)).getText().toString());
        assertTrue(shows(got.getWindow().getDecorView(), "我知道了"));
        got.findViewById(R.id.linear_dialog_point_pos_btn).performClick();
        tap(sign, R.id.linear_sign_in_rule, "规则");
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // Reopening the page reloads from the server, so this checks the stored result and not the
        // dialog.
        final Activity again = open(SignInActivity.class);
        assertTrue(AppRun.idleUntil(8000, () -> shows(again.findViewById(R.id.tv_sign_my_point), "380")));
        assertTrue(shows(again.findViewById(R.id.linear_sign_in_btn_base), "已签到"));

        // 明细：本月 120 + 签到 10；选 35 天前的月份：兑换用去 50
        final Activity detail = open(PointDetailActivity.class);
        // 获得 130 is this month's 120 plus the 10 from signing in.
        assertTrue(AppRun.idleUntil(8000, () -> shows(detail, "签到第1天") && shows(detail, "获得 130")));
        Calendar now = Calendar.getInstance(), then = Calendar.getInstance();
        then.add(Calendar.DAY_OF_MONTH, -35);
        // Counts months back from now to 35 days ago, with years as 12 months. On 2 March, 35 days
        // earlier is 26 January, so back = 2; on 10 January it is 6 December of the year before,
        // so back = 1.
        int back = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) - then.get(Calendar.YEAR) * 12 - then.get(Calendar.MONTH);
        detail.findViewById(R.id.linear_month_pick).performClick();
        AlertDialog months = ShadowAlertDialog.getLatestAlertDialog();
        // The picker row at position back must be that month, which puts the current month at 0.
        months.getListView().performItemClick(null, back, back);
        assertTrue(AppRun.idleUntil(8000, () -> shows(detail, "兑换 抽纸") && shows(detail, "使用 50")));
        // 类型选「获得」：兑换（使用）不再列出，当月合计不变
        detail.findViewById(R.id.linear_type_pick).performClick();
        // The type picker is a popup window rather than a dialog, so it is found through the
        // application's shadow.
        ListView types = (ListView) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_type_pick);
        // Builds row 1 and clicks its text; the label check below confirms that row is 获得.
        types.getAdapter().getView(1, null, types).findViewById(R.id.tv_point_detail_type_pick_item).performClick();
        assertTrue(AppRun.idleUntil(8000, () -> !shows(detail, "兑换 抽纸") && shows(detail, "使用 50")));
        assertEquals("获得", ((TextView) detail.findViewById(R.id.tv_type_pick_show)).getText().toString());
    }

    @Test
    public void exchangeThenWithdrawAndRecord() throws Exception {
        final Activity store = fromPersonal("13800138023", R.id.linear_personal_module_point_info_store);
        final RecyclerView goods = (RecyclerView) store.findViewById(R.id.swipe_target);
        // The store shows the new user's 370 points and exactly three goods.
        assertTrue(AppRun.idleUntil(8000, () -> shows(store, "370") && goods.getAdapter().getItemCount() == 3));
        item(goods, 0).performClick(); // 抽纸 50 积分
        // 370 - 50 for the tissues leaves 320.
        assertTrue(AppRun.idleUntil(8000, () -> toast().startsWith("兑换成功") && shows(store, "320")));
        item(goods, 2).performClick(); // 1000 积分
        // The 1000-point item costs more than the remaining 320.
        assertTrue(AppRun.idleUntil(8000, () -> toast().equals("积分不足")));

        final Activity withdraw = open(PointWithdrawActivity.class);
        assertTrue(AppRun.idleUntil(8000, () -> shows(withdraw, "可提现 ¥3")));
        withdraw.findViewById(R.id.tv_withdraw_commit).performClick();
        // An empty amount is rejected at once with a toast, so no wait is needed.
        assertEquals("请输入提现金额", toast());
        ((EditText) withdraw.findViewById(R.id.edt_withdraw_for_amount)).setText("2");
        withdraw.findViewById(R.id.tv_withdraw_commit).performClick();
        // 320 points less the ¥2 withdrawn leaves 120.
        assertTrue(AppRun.idleUntil(8000, () -> shows(withdraw.findViewById(R.id.tv_withdraw_point_no), "120")));
        withdraw.findViewById(R.id.tv_withdraw_to_record).performClick();
        final Activity records = AppRun.next(withdraw, 3000);
        assertTrue(AppRun.idleUntil(8000, () -> shows(records, "累计提现 ¥2") && shows(records, "审核中")));
    }

    @Test
    public void networkErrorShowsReload() throws Exception {
        LoginRun.login("13800138024");
        String api = System.getProperty(ApiClient.API_PROPERTY);
        // Port 1 on the local host is expected to refuse the connection, so the first load fails.
        System.setProperty(ApiClient.API_PROPERTY, "http://127.0.0.1:1/");
        final Activity records = open(PointWithdrawRecordActivity.class);
        assertTrue(AppRun.idleUntil(8000, () -> records.findViewById(R.id.linear_net_error_reload).getVisibility() == View.VISIBLE));
        // The real address is put back before the retry, so the reload reaches the server. A new
        // user has withdrawn nothing, so the total is ¥0.
        System.setProperty(ApiClient.API_PROPERTY, api);
        records.findViewById(R.id.btn_net_error_reload).performClick();
        assertTrue(AppRun.idleUntil(8000, () -> shows(records, "累计提现 ¥0")));
    }
}
