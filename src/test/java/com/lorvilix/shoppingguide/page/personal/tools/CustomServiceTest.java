package com.lorvilix.shoppingguide.page.personal.tools;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.AppRun;
import com.lorvilix.shoppingguide.page.index.personal.PersonalCenterTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The customer service contacts the server lists; its tool icon is decoded as a phone does (native graphics). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomServiceTest {

    /**
     * Native graphics decode the tool icon as a phone does; openTool waits for that icon before
     * tapping.
     */
    @Test
    public void showsContacts() throws Exception {
        Activity service = PersonalCenterTest.openTool("联系客服");
        RecyclerView list = (RecyclerView) service.findViewById(R.id.swipe_target);
        assertTrue(AppRun.idleUntil(5000, () -> list.getAdapter() != null && list.getChildCount() == 3));
        ViewGroup contacts = (ViewGroup) list.getChildAt(1);
        // Row 1 holds the three contacts, with the WeChat line first.
        assertEquals(3, contacts.getChildCount());
        assertEquals("微信客服：shengqian_kf", ((TextView) contacts.getChildAt(0)).getText().toString());
    }
}
