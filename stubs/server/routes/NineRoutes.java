package server.routes;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.ApiError;
import server.Data;
import server.Req;
import server.Router;
import server.Routes;

/** 9.9 deals: navigation and tabs, a tab's modules and goods, gathered and brand-coupon lists. */
public class NineRoutes implements Routes {

    @Override
    public void register(Router router) {
        final Data data = router.data;
        router.add("nine/tabs", req -> {
            Map<String, Object> out = new HashMap<>();
            out.put("navigation", data.list("nine_navs"));
            out.put("tabs", data.list("nine_tabs"));
            return out;
        });
        // 标签列表：tab_id 0 为全部，否则该分类；首页带热卖（销量前五）、次热卖（券额前五）模块
        router.add("nine/list", req -> {
            String tab = req.need("tab_id");
            if (Data.find(data.list("nine_tabs"), "id", tab) == null) throw new ApiError("no such tab: " + tab);
            List<JsonObject> goods = Data.filter(data.list("nine_goods"), "cid", "0".equals(tab) ? null : tab);
            int page = req.num("page", 1);
            List<Map<String, Object>> modules = new ArrayList<>();
            if (page == 1) {
                modules.add(module("hot", "purchase", "爆款热卖", Data.page(Data.sort(goods, "sell_num", true), 1, 5), goods.size()));
                modules.add(module("sub_hot", "sub_hot", "大额券", Data.page(Data.sort(goods, "coupon_value", true), 1, 5), goods.size()));
            }
            modules.add(module("goods", "goods", "精选好货", Data.page(goods, page, GoodsRoutes.PAGE_SIZE), goods.size()));
            return modules;
        });
        router.add("nine/gather", req -> {
            JsonObject nav = nav(data, req, "gather");
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject g : data.list("nine_goods")) {
                if (g.get("price").getAsDouble() <= nav.get("max_price").getAsDouble()) goods.add(g);
            }
            return Data.page(Data.sort(goods, "sell_num", true), req.num("page", 1), GoodsRoutes.PAGE_SIZE);
        });
        router.add("nine/gather-snap", req -> {
            JsonObject nav = nav(data, req, "snap");
            List<JsonObject> goods = Data.filter(data.list("nine_goods"), "shop_name", nav.get("shop_name").getAsString());
            return Data.page(Data.sort(goods, "coupon_value", true), req.num("page", 1), GoodsRoutes.PAGE_SIZE);
        });
    }

    private static JsonObject nav(Data data, Req req, String type) throws ApiError {
        JsonObject nav = Data.find(Data.filter(data.list("nine_navs"), "type", type), "id", req.need("id"));
        if (nav == null) throw new ApiError("no such " + type + ": " + req.str("id"));
        return nav;
    }

    private static Map<String, Object> module(String id, String type, String title, List<JsonObject> list, int total) {
        Map<String, Object> m = new HashMap<>();
        m.put("id", id);
        m.put("type", type);
        m.put("title", title);
        m.put("stat_name", title);
        m.put("total", total);
        m.put("list", list);
        return m;
    }
}
