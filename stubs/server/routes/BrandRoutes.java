package server.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.ApiError;
import server.Data;
import server.Router;
import server.Routes;

/**
 * Brands: the brand page's tabs (picked + the goods categories), brands of a category (a brand = a shop of
 * goods.json, its category = that of its best seller; typeId 0 = all, picked), a brand's info and its goods by page.
 */
public class BrandRoutes implements Routes {

    @Override
    public void register(Router router) {
        final Data data = router.data;
        router.add("brand/tabs", req -> {
            JsonArray cates = new JsonArray();
            for (JsonObject c : data.list("categories")) {
                JsonObject t = new JsonObject();
                t.addProperty("typeId", c.get("cid").getAsInt());
                t.add("title", c.get("name"));
                t.add("bottomImage", c.get("banner"));
                cates.add(t);
            }
            JsonObject out = new JsonObject();
            out.add("config", data.obj("brand_config"));
            out.add("cates", cates);
            return out;
        });
        // 品牌列表：近期销量高的在前，topBrandId 置顶
        router.add("brand/brand-list-by-category-id", req -> {
            String typeId = req.str("typeId", "0");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : Data.sort(brands(data), "recentSale", true)) {
                if ("0".equals(typeId) || b.get("typeId").getAsString().equals(typeId)) out.add(b);
            }
            JsonObject top = Data.find(out, "brandId", req.str("topBrandId", ""));
            if (top != null) {
                out.remove(top);
                out.add(0, top);
            }
            return out;
        });
        // 详情：标签为列表
        router.add("brand/detail-info", req -> {
            JsonObject b = brand(data, req.need("brandId"));
            b.add("label", b.has("labels") ? b.get("labels") : new JsonArray());
            return b;
        });
        router.add("brand/get-goods-by-brand", req -> {
            List<JsonObject> goods = Data.sort(shopGoods(data, brand(data, req.need("brandId")).get("brandId").getAsString()), "sell_num", true);
            JsonArray lists = new JsonArray();
            for (JsonObject g : Data.page(goods, req.num("currentPage", 1), req.num("pageSize", 20))) {
                JsonObject n = new JsonObject();
                n.add("id", g.get("id"));
                n.add("goodsId", g.get("goods_id"));
                n.add("dtitle", g.get("title"));
                n.add("pic", g.get("image"));
                n.add("jiage", g.get("price"));
                n.add("yuanjia", g.get("original_price"));
                n.add("quanJine", g.get("coupon_value"));
                n.addProperty("xiaoliang", g.get("sell_num").getAsString());
                n.add("tmall", g.get("is_tmall"));
                lists.add(n);
            }
            JsonObject out = new JsonObject();
            out.add("lists", lists);
            out.addProperty("totalCount", goods.size());
            return out;
        });
    }

    static List<JsonObject> shopGoods(Data data, String sellerId) {
        return Data.filter(data.list("goods"), "seller_id", sellerId);
    }

    static JsonObject brand(Data data, String brandId) throws ApiError {
        JsonObject b = Data.find(brands(data), "brandId", brandId);
        if (b == null) throw new ApiError("no such brand: " + brandId);
        return b;
    }

    /** One brand per shop, by recent sales; every other one ends within the day (countdown), the rest in some days. */
    static List<JsonObject> brands(Data data) {
        Map<String, List<JsonObject>> shops = new LinkedHashMap<>();
        for (JsonObject g : Data.sort(data.list("goods"), "sell_num", true)) {
            shops.computeIfAbsent(g.get("seller_id").getAsString(), k -> new ArrayList<>()).add(g);
        }
        Map<String, JsonObject> info = new HashMap<>();
        for (JsonObject i : data.list("brand_info")) info.put(i.get("brandId").getAsString(), i);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        List<JsonObject> out = new ArrayList<>();
        int n = 0;
        for (Map.Entry<String, List<JsonObject>> e : shops.entrySet()) {
            List<JsonObject> list = e.getValue();
            JsonObject first = list.get(0);
            String base = first.get("image").getAsString();
            base = base.substring(0, base.indexOf("/pic/"));
            JsonObject b = info.containsKey(e.getKey()) ? info.get(e.getKey()).deepCopy() : new JsonObject();
            b.addProperty("brandId", e.getKey());
            if (b.has("labels") && b.getAsJsonArray("labels").size() > 0) b.add("label", b.getAsJsonArray("labels").get(0));
            b.add("brandName", first.get("shop_name"));
            b.addProperty("brandLogo", base + "/pic/brand-" + e.getKey() + ".png");
            b.addProperty("backgroundImg", base + "/pic/brand-bac-" + e.getKey() + ".png");
            b.add("typeId", first.get("cid"));
            int sales = 0;
            double maxCoupon = 0;
            JsonArray hot = new JsonArray();
            for (JsonObject g : list) {
                sales += g.get("sell_num").getAsInt();
                maxCoupon = Math.max(maxCoupon, g.get("coupon_value").getAsDouble());
                JsonObject h = new JsonObject();
                h.addProperty("brandId", e.getKey());
                h.add("id", g.get("id"));
                h.add("dtitle", g.get("title"));
                h.add("pic", g.get("image"));
                h.add("jiage", g.get("price"));
                h.add("yuanjia", g.get("original_price"));
                h.add("quanJine", g.get("coupon_value"));
                h.addProperty("sellDear", "券后" + g.get("price").getAsString() + "元");
                hot.add(h);
            }
            b.addProperty("recentSale", sales);
            b.addProperty("maxQuanJia", (int) maxCoupon);
            b.addProperty("longProfit", "店铺券最高减" + (int) maxCoupon + "元");
            b.add("hotPush", hot);
            JsonObject one = new JsonObject();
            one.addProperty("val", list.size() + "款好货");
            b.add("brandLabelOne", one);
            JsonObject jump = new JsonObject();
            jump.addProperty("jump_type", 4);
            jump.addProperty("jump_value", "BrandDetail");
            jump.addProperty("jump_sub_column", e.getKey());
            jump.add("jump_title", first.get("shop_name"));
            b.add("jump", jump);
            out.add(b);
        }
        out = Data.sort(out, "recentSale", true);
        for (JsonObject b : out) {
            long end = System.currentTimeMillis() + (n++ % 2 == 0 ? 5L * 3600000 : 3L * 86400000);
            b.addProperty("endTime", f.format(new Date(end)));
        }
        return out;
    }
}
