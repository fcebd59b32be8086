package server.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import server.Data;
import server.Req;
import server.Router;
import server.Routes;

/** Search page: hot words, search rank, associate words, filter words, the search page's advertisement. */
public class SearchRoutes implements Routes {

    /** Total sales of the goods whose title or shop contains the word. */
    static long heat(Data data, String word) {
        long sum = 0;
        for (JsonObject g : Data.match(data.list("goods"), word, "title", "shop_name")) sum += g.get("sell_num").getAsLong();
        return sum;
    }

    /** The rank words, with count = their heat, hottest first, sort = place (from 1). */
    static List<JsonObject> rank(Data data) {
        List<JsonObject> words = data.list("search_rank_words");
        for (JsonObject w : words) w.addProperty("count", heat(data, w.get("word").getAsString()));
        words = Data.sort(words, "count", true);
        for (int i = 0; i < words.size(); i++) {
            words.get(i).addProperty("sort", i + 1);
            words.get(i).addProperty("hotType", i < 3 ? 1 : 0);
        }
        return words;
    }

    @Override
    public void register(Router router) {
        final Data data = router.data;
        // 热词：按相关商品总销量排序
        router.add("home/new-search-words", req -> {
            List<JsonObject> words = data.list("search_hot_words");
            for (JsonObject w : words) {
                w.addProperty("heat", w.has("describe") ? heat(data, w.get("describe").getAsString()) : 0);
            }
            return Data.sort(words, "heat", true);
        });
        router.add("search/rank", req -> rank(data));
        // 联想词：热词、榜单词、商品标题中含输入词的（最多10个）
        router.add("list/associate-words", req -> {
            String kw = req.str("kw", "").trim();
            Set<String> vals = new LinkedHashSet<>();
            if (!kw.isEmpty()) {
                for (JsonObject w : Data.match(data.list("search_hot_words"), kw, "describe")) vals.add(w.get("describe").getAsString());
                for (JsonObject w : Data.match(data.list("search_rank_words"), kw, "word")) vals.add(w.get("word").getAsString());
                for (JsonObject g : Data.match(data.list("goods"), kw, "title")) vals.add(g.get("title").getAsString());
            }
            JsonArray out = new JsonArray();
            for (String v : new ArrayList<>(vals).subList(0, Math.min(10, vals.size()))) {
                JsonObject o = new JsonObject();
                o.addProperty("val", v);
                out.add(o);
            }
            return out;
        });
        // 筛选词：关键词包含的品类下的细分词
        router.add("list/filter-words", req -> {
            String kw = req.str("kw", "");
            JsonObject out = new JsonObject();
            JsonArray words = new JsonArray();
            for (JsonObject f : data.list("search_filter_words")) {
                if (kw.contains(f.get("key").getAsString())) {
                    for (JsonElement w : f.getAsJsonArray("words")) {
                        JsonObject o = new JsonObject();
                        o.addProperty("val", w.getAsString());
                        words.add(o);
                    }
                }
            }
            out.addProperty("mode", 1);
            out.add("words", words);
            return out;
        });
        // 工具配置（搜索无结果时取其中的"帮你淘"）
        router.add("center/activities", req -> data.obj("search_activities"));
        // 搜索无结果时的推荐：销量最高的商品
        router.add("home/snap-up-list", req ->
                Data.page(Data.sort(data.list("goods"), "sell_num", true), req.num("page", 1), req.num("size", GoodsRoutes.PAGE_SIZE)));
        router.add("category/get-advertisement", req -> Data.filter(data.list("search_ads"), "advertiseType", req.str("advertiseType")));
    }

    /** The search result's card: the rank word `card_id` with the other rank words (null when no card asked). */
    static JsonObject card(Data data, String cardId) {
        if (cardId == null || cardId.isEmpty()) return null;
        List<JsonObject> words = rank(data);
        JsonObject card = Data.find(words, "id", cardId);
        if (card == null) return null;
        JsonArray subs = new JsonArray();
        for (JsonObject w : words) if (w != card) subs.add(w);
        card.addProperty("count", card.get("count").getAsString());
        card.addProperty("sortNum", card.get("sort").getAsInt());
        card.add("rankSearchWordSubRespVOS", subs);
        return card;
    }

    /** The brand entrance for a keyword: the listed brand whose shop sells most of the matching goods (null: none). */
    static JsonObject brand(Data data, String kw) {
        JsonObject best = null;
        int most = 0;
        List<JsonObject> goods = Data.match(data.list("goods"), kw, "title", "shop_name");
        for (JsonObject b : data.list("search_brands")) {
            int n = Data.filter(goods, "shop_name", b.get("brand_name").getAsString()).size();
            if (n > most) {
                most = n;
                best = b;
            }
        }
        return best;
    }
}
