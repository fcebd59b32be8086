package com.lorvilix.shoppingguide.page.tlj;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.dtk.lib_base.entity.IntentDataBean;
import com.lorvilix.shoppingguide.AppRun;
import com.lorvilix.shoppingguide.page.tlj.adapter.ShareFragmentAdapter;
import com.lorvilix.shoppingguide.util.intent.GlobalIntentUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The share-pictures page a jump of type 99 opens (its url names the share). */
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    /**
     * Builds a type 99 jump whose url names the share. It then starts the intent that
     * GlobalIntentUtil queued on the application.
     */
    private static ShareActivity open(String url) throws Exception {
        AppRun.prepare(true);
        IntentDataBean bean = new IntentDataBean();
        bean.setType(99);
        bean.setUrl(url);
        // 跳转类型 99：GlobalIntentUtil 打开分享页
        GlobalIntentUtil.go(bean, RuntimeEnvironment.getApplication());
        // The intent was started from the application context, so it is read from the
        // application's shadow.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return (ShareActivity) AppRun.start(started);
    }

    @Test
    public void sharePagesShowAndSaveThePicture() throws Exception {
        // 'invite' is a share the server knows, and it has two pages.
        final ShareActivity share = open("invite");
        assertTrue(AppRun.idleUntil(5000, () -> share.viewpagerShare.getAdapter() != null));
        assertEquals(2, share.viewpagerShare.getAdapter().getCount());
        final SharePicFragment first = (SharePicFragment) ((ShareFragmentAdapter) share.viewpagerShare.getAdapter()).getFragment(0);
        // The code image loads asynchronously, so the wait is for a drawable, not only for the
        // view.
        assertTrue(AppRun.idleUntil(5000, () -> first.img_share_pic_code != null && first.img_share_pic_code.getDrawable() != null));
        assertEquals("分享文案", first.tv_share_code_remind.getText().toString());

        // The share button must save exactly one share_pic_ file under the external image folder.
        // It also copies the invite text.
        first.linear_btn_share_pic.performClick();
        String[] saved = new File(Environment.getExternalStorageDirectory(), "image").list();
        assertTrue(saved != null && saved.length == 1 && saved[0].startsWith("share_pic_"));
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(cm.getPrimaryClip().getItemAt(0).getText().toString().startsWith("邀请好友一起领券省钱"));

        // The picture tab moves the pager to page 1 and shows that tab's marker.
        share.linear_tab_pic.performClick();
        assertEquals(1, share.viewpagerShare.getCurrentItem());
        assertEquals(View.VISIBLE, share.view_share_pic_tab.getVisibility());
    }

    @Test
    public void unknownShareShowsReload() throws Exception {
        // An unknown share name ends on the reload view.
        final ShareActivity share = open("nope");
        assertTrue(AppRun.idleUntil(5000, () -> share.linearErrorReload.getVisibility() == View.VISIBLE));
    }
}
