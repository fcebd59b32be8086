package server.routes;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.Data;
import server.Router;
import server.Routes;

/**
 * Favourites and the browsing footprint: the user's collected goods (kept by details/collect) split into
 * valid (still on sale) and invalid (gone from the goods and the 9.9 goods), with recommendations; the footprint's
 * goods checked against them as the goods detail finds them (gone = overdue), and goods like a gone one.
 */
public class FavoriteRoutes implements Routes {

    @Override
    public void register(Router router) {
        final Data data = router.data;
        // 收藏：有效、失效（商品已下架）；推荐为销量前 6 且未收藏的商品
        router.add("collect/list", req -> {
            String user = req.user();
            List<JsonObject> goods = data.list("goods");
            List<JsonObject> valid = new ArrayList<>();
            List<JsonObject> invalid = new ArrayList<>();
            synchronized (data) {
                for (JsonObject f : data.state(user, "favourites")) {
                    JsonObject now = DetailRoutes.find(data, f.get("id").getAsString());
                    if (now != null) valid.add(now);
                    else invalid.add(f);
                }
            }
            List<JsonObject> recommend = new ArrayList<>();
            for (JsonObject g : Data.sort(goods, "sell_num", true)) {
                if (recommend.size() < 6 && Data.find(valid, "id", g.get("id").getAsString()) == null) recommend.add(g);
            }
            Map<String, Object> out = new HashMap<>();
            out.put("valid", valid);
            out.put("invalid", invalid);
            out.put("recommend", recommend);
            return out;
        });
        // 足迹核对：在售的给出最新价格、券与本轮券结束时间（每周一轮，秒），已下架的 overdue = 1
        router.add("footprint/goods", req -> {
            List<JsonObject> out = new ArrayList<>();
            long now = System.currentTimeMillis() / 1000;
            for (String id : req.need("ids").split(",")) {
                JsonObject g = DetailRoutes.find(data, id);
                JsonObject f = g == null ? new JsonObject() : g.deepCopy();
                f.addProperty("id", id);
                f.addProperty("overdue", g == null ? 1 : 0);
                if (g != null) {
                    long end = g.has("start_time") ? g.get("start_time").getAsLong() : now;
                    while (end <= now) end += 7 * 86400;
                    f.addProperty("quan_time_stamp", end);
                }
                out.add(f);
            }
            return out;
        });
        // 看相似：与标题共有两字词最多的商品（再按销量），最多 4 件
        router.add("footprint/same-goods", req -> {
            String title = req.need("title");
            List<JsonObject> same = new ArrayList<>();
            Map<JsonObject, Integer> score = new HashMap<>();
            for (JsonObject g : Data.sort(data.list("goods"), "sell_num", true)) {
                String t = g.get("title").getAsString();
                int n = 0;
                for (int i = 0; i + 2 <= title.length(); i++) {
                    if (t.contains(title.substring(i, i + 2))) n++;
                }
                if (n > 0 && !t.equals(title)) {
                    score.put(g, n);
                    same.add(g);
                }
            }
            same.sort((a, b) -> score.get(b) - score.get(a));
            return Data.page(same, 1, 4);
        });
    }
}
