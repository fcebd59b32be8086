package server.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import server.Data;
import server.Router;
import server.Routes;

/** The launcher's calls: launch ad, guide pages, app config, index init, phone info, home categories. */
public class LauncherRoutes implements Routes {

    @Override
    public void register(Router router) {
        final Data data = router.data;
        // 闪屏广告：当前时间在投放时段内的
        router.add("home/flash-screen", req -> {
            long now = System.currentTimeMillis() / 1000;
            List<JsonObject> ads = new ArrayList<>();
            for (JsonObject ad : data.list("launch_ads")) {
                if (ad.get("start_time").getAsLong() <= now && now < ad.get("end_time").getAsLong()) ads.add(ad);
            }
            return ads;
        });
        router.add("home/introduce-pages", req -> data.obj("guide_pages"));
        router.add("center/initial-config", req -> data.obj("app_config"));
        router.add("home/index-init", req -> data.obj("index_init"));
        // 上传手机信息：按 imei 记下（同一台手机再次上传则更新）
        router.add("center/count", req -> {
            JsonObject phone = new JsonObject();
            phone.addProperty("imei", req.need("imei"));
            for (String key : new String[]{"models", "phone_os", "resolution", "version"}) {
                phone.addProperty(key, req.str(key));
            }
            List<JsonObject> phones = data.state("all", "phones");
            String msg;
            synchronized (data) {
                JsonObject old = Data.find(phones, "imei", phone.get("imei").getAsString());
                if (old != null) phones.remove(old);
                phones.add(phone);
                msg = old == null ? "phone info saved" : "phone info updated";
            }
            JsonObject m = new JsonObject();
            m.addProperty("msg", msg);
            return Collections.singletonList(m);
        });
        // 首页分类（聚合分类）
        router.add("home/agg-class", req -> {
            req.need("type");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : data.list("categories")) {
                JsonObject o = new JsonObject();
                o.add("cid", c.get("cid"));
                o.add("name", c.get("name"));
                o.add("icon", c.get("icon"));
                o.add("banner", c.get("banner"));
                o.addProperty("type", 1);
                JsonArray pic = new JsonArray();
                pic.add(c.get("banner"));
                o.add("pic", pic);
                JsonArray subs = new JsonArray();
                for (com.google.gson.JsonElement s : c.getAsJsonArray("sub")) {
                    JsonObject so = s.getAsJsonObject();
                    JsonObject sub = new JsonObject();
                    sub.add("subcid", so.get("subcid"));
                    sub.add("name", so.get("name"));
                    sub.add("image", so.get("image"));
                    subs.add(sub);
                }
                o.add("sub_class", subs);
                out.add(o);
            }
            // 首页网页栏目（home.json，首页分类 tab 中 type 2 的专栏）
            out.addAll(data.list("home_columns"));
            return out;
        });
    }
}
