package server.routes;

import com.google.gson.JsonObject;

import java.util.List;

import server.ApiError;
import server.Data;
import server.Req;
import server.Router;
import server.Routes;

/** Goods lists: the search result list, and the shared goods query (category, keyword, sort, page). */
public class GoodsRoutes implements Routes {

    public static final int PAGE_SIZE = 20;

    /**
     * The goods matching the request: category `cid` (level 1) / `subcid` (level 2), keyword `key_word` or `kw`
     * in title or shop, sorted by `sort` (average: as listed; sell: sales first; price: cheapest first;
     * price-down: dearest first). Sets the answer's top-level total, page and size; returns page `page` of
     * `page_size` (or `size`).
     */
    public static List<JsonObject> query(Data data, Req req) throws ApiError {
        List<JsonObject> goods = data.list("goods");
        goods = Data.filter(goods, "cid", req.str("cid"));
        goods = Data.filter(goods, "subcid", req.str("subcid"));
        goods = Data.match(goods, req.str("key_word", req.str("kw")), "title", "shop_name");
        // 搜索页的会场筛选（只看天猫）
        goods = Data.filter(goods, "is_tmall", "1".equals(req.str("filter_activity")) ? "1" : null);
        String sort = req.str("sort", "average");
        switch (sort) {
            case "average":
                break;
            case "sell":
                goods = Data.sort(goods, "sell_num", true);
                break;
            case "price":
                goods = Data.sort(goods, "price", false);
                break;
            case "price-down":
                goods = Data.sort(goods, "price", true);
                break;
            default:
                throw new ApiError("bad parameter: sort");
        }
        int page = req.num("page", 1);
        int size = req.num("page_size", req.num("size", PAGE_SIZE));
        req.top("total", goods.size());
        req.top("page", page);
        req.top("size", size);
        return Data.page(goods, page, size);
    }

    @Override
    public void register(Router router) {
        final Data data = router.data;
        // 搜索结果：按关键词，分页
        router.add("list/search-new", req -> {
            String keyWord = req.need("key_word");
            JsonObject out = new JsonObject();
            out.add("list", new com.google.gson.Gson().toJsonTree(query(data, req)));
            // 榜单词搜索（card_id）：带卡片，整批结果在本地排序并可筛选有券商品（type 0）；否则分页搜索（type 1）
            JsonObject card = SearchRoutes.card(data, req.str("card_id"));
            out.addProperty("type", card == null ? 1 : 0);
            out.addProperty("filter_coupon", card == null ? 0 : 1);
            out.add("card", card);
            out.add("brand_entrance", SearchRoutes.brand(data, keyWord));
            boolean tmall = !Data.filter(Data.match(data.list("goods"), keyWord, "title", "shop_name"), "is_tmall", "1").isEmpty();
            out.addProperty("filter_activity", tmall ? 1 : 0);
            out.addProperty("filter_activity_name", "只看天猫");
            req.top("cac_id", Integer.toHexString(keyWord.hashCode()));
            return out;
        });
    }
}
