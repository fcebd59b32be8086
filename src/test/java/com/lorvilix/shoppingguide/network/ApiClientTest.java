package com.lorvilix.shoppingguide.network;

import com.dtk.lib_net.params.ParamsBuilder;
import com.lorvilix.shoppingguide.TestServer;
import com.lorvilix.shoppingguide.model.response.ResponseMessage;
import com.lorvilix.shoppingguide.page.search.bean.ResponseSearchNewResult;
import com.lorvilix.shoppingguide.page.search.bean.SearchResultGoodsBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    /**
     * The server is started once for the whole class, and every request below goes to it.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    private static ResponseSearchNewResult search(String... keyValues) {
        Map<String, String> map = new HashMap<>();
        map.put("r", "list/search-new");
        // Arguments are taken in key/value pairs, and an odd count throws. A later pair overrides
        // an earlier one, which is how "r" is replaced in the error test.
        for (int i = 0; i < keyValues.length; i += 2) map.put(keyValues[i], keyValues[i + 1]);
        return ApiClient.getService("https://mapi.shopguide.example/")
                .searchNew(ParamsBuilder.buildParams(map, RuntimeEnvironment.getApplication()))
                .blockingFirst();
    }

    @Test
    public void theSettingSendsEveryHostToItsServer() throws Exception {
        // The request names a different host. The client must send it to the server set in
        // API_PROPERTY while keeping the query.
        Response response = ApiClient.getOkHttpClient().newCall(new Request.Builder()
                .url("http://mapi.brandmall.example/?r=list/cates").build()).execute();
        // resolve("/") drops path and query and leaves the base URL, which must equal the property
        // value.
        assertEquals(System.getProperty(ApiClient.API_PROPERTY), response.request().url().resolve("/").toString());
        assertEquals("list/cates", response.request().url().queryParameter("r"));
        assertTrue(response.body().string().startsWith("{\"status\":0,"));
    }

    @Test
    public void searchMatchesKeywordFiltersCategoryAndSorts() {
        ResponseSearchNewResult result = search("key_word", "耳机", "cid", "3", "sort", "price");
        assertEquals(0, result.getStatus());
        assertEquals(3, result.getTotal());
        // Prices must never decrease under sort=price. Starting at 0, any non-negative first price
        // passes.
        double last = 0;
        for (SearchResultGoodsBean goods : result.getData().getList()) {
            assertTrue(goods.getTitle().contains("耳机"));
            assertTrue(goods.getPrice() >= last);
            last = goods.getPrice();
        }
        // The category filter applies: the same keyword in category 1 matches nothing.
        assertEquals(0, search("key_word", "耳机", "cid", "1").getTotal());
    }

    @Test
    public void searchPages() {
        assertEquals(4, search("key_word", "旗舰店", "page", "1", "page_size", "4").getData().getList().size());
        ResponseSearchNewResult last = search("key_word", "旗舰店", "page", "2", "page_size", "4");
        // 6 matches with page size 4 leave 6 - 4 = 2 on page 2.
        assertEquals(6, last.getTotal());
        assertEquals(2, last.getData().getList().size());
    }

    @Test
    public void phoneInfoIsPostedEncodedAndKeptPerPhone() {
        Map<String, String> map = new HashMap<>();
        // Every value except version goes through encodeValue. The space, slash and non-ASCII text
        // make the encoding matter.
        map.put("r", ParamsBuilder.encodeValue("center/count"));
        for (String key : new String[]{"imei", "models", "phone_os", "resolution"}) {
            map.put(key, ParamsBuilder.encodeValue(key + " 1/测试"));
        }
        map.put("version", "1");
        ApiService api = ApiClient.getService("http://mapi.shop.example/");
        ResponseMessage first = api.postPhoneInfo(ParamsBuilder.buildParams(map, RuntimeEnvironment.getApplication())).blockingFirst();
        assertEquals("phone info saved", first.getData().get(0).getMsg());
        // An identical second post must be reported as an update of the same phone's record, not a
        // new one.
        assertEquals("phone info updated", api.postPhoneInfo(ParamsBuilder.buildParams(map, RuntimeEnvironment.getApplication()))
                .blockingFirst().getData().get(0).getMsg());
        map.remove("imei");
        // Without imei the post is refused with status -1.
        assertEquals(-1, api.postPhoneInfo(ParamsBuilder.buildParams(map, RuntimeEnvironment.getApplication())).blockingFirst().getStatus());
    }

    @Test
    public void wrongRouteOrMissingParameterGetsTheErrorStatus() {
        assertEquals(-1, search("r", "list/no-such-route", "key_word", "耳机").getStatus());
        // With no pairs, only the route is sent. The missing keyword gives status -1.
        assertEquals(-1, search().getStatus());
    }
}
