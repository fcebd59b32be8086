package com.dtk.lib_base.entity.user;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserInfoBizTest {

    @Test
    public void storedUserIsFoundByConditionAndClearedOnDelete() {
        Application app = RuntimeEnvironment.getApplication();
        User_Info user = new User_Info();
        user.setU_id("42");
        user.setU_phone("13800001111");
        // Saved through the instance built with a context. The reads below use another instance.
        new UserInfoBiz(app).saveUserInfo(user);

        // 另一个实例（无参构造）读到同一个用户
        UserInfoBiz biz = new UserInfoBiz();
        // The condition is written as column=value.
        assertEquals("42", biz.findUserInfo("u_phone=13800001111").getU_id());
        assertEquals("42", User_Info.findUserInfo(app).getU_id());
        // A phone with no stored row yields null, not an exception.
        assertNull(biz.findUserInfo("u_phone=13900000000"));

        // Removes every row, so both kinds of lookup must then find nothing.
        biz.deleteAllUserInfo();
        assertNull(biz.findUserInfo("u_phone=13800001111"));
        assertNull(User_Info.findUserInfo(app));
    }
}
