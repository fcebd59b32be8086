package server.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.ApiError;
import server.Data;
import server.Router;
import server.Routes;

/**
 * The home tab: bottom tab styles, the pick page's modules (banner, news flash, brand sale, coupon live,
 * snap-up) computed from the goods, picked goods by page, a home category's goods sorted by page.
 */
public class HomeRoutes implements Routes {

    static final int PICK_PAGE_SIZE = 10;

    @Override
    public void register(Router router) {
        final Data data = router.data;
        router.add("home/index-tabs", req -> data.list("index_tabs"));
        // 模块列表：只列出上线的模块
        router.add("home/module-list", req -> {
            JsonArray ids = new JsonArray();
            for (JsonObject m : data.list("home_modules")) {
                if (!m.get("visible").getAsBoolean()) continue;
                JsonObject o = new JsonObject();
                o.add("id", m.get("id"));
                o.add("proModelId", m.get("proModelId"));
                o.add("bgColor", m.get("bgColor"));
                ids.add(o);
            }
            JsonObject out = new JsonObject();
            out.addProperty("apId", 1);
            out.addProperty("topBgColor", "#FF2E4F");
            out.add("modelIds", ids);
            return out;
        });
        // 模块数据：按 ids 的顺序，每个模块的数据由商品与配置算出
        router.add("home/module-data", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (String id : req.need("ids").split(",")) {
                JsonObject m = Data.find(data.list("home_modules"), "id", id.trim());
                if (m == null) throw new ApiError("no module: " + id);
                JsonObject o = new JsonObject();
                o.add("id", m.get("id"));
                o.add("proModelId", m.get("proModelId"));
                o.add("title", m.get("title"));
                o.add("data", moduleData(data, m));
                out.add(o);
            }
            return out;
        });
        // 精选商品：销量从高到低，分页
        router.add("home/pick-goods", req -> {
            List<JsonObject> goods = Data.sort(data.list("goods"), "sell_num", true);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : Data.page(goods, req.num("page", 1), PICK_PAGE_SIZE)) out.add(pickGoods(g));
            return out;
        });
        // 首页分类栏目：一个分类的商品，排序、分页
        router.add("home/category-goods", req -> {
            req.need("cid");
            return GoodsRoutes.query(data, req);
        });
    }

    private static JsonElement moduleData(Data data, JsonObject m) {
        List<JsonObject> goods = data.list("goods");
        JsonObject o = new JsonObject();
        switch (m.get("proModelId").getAsInt()) {
            case 1: { // 轮播：投放时段内的
                long now = System.currentTimeMillis() / 1000;
                JsonArray config = new JsonArray();
                for (JsonElement e : m.getAsJsonArray("banners")) {
                    JsonObject b = e.getAsJsonObject();
                    if (b.get("start_time").getAsLong() <= now && now < b.get("end_time").getAsLong()) config.add(b);
                }
                o.add("config", config);
                return o;
            }
            case 2: { // 快报
                o.add("flipperTime", m.get("flipperTime"));
                JsonArray items = new JsonArray();
                for (JsonElement e : m.getAsJsonArray("news")) {
                    JsonObject n = e.getAsJsonObject();
                    JsonObject item = new JsonObject();
                    item.add("itemTitleTag", n.get("itemTitleTag"));
                    item.add("itemTitle", n.get("itemTitle"));
                    item.add("jumpBean", n.get("jump"));
                    items.add(item);
                }
                o.add("newsFlashItemList", items);
                return o;
            }
            case 3: { // 品牌特卖：按店铺聚合，每个品牌取销量最高的 3 件
                Map<String, List<JsonObject>> shops = new LinkedHashMap<>();
                for (JsonObject g : Data.sort(goods, "sell_num", true)) {
                    shops.computeIfAbsent(g.get("seller_id").getAsString(), k -> new ArrayList<>()).add(g);
                }
                JsonArray brands = new JsonArray();
                JsonArray reports = new JsonArray();
                String end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 2L * 86400000));
                for (Map.Entry<String, List<JsonObject>> e : shops.entrySet()) {
                    List<JsonObject> list = e.getValue();
                    JsonObject b = new JsonObject();
                    b.addProperty("brandId", e.getKey());
                    b.add("brandName", list.get(0).get("shop_name"));
                    String img = list.get(0).get("image").getAsString();
                    b.addProperty("brandLogo", img.substring(0, img.indexOf("/pic/")) + "/pic/brand-" + e.getKey() + ".png");
                    b.addProperty("endTime", end);
                    int sales = 0;
                    double maxCoupon = 0;
                    JsonArray hot = new JsonArray();
                    for (JsonObject g : list) {
                        sales += g.get("sell_num").getAsInt();
                        maxCoupon = Math.max(maxCoupon, g.get("coupon_value").getAsDouble());
                        if (hot.size() < 3) {
                            JsonObject h = new JsonObject();
                            h.addProperty("brandId", e.getKey());
                            h.add("id", g.get("id"));
                            h.add("dtitle", g.get("title"));
                            h.add("pic", g.get("image"));
                            h.add("jiage", g.get("price"));
                            h.add("yuanjia", g.get("original_price"));
                            h.add("quanJine", g.get("coupon_value"));
                            h.addProperty("discount", Math.round(g.get("price").getAsDouble() * 100 / g.get("original_price").getAsDouble()) / 10.0);
                            hot.add(h);
                        }
                    }
                    b.addProperty("recentSale", sales);
                    b.addProperty("maxQuanJia", (int) maxCoupon);
                    b.addProperty("longProfit", "店铺券最高减" + (int) maxCoupon + "元");
                    b.add("hotPush", hot);
                    // 品牌栏目（品牌分类 = 销量最高商品的分类，该品牌置顶）
                    JsonObject jump = new JsonObject();
                    jump.addProperty("jump_type", 4);
                    jump.addProperty("jump_value", "BrandColumn");
                    jump.addProperty("jump_sub_column", list.get(0).get("cid").getAsString());
                    jump.addProperty("jump_sub_column1", e.getKey());
                    b.add("jump", jump);
                    JsonObject info = Data.find(data.list("brand_info"), "brandId", e.getKey());
                    b.addProperty("fansNum", info == null ? 0 : info.get("fansNum").getAsInt());
                    brands.add(b);
                    JsonObject r = new JsonObject();
                    r.addProperty("label", list.get(0).get("shop_name").getAsString() + " 已售" + sales + "件");
                    r.addProperty("brandId", Integer.parseInt(e.getKey()));
                    r.addProperty("typeId", list.get(0).get("cid").getAsInt());
                    reports.add(r);
                }
                o.addProperty("newGoodsCountOfToday", goods.size());
                o.add("brandDTOS", brands);
                o.add("reports", reports);
                return o;
            }
            case 4: { // 领券直播：券额最高的商品，已领 = 销量
                JsonArray list = new JsonArray();
                long total = 0;
                for (JsonObject g : Data.page(Data.sort(goods, "coupon_value", true), 1, 5)) {
                    list.add(liveGoods(g));
                    total += g.get("sell_num").getAsLong();
                }
                JsonObject over = new JsonObject();
                over.addProperty("now_num", total);
                JsonObject config = new JsonObject();
                config.add("list", list);
                config.add("total_quan_over", over);
                o.add("config", config);
                return o;
            }
            case 5: { // 咚咚抢：进行中的场次（rushbuy.json ddq_hours）与它的商品，同 ddq/goods-list
                JsonArray hours = data.obj("rushbuy").getAsJsonArray("ddq_hours");
                Map<String, Object> current = null;
                for (Map<String, Object> r : RushBuyRoutes.rounds(hours)) {
                    if ((Integer) r.get("is_current") == 1) current = r;
                }
                JsonArray list = new JsonArray();
                for (JsonObject g : Data.page(RushBuyRoutes.roundGoods(data, hours.size(), (Integer) current.get("index")), 1, 6)) {
                    JsonObject d = liveGoods(g);
                    d.addProperty("orginPrice", g.get("original_price").getAsDouble());
                    d.addProperty("newWords", g.get("coupon_value").getAsInt() >= 20 ? "大额券" : "");
                    list.add(d);
                }
                JsonObject session = new JsonObject();
                session.addProperty("roundTime", (String) current.get("round_show"));
                session.addProperty("status", 1);
                session.add("goodsList", list);
                JsonArray sessions = new JsonArray();
                sessions.add(session);
                o.add("title", m.get("title"));
                o.add("jump", m.get("jump"));
                o.add("ddqSessions", sessions);
                return o;
            }
            default:
                return o;
        }
    }

    private static JsonObject liveGoods(JsonObject g) {
        JsonObject d = new JsonObject();
        d.add("id", g.get("id"));
        d.add("dtitle", g.get("title"));
        d.add("pic", g.get("image"));
        d.add("price", g.get("price"));
        d.add("originPrice", g.get("original_price"));
        d.add("couponPrice", g.get("coupon_value"));
        long sold = g.get("sell_num").getAsLong();
        d.addProperty("couponNum", sold);
        d.addProperty("couponOver", sold / 10);
        d.addProperty("salesNum", sold);
        return d;
    }

    private static JsonObject pickGoods(JsonObject g) {
        JsonObject d = new JsonObject();
        d.addProperty("id", g.get("id").getAsLong());
        d.add("goodsId", g.get("goods_id"));
        d.add("dtitle", g.get("title"));
        d.add("title", g.get("title"));
        d.add("pic", g.get("image"));
        d.add("jiage", g.get("price"));
        d.add("yuanjia", g.get("original_price"));
        d.add("quanJine", g.get("coupon_value"));
        d.add("quanId", g.get("coupon_id"));
        d.add("salesNum", g.get("sell_num"));
        d.add("xiaoliang", g.get("sell_num"));
        d.add("tmall", g.get("is_tmall"));
        return d;
    }
}
