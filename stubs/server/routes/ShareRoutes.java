package server.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import server.ApiError;
import server.Data;
import server.Req;
import server.Router;
import server.Routes;

/**
 * Sharing: a logged-in user's shares are kept (share text or poster asked for a goods), with statistics
 * and a history filtered by order status and month; poster QR links; the share question page; tlj share pages.
 */
public class ShareRoutes implements Routes {

    /** Keeps one share of the goods for the user (no-op when not logged in). */
    static void record(Data data, String user, JsonObject goods) {
        if (user == null) return;
        JsonObject share = new JsonObject();
        share.add("id", goods.get("id"));
        share.add("title", goods.get("title"));
        share.add("image", goods.get("image"));
        share.addProperty("price", goods.get("price").getAsString());
        share.addProperty("share_time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINESE).format(new Date()));
        // 好友还没有通过这次分享下单
        share.addProperty("status", "NO_ORDER");
        share.addProperty("status_text", "暂无订单");
        share.addProperty("point", 0);
        synchronized (data) {
            data.state(user, "shares").add(0, share);
        }
    }

    /** "2026-12" or "2026-1" -> "2026-12" / "2026-01"; a month that can't be read -> the error answer. */
    private static String month(String value) throws ApiError {
        String[] parts = value.split("-");
        try {
            return String.format(Locale.ROOT, "%04d-%02d", Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
        } catch (RuntimeException e) {
            throw new ApiError("bad parameter: month");
        }
    }

    @Override
    public void register(Router router) {
        final Data data = router.data;
        final JsonObject config = data.obj("detail_config");

        router.add("share/statistics", req -> {
            String user = req.user();
            String thisMonth = new SimpleDateFormat("yyyy-MM", Locale.CHINESE).format(new Date());
            int month = 0;
            int points = 0;
            List<JsonObject> shares;
            synchronized (data) {
                shares = new ArrayList<>(data.state(user, "shares"));
            }
            for (JsonObject s : shares) {
                if (s.get("share_time").getAsString().startsWith(thisMonth)) month++;
                points += s.get("point").getAsInt();
            }
            JsonObject out = new JsonObject();
            out.addProperty("totalShareCount", shares.size());
            out.addProperty("currentMonthShareCount", month);
            out.addProperty("totalPoint", points);
            return out;
        });

        // 分享记录：status 为 ALL（或空）时不筛选；month 为 yyyy-M(M)
        router.add("share/history", req -> {
            String user = req.user();
            String status = req.str("status", "ALL");
            String month = month(req.need("month"));
            List<JsonObject> shares;
            synchronized (data) {
                shares = new ArrayList<>(data.state(user, "shares"));
            }
            JsonArray lists = new JsonArray();
            List<JsonObject> matched = new ArrayList<>();
            for (JsonObject s : shares) {
                if (("ALL".equals(status) || s.get("status").getAsString().equals(status))
                        && s.get("share_time").getAsString().startsWith(month)) {
                    matched.add(s);
                }
            }
            for (JsonObject s : Data.page(matched, req.num("page", 1), 10)) lists.add(s);
            JsonObject out = new JsonObject();
            out.add("lists", lists);
            return out;
        });

        // 拼图海报：记下分享，返回海报二维码链接
        router.add("share/save-poster", req -> {
            JsonObject g = DetailRoutes.goods(data, req.need("id"));
            int pics = req.need("pics").split(",").length;
            record(data, req.token(), g);
            JsonObject out = new JsonObject();
            out.addProperty("url", config.get("share_url").getAsString() + "goods/" + g.get("id").getAsString()
                    + "?pics=" + pics + "&coupon=" + req.str("has_coupon", "0")
                    + "&u=" + Integer.toHexString(String.valueOf(req.token()).hashCode()));
            return out;
        });

        router.add("share/question", req -> {
            try {
                return URLEncoder.encode(config.get("share_question").getAsString(), "utf-8");
            } catch (UnsupportedEncodingException e) {
                throw new ApiError(e.getMessage());
            }
        });

        // 分享图片页：每页一张背景图 + 二维码链接 + 文案；id 为空时取第一个
        router.add("tlj/share", req -> {
            String id = req.str("id", "");
            List<JsonObject> all = data.list("tlj_shares");
            JsonObject share = id.isEmpty() ? all.get(0) : Data.find(all, "id", id);
            if (share == null) throw new ApiError("share not found: " + id);
            String link = config.get("share_url").getAsString() + "tlj/" + share.get("id").getAsString()
                    + "?u=" + Integer.toHexString(String.valueOf(req.token()).hashCode());
            JsonArray out = new JsonArray();
            int n = 1;
            for (JsonElement page : share.getAsJsonArray("pages")) {
                JsonObject info = new JsonObject();
                info.addProperty("bg_img", config.get("pic_base").getAsString() + "tlj-" + share.get("id").getAsString() + "-" + n++ + ".png");
                info.addProperty("link", link);
                info.addProperty("text", share.get("title").getAsString() + "：" + share.get("text").getAsString() + " " + link);
                info.add("img_text", page);
                out.add(info);
            }
            return out;
        });
    }
}
