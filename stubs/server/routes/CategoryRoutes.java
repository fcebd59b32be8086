package server.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import server.Data;
import server.Router;
import server.Routes;

/** The category tab (J6): level-1 categories with their level-2 grid. */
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
                for (JsonElement s : c.getAsJsonArray("sub")) {
                    JsonObject sub = s.getAsJsonObject();
                    JsonObject jump = new JsonObject();
                    jump.addProperty("jump_type", 9);
                    jump.add("jump_value", sub.get("subcid"));
                    jump.add("jump_title", sub.get("name"));
                    JsonObject level2 = new JsonObject();
                    level2.add("name", sub.get("name"));
                    level2.add("image", sub.get("image"));
                    level2.add("stat_name", sub.get("name"));
                    level2.addProperty("type", 1);
                    level2.add("jump", jump);
                    items.add(level2);
                }
                level1.add("items", items);
                out.add(level1);
            }
            return out;
        });
    }
}
