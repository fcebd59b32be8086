package com.lorvilix.shoppingguide.page.personal.tools;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.AppRun;
import com.lorvilix.shoppingguide.page.index.category.CategoryTabTest;
import com.lorvilix.shoppingguide.page.index.personal.PersonalCenterTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J27: the customer service contacts the server lists. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // pictures decoded as a phone does
public class CustomServiceTest {

    @Test
    public void showsContacts() throws Exception {
        Activity index = PersonalCenterTest.openPersonalTab();
        View tools = index.findViewById(R.id.grid_personal_center_tools);
        assertTrue(AppRun.idleUntil(5000, () -> CategoryTabTest.find(tools, "联系客服") != null));
        // 工具的图标由 Glide 解出
        View item = (View) CategoryTabTest.find(tools, "联系客服").getParent();
        assertTrue(AppRun.idleUntil(3000, () -> ((ImageView) item.findViewById(R.id.img_personal_item_icon)).getDrawable() != null));
        AppRun.tap(tools, "联系客服");
        Activity service = AppRun.next(index, 5000);
        RecyclerView list = (RecyclerView) service.findViewById(R.id.swipe_target);
        assertTrue(AppRun.idleUntil(5000, () -> list.getAdapter() != null && list.getChildCount() == 3));
        ViewGroup contacts = (ViewGroup) list.getChildAt(1);
        assertEquals(3, contacts.getChildCount());
        assertEquals("微信客服：shengqian_kf", ((TextView) contacts.getChildAt(0)).getText().toString());
    }
}
