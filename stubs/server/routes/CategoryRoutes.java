package server.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import server.Data;
import server.Router;
import server.Routes;

/** The category tab: level-1 categories with their level-2 grid. */
public class CategoryRoutes implements Routes {

    @Override
    public void register(Router router) {
        final Data data = router.data;
        router.add("list/cates", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : data.list("categories")) {
                JsonObject level1 = new JsonObject();
                level1.add("name", c.get("name"));
                level1.add("image", c.get("icon"));
                JsonArray items = new JsonArray();
                // 横幅（进入第一个二级分类）、标题，然后是二级分类图标
                JsonObject first = c.getAsJsonArray("sub").get(0).getAsJsonObject();
                items.add(level2(c.get("banner"), c.get("name"), 1, first));
                JsonObject title = new JsonObject();
                title.addProperty("name", "热门分类");
                title.addProperty("type", 2);
                items.add(title);
                for (JsonElement s : c.getAsJsonArray("sub")) {
                    JsonObject sub = s.getAsJsonObject();
                    items.add(level2(sub.get("image"), sub.get("name"), 3, sub));
                }
                level1.add("items", items);
                out.add(level1);
            }
            return out;
        });
        // 二级分类商品：subcid，sort，分页
        router.add("list/goods", req -> {
            req.need("subcid");
            return GoodsRoutes.query(data, req);
        });
    }

    /** A level-2 item of the given type (1 banner, 3 icon) opening the goods list of `sub` (jump type 9). */
    private static JsonObject level2(JsonElement image, JsonElement name, int type, JsonObject sub) {
        JsonObject jump = new JsonObject();
        jump.addProperty("jump_type", 9);
        jump.add("jump_value", sub.get("subcid"));
        jump.add("jump_title", sub.get("name"));
        JsonObject level2 = new JsonObject();
        level2.add("name", name);
        level2.add("image", image);
        level2.add("stat_name", name);
        level2.addProperty("type", type);
        level2.add("jump", jump);
        return level2;
    }
}
