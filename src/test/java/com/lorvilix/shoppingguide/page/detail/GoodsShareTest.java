package com.lorvilix.shoppingguide.page.detail;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;
import android.view.View;

import com.dtk.lib_base.entity.user.UserInfoBiz;
import com.dtk.lib_base.entity.user.User_Info;
import com.google.gson.JsonObject;
import com.lorvilix.shoppingguide.AppRun;
import com.lorvilix.shoppingguide.cache.prefs.PrivacyAgreementStore;
import com.lorvilix.shoppingguide.page.detail.adapter.GoodsShareListAdapter;
import com.lorvilix.shoppingguide.page.detail.fragment.PosterOneFragment;
import com.lorvilix.shoppingguide.ui.widget.dialog.ConfirmDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Share a goods from its detail: share text and pictures, poster (saved as a picture), history, questions. */
@RunWith(RobolectricTestRunner.class)
public class GoodsShareTest {

    /**
     * Logs in user id with phone "1380000" + id, e.g. 4101 gives 13800004101. The phone is written
     * to PrivacyAgreementStore as well as the user info.
     */
    private static void login(String id) {
        User_Info user = new User_Info();
        user.setU_id(id);
        user.setU_phone("1380000" + id);
        user.setToken("token-" + id);
        PrivacyAgreementStore.setUserPhone("1380000" + id);
        new UserInfoBiz().saveUserInfo(user);
    }

    @Test
    public void shareTextPosterAndHistory() throws Exception {
        AppRun.prepare(true);
        login("4101");
        GoodsDetailNewActivity detail = GoodsDetailTest.open("1003");
        final JsonObject g = GoodsDetailTest.goods("1003");
        detail.linear_goods_detail_share.performClick();
        final GoodsShareActivity share = (GoodsShareActivity) AppRun.next(detail, 3000);

        // 分享文案由服务端按商品生成；三张商品图
        assertTrue(AppRun.idleUntil(5000, () -> share.edt_share_text.getText().toString().contains(g.get("title").getAsString())));
        assertEquals(3, share.recycler_share_pic.getAdapter().getItemCount());
        AppRun.tap(share.linear_goods_share_text, "复制文案");
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(share.edt_share_text.getText().toString(), cm.getPrimaryClip().getItemAt(0).getText().toString());
        // 保存图片：第一次只请求存储权限，不当作已被永久拒绝（不弹去设置）
        AppRun.tap(share.linear_goods_share_pic, "保存图片");
        // No storage permission has been granted yet, so the first save only asks for it.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(share).getLastRequestedPermission().requestedPermissions[0]);
        // A ConfirmDialog here would mean the denial was treated as permanent.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);

        // 海报：一张图 -> 海报一，二维码取自服务端链接，保存为图片
        AppRun.tap(share.tv_make_poster, "生成海报");
        final GoodsSharePosterMakeActivity poster = (GoodsSharePosterMakeActivity) AppRun.next(share, 3000);
        assertTrue(AppRun.idleUntil(5000, () -> poster.getSupportFragmentManager().findFragmentByTag("PosterOneFragment") != null));
        PosterOneFragment one = (PosterOneFragment) poster.getSupportFragmentManager().findFragmentByTag("PosterOneFragment");
        assertTrue(AppRun.idleUntil(5000, () -> one.getImgQrShare().getDrawable() != null && one.getImgQrShare().getVisibility() == View.VISIBLE));
        // Permissions are granted before the save click so the poster can be written.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        final File dir = new File(Environment.getExternalStorageDirectory(), "image");
        poster.layoutBottomConfirm.performClick();
        // dir.list() stays null until the folder exists. The saved poster's name starts with
        // poster_share_.
        assertTrue(AppRun.idleUntil(5000, () -> dir.list() != null && dir.list().length > 0 && dir.list()[0].startsWith("poster_share_")));

        // 分享记录：文案与海报各记一次
        final GoodsShareListActivity history = (GoodsShareListActivity) AppRun.start(GoodsShareListActivity.newIntent(poster));
        assertTrue(AppRun.idleUntil(5000, () -> ((GoodsShareListAdapter) history.recyclerView.getAdapter()).getData().size() == 2));
        assertTrue(AppRun.idleUntil(3000, () -> history.tvAllShareCount.getText().toString().equals("2次")));
        assertTrue(GoodsDetailTest.shows(history, g.get("title").getAsString()));
    }

    @Test
    public void historyNeedsLoginAndQuestionsShowServerText() throws Exception {
        AppRun.prepare(true);
        // No user is logged in in this test, so the server refuses and its message is shown as a
        // toast.
        final GoodsShareListActivity history = (GoodsShareListActivity) AppRun.start(
                GoodsShareListActivity.newIntent(RuntimeEnvironment.getApplication()));
        // 未登录：服务端拒绝，提示其消息
        assertTrue(AppRun.idleUntil(5000, () -> "not logged in".equals(ShadowToast.getTextOfLatestToast())));
        final GoodsShareQuestionActivity question = (GoodsShareQuestionActivity) AppRun.start(
                GoodsShareQuestionActivity.createIntent(RuntimeEnvironment.getApplication()));
        // The question page loads the server's text through loadDataWithBaseURL, so the test waits
        // until that call has happened.
        assertTrue(AppRun.idleUntil(5000, () -> shadowOf(question.webContent).getLastLoadDataWithBaseURL() != null));
        assertTrue(shadowOf(question.webContent).getLastLoadDataWithBaseURL().data.contains("如何分享赚积分"));
    }
}
