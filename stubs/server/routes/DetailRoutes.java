package server.routes;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import server.ApiError;
import server.Data;
import server.Req;
import server.Router;
import server.Routes;

/**
 * Goods detail, its comments, collecting, the shop's goods and the share text, computed from the
 * goods of goods.json and detail.json.
 */
public class DetailRoutes implements Routes {

    /** Goods of goods.json (or a 9.9 goods of nine.json) by `id`, or null. */
    static JsonObject find(Data data, String id) {
        JsonObject g = Data.find(data.list("goods"), "id", id);
        return g != null ? g : Data.find(data.list("nine_goods"), "id", id);
    }

    /** Goods of goods.json (or a 9.9 goods of nine.json) by `id`, or the error answer. */
    static JsonObject goods(Data data, String id) throws ApiError {
        JsonObject g = find(data, id);
        if (g == null) throw new ApiError("goods not found: " + id);
        return g;
    }

    private static String num(JsonObject o, String field) {
        double d = o.get(field).getAsDouble();
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    @Override
    public void register(Router router) {
        final Data data = router.data;
        final JsonObject config = data.obj("detail_config");

        // 商品详情：图片、价格、券、店铺、图文、同款；登录用户带收藏状态
        router.add("details/goods-detail", req -> {
            JsonObject g = goods(data, req.need("id"));
            String id = g.get("id").getAsString();
            String picBase = config.get("pic_base").getAsString();
            JsonObject out = new JsonObject();
            for (String f : new String[]{"id", "goods_id", "title", "image", "is_tmall"}) out.add(f, g.get(f));
            out.addProperty("price", num(g, "price"));
            out.addProperty("original_price", num(g, "original_price"));
            out.addProperty("quan_price", num(g, "coupon_value"));
            out.addProperty("sell_num", num(g, "sell_num"));
            long start = g.has("start_time") ? g.get("start_time").getAsLong() : System.currentTimeMillis() / 1000;
            out.addProperty("start_time", start);
            out.addProperty("goods_end_time", start + 7 * 86400);
            out.addProperty("quan_time", "领券后7日内有效");
            out.addProperty("goods_price_text", "券后价");
            out.addProperty("goods_button_text", "领券购买");
            out.addProperty("goods_sale_text", "已售" + num(g, "sell_num") + "件");
            if (g.has("coupon_id")) out.addProperty("code_url", config.get("coupon_url").getAsString() + g.get("coupon_id").getAsString());
            out.addProperty("url", config.get("item_url").getAsString() + g.get("goods_id").getAsString());
            JsonArray pics = new JsonArray();
            pics.add(g.get("image"));
            for (int i = 2; i <= 3; i++) pics.add(picBase + "goods-" + id + "-" + i + ".png");
            out.add("pic_list", pics);
            JsonArray details = new JsonArray();
            for (int i = 1; i <= 2; i++) {
                JsonObject p = new JsonObject();
                p.addProperty("url", picBase + "detail-" + id + "-" + i + ".png");
                p.addProperty("width", 750);
                p.addProperty("height", 500 + 250 * i);
                details.add(p);
            }
            out.addProperty("details", details.toString());
            JsonObject label = new JsonObject();
            label.addProperty("show_label", g.get("sell_num").getAsInt() >= 5000 ? 1 : 0);
            label.addProperty("text", "爆款热销");
            out.add("label", label);
            if (g.has("seller_id")) out.add("store", store(data, g));
            // 同款：同一二级分类的其它商品，销量高的在前（9.9 商品没有店铺、二级分类和券 id：不带店铺与同款，领券走商品链接）
            List<JsonObject> sales = new ArrayList<>();
            List<JsonObject> same = g.has("subcid") ? Data.filter(data.list("goods"), "subcid", g.get("subcid").getAsString()) : new ArrayList<JsonObject>();
            for (JsonObject o : Data.sort(same, "sell_num", true)) {
                if (!o.get("id").getAsString().equals(id)) sales.add(o);
            }
            out.add("sales", new Gson().toJsonTree(sales));
            String user = req.token();
            int collected = 0;
            if (user != null) {
                synchronized (data) {
                    collected = Data.find(data.state(user, "favourites"), "id", id) != null ? 1 : 0;
                }
            }
            out.addProperty("collected", collected);
            return out;
        });

        // 收藏（type=1）/ 取消收藏（type=0），需登录；收藏夹最新的在前
        router.add("details/collect", req -> {
            String user = req.user();
            JsonObject g = goods(data, req.need("id"));
            boolean add = "1".equals(req.need("type"));
            synchronized (data) {
                List<JsonObject> favourites = data.state(user, "favourites");
                JsonObject old = Data.find(favourites, "id", g.get("id").getAsString());
                if (old != null) favourites.remove(old);
                if (add) favourites.add(0, g);
                JsonObject out = new JsonObject();
                out.addProperty("collected", add ? 1 : 0);
                out.addProperty("count", favourites.size());
                return out;
            }
        });

        // 评价概要：销量 2000 以下的商品还没有评价（data 为空）
        router.add("goods/comments", req -> {
            JsonObject g = goods(data, req.need("goodsId"));
            int sell = g.get("sell_num").getAsInt();
            if (sell < 2000) return null;
            int seed = Integer.parseInt(g.get("id").getAsString());
            List<JsonObject> samples = data.list("comment_samples");
            int n = samples.size();
            JsonObject out = new JsonObject();
            out.addProperty("totalCount", sell / 3);
            out.add("name", samples.get(seed % n).get("user"));
            out.add("hotComment", samples.get((seed + 1) % n).get("text"));
            JsonArray keywords = new JsonArray();
            for (int i = 0; i < 3; i++) {
                JsonObject k = new JsonObject();
                k.add("word", samples.get((seed + i) % n).get("word"));
                k.addProperty("count", sell / (10 * (i + 1)));
                keywords.add(k);
            }
            out.add("keywords", keywords);
            return out;
        });

        // 店铺商品：按卖家，分页
        router.add("details/store-goods", req -> {
            List<JsonObject> goods = Data.filter(data.list("goods"), "seller_id", req.need("seller_id"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : Data.page(goods, req.num("page", 1), req.num("page_size", 10))) {
                JsonObject d = new JsonObject();
                d.add("id", g.get("id"));
                d.add("pic", g.get("image"));
                d.add("dtitle", g.get("title"));
                d.add("jiage", g.get("price"));
                d.add("quanJine", g.get("coupon_value"));
                out.add(d);
            }
            req.top("total", goods.size());
            return out;
        });

        // 分享文案（口令）与分享积分提示
        router.add("details/goods-kouling", req -> {
            JsonObject g = goods(data, req.need("id"));
            ShareRoutes.record(data, req.token(), g);
            JsonObject out = new JsonObject();
            out.addProperty("share_text", "【" + g.get("title").getAsString() + "】\n原价 ¥" + num(g, "original_price")
                    + "  券后价 ¥" + num(g, "price") + "\n复制这条信息，打开手机淘宝领券购买 ￥" + (g.has("coupon_id") ? g.get("coupon_id") : g.get("goods_id")).getAsString().toUpperCase() + "￥");
            out.addProperty("show_intrgral", 1);
            out.addProperty("integral_text", "好友通过分享购买，你可获得 " + (int) Math.round(g.get("price").getAsDouble()) + " 积分");
            out.addProperty("pop_text", "好友通过你分享的文案或图片领券购买并确认收货后，按实付金额奖励积分。");
            return out;
        });
    }

    /** The goods' shop: its name from the goods, score and logo from detail.json, goods count computed. */
    static JsonObject store(Data data, JsonObject g) throws ApiError {
        String seller = g.get("seller_id").getAsString();
        JsonObject shop = Data.find(data.list("shops"), "seller_id", seller);
        if (shop == null) throw new ApiError("shop not found: " + seller);
        JsonObject out = shop.deepCopy();
        out.add("shop_name", g.get("shop_name"));
        out.add("is_tmall", g.get("is_tmall"));
        out.addProperty("show_button", 1);
        out.addProperty("goodsCount", Data.filter(data.list("goods"), "seller_id", seller).size());
        return out;
    }
}
