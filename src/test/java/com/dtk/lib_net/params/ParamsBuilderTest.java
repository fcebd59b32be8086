package com.dtk.lib_net.params;

import android.app.Application;

import com.dtk.lib_base.entity.user.UserInfoBiz;
import com.dtk.lib_base.entity.user.User_Info;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParamsBuilderTest {

    @Test
    public void signsSortedParamsKeepsRouteAndAddsTokenOfStoredUser() {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, String> params = new HashMap<>();
        params.put("r", "center/get-user-info");
        params.put("page", "2");

        // No user is stored yet, so the result has no token.
        Map<String, String> signed = ParamsBuilder.buildParams(params, app);
        assertEquals("center/get-user-info", signed.get("r"));
        assertFalse(signed.containsKey("token"));
        StringBuilder plain = new StringBuilder();
        // Rebuilds the signed text: keys in String order (page before r), each as key=value&, with
        // sign left out, then key= and APP_SECRET, hashed with md5.
        for (Map.Entry<String, String> e : new TreeMap<>(signed).entrySet()) {
            if (!e.getKey().equals("sign")) {
                plain.append(e.getKey()).append('=').append(e.getValue()).append('&');
            }
        }
        assertEquals(ParamsBuilder.md5(plain + "key=" + ParamsBuilder.APP_SECRET), signed.get("sign"));

        // 参数改变则签名改变；登录后带上用户令牌
        User_Info user = new User_Info();
        user.setU_id("7");
        user.setToken("tok-7");
        new UserInfoBiz(app).saveUserInfo(user);
        // The same input map is passed again; the second result must reflect only the stored user.
        Map<String, String> again = ParamsBuilder.buildParams(params, app);
        assertEquals("tok-7", again.get("token"));
        assertNotEquals(signed.get("sign"), again.get("sign"));
        // sign() must give the same value that buildParams puts in.
        assertEquals(ParamsBuilder.sign(again), again.get("sign"));
    }
}
