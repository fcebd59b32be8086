package server.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.ApiError;
import server.Data;
import server.Req;
import server.Router;
import server.Routes;

/**
 * Snap-up rounds, discount lists, real-time snap-up rank, half-fare list, computed from the goods
 * of goods.json, the settings of rushbuy.json and the time of the request: today's rounds start at the hours listed
 * and end when the next one starts; a round's goods are every n-th goods item (n = number of rounds).
 */
public class RushBuyRoutes implements Routes {

    @Override
    public void register(Router router) {
        final Data data = router.data;
        final JsonObject conf = data.obj("rushbuy");
        router.add("ddq/rounds", req -> rounds(conf.getAsJsonArray("ddq_hours")));
        router.add("ddq/goods-list", req -> {
            JsonArray hours = conf.getAsJsonArray("ddq_hours");
            Map<String, Object> round = round(hours, req.need("round"));
            long now = System.currentTimeMillis() / 1000, start = (Long) round.get("start");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : roundGoods(data, hours.size(), (Integer) round.get("index"))) {
                JsonObject o = g.deepCopy();
                o.addProperty("start_time", start);
                o.addProperty("overdue", now >= (Long) round.get("end") ? 1 : 0);
                list.add(o);
            }
            Map<String, Object> out = new HashMap<>();
            out.put("current_round", req.str("round"));
            out.put("is_started", now >= start ? 1 : 0);
            out.put("banner", new ArrayList<>());
            out.put("list", Data.page(list, req.num("page", 1), GoodsRoutes.PAGE_SIZE));
            return out;
        });
        router.add("discount/tabs", req -> conf.get("discount_tabs"));
        // 折上折：栏目（id 0 为全部，否则该分类）商品按折扣（券后价/原价）从低到高，今日 24 点结束
        router.add("discount/goods-list", req -> {
            String id = req.need("id");
            if (Data.find(list(conf.getAsJsonArray("discount_tabs")), "id", id) == null) throw new ApiError("no such tab: " + id);
            long end = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject g : Data.filter(data.list("goods"), "cid", "0".equals(id) ? null : id)) {
                JsonObject o = g.deepCopy();
                o.addProperty("rate", g.get("price").getAsDouble() / g.get("original_price").getAsDouble());
                o.addProperty("activity_end_time", end);
                o.addProperty("countdown", end - System.currentTimeMillis() / 1000);
                goods.add(o);
            }
            int page = req.num("page", 1);
            Map<String, Object> out = new HashMap<>();
            out.put("banner", page == 1 ? conf.get("discount_banners") : new JsonArray());
            out.put("list", Data.page(Data.sort(goods, "rate", false), page, GoodsRoutes.PAGE_SIZE));
            return out;
        });
        router.add("rank/categories", req -> conf.get("rank_categories"));
        // 疯抢榜：cid -2 为 24 小时榜（全部商品，销量），其余为 2 小时榜（0 全部，否则该分类；近 2 小时销量约为 1/12），
        // 到下一个更新时间（24 小时榜：明天 0 点；2 小时榜：下一个整两点）
        router.add("rank/snap-up", req -> {
            String cid = req.need("cid");
            if (Data.find(list(conf.getAsJsonArray("rank_categories")), "cid", cid) == null) throw new ApiError("no such category: " + cid);
            boolean day = "-2".equals(cid);
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject g : Data.filter(data.list("goods"), "cid", day || "0".equals(cid) ? null : cid)) {
                JsonObject o = g.deepCopy();
                o.addProperty("sell_num", day ? g.get("sell_num").getAsInt() : g.get("sell_num").getAsInt() / 12);
                goods.add(o);
            }
            long now = System.currentTimeMillis() / 1000;
            long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
            Map<String, Object> out = new HashMap<>();
            out.put("banner", conf.get("rank_banner").getAsString());
            out.put("server_time", now);
            out.put("deadline", day ? today + 86400 : today + ((now - today) / 7200 + 1) * 7200);
            out.put("data", Data.sort(goods, "sell_num", true));
            return out;
        });
        router.add("halffare/rounds", req -> rounds(conf.getAsJsonArray("halffare_hours")));
        // 每日半价：场次商品半价（原价的一半）
        router.add("halffare/goods-list", req -> {
            JsonArray hours = conf.getAsJsonArray("halffare_hours");
            Map<String, Object> round = round(hours, req.need("round"));
            List<Map<String, Object>> goods = new ArrayList<>();
            for (JsonObject g : roundGoods(data, hours.size(), (Integer) round.get("index"))) {
                Map<String, Object> o = new HashMap<>();
                double original = g.get("original_price").getAsDouble();
                o.put("id", g.get("id").getAsString());
                o.put("goodsid", g.get("goods_id").getAsString());
                o.put("title", g.get("title").getAsString());
                o.put("pic", g.get("image").getAsString());
                o.put("original_price", String.valueOf(original));
                o.put("price", String.valueOf(Math.round(original * 50) / 100.0));
                o.put("coupon_amount", g.get("coupon_value").getAsFloat());
                o.put("sold_num", g.get("sell_num").getAsInt());
                o.put("start_time", round.get("start"));
                o.put("word", "半价");
                goods.add(o);
            }
            int page = req.num("page", 1);
            req.top("page", page);
            req.top("size", GoodsRoutes.PAGE_SIZE);
            req.top("total", goods.size());
            req.top("server_time", System.currentTimeMillis() / 1000);
            Map<String, Object> out = new HashMap<>();
            out.put("banner", conf.get("halffare_banner").getAsString());
            out.put("list", Data.page(goods, page, GoodsRoutes.PAGE_SIZE));
            return out;
        });
    }

    /** Today's rounds: start / end (next round's start) in seconds, the one running now is current. */
    static List<Map<String, Object>> rounds(JsonArray hours) {
        List<Map<String, Object>> out = new ArrayList<>();
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        long now = System.currentTimeMillis() / 1000;
        for (int i = 0; i < hours.size(); i++) {
            int h = hours.get(i).getAsInt();
            long start = today + h * 3600L;
            long end = i + 1 < hours.size() ? today + hours.get(i + 1).getAsInt() * 3600L : today + 86400;
            Map<String, Object> r = new HashMap<>();
            r.put("index", i);
            r.put("start", start);
            r.put("end", end);
            r.put("round", String.valueOf(start));
            r.put("over", String.valueOf(end));
            r.put("round_show", String.format("%02d:00", h));
            r.put("is_current", now >= start && now < end ? 1 : 0);
            r.put("describe", now >= end ? "已开抢" : now >= start ? "疯抢中" : "即将开始");
            out.add(r);
        }
        return out;
    }

    private static Map<String, Object> round(JsonArray hours, String round) throws ApiError {
        for (Map<String, Object> r : rounds(hours)) {
            if (r.get("round").equals(round)) return r;
        }
        throw new ApiError("no such round: " + round);
    }

    static List<JsonObject> roundGoods(Data data, int rounds, int index) {
        List<JsonObject> all = data.list("goods"), out = new ArrayList<>();
        for (int i = index; i < all.size(); i += rounds) out.add(all.get(i));
        return out;
    }

    private static List<JsonObject> list(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array) out.add(e.getAsJsonObject());
        return out;
    }
}
