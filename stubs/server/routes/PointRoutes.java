package server.routes;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import server.ApiError;
import server.Data;
import server.Router;
import server.Routes;

/**
 * Points and orders: the user's orders by tab (status, point-mall orders apart) and the order search;
 * the user's point log (state "points": each entry's `point` signed, as center/before-logoff sums it; a new user
 * starts with the data's welcome entries), point detail by month and type, daily sign-in in 7-day rounds, the point
 * store (exchange deducts points), withdrawal (points -> yuan at `one_integral` points each) and its records.
 */
public class PointRoutes implements Routes {

    private static SimpleDateFormat time() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
    }

    private static SimpleDateFormat day() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE);
    }

    @Override
    public void register(Router router) {
        final Data data = router.data;
        final JsonObject config = data.obj("point_config");

        // 订单：tab_type 0 全部，1 待到账，2 已到账，3 已失效；point_order=1 只看积分商城兑换订单
        router.add("order/list", req -> {
            req.user();
            int tab = req.num("tab_type", 0);
            String pointOrder = req.str("point_order", "0");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : data.list("orders")) {
                if (!o.get("depositFlag").getAsString().equals(pointOrder)) continue;
                if (tab != 0 && o.get("status").getAsInt() != tab) continue;
                out.add(o);
            }
            return Data.page(out, req.num("page", 1), 20);
        });
        // 订单查询：按订单号找订单（找不到 data 为空）
        router.add("order/search", req -> {
            JsonObject o = Data.find(data.list("orders"), "orderNo", req.need("order_no").trim());
            if (o == null) return null;
            JsonObject out = new JsonObject();
            out.addProperty("tradeId", o.get("orderNo").getAsString());
            out.addProperty("itemId", o.get("itemId").getAsString());
            out.addProperty("itemTitle", o.get("itemName").getAsString());
            out.addProperty("itemImg", o.get("pic").getAsString());
            out.addProperty("payPrice", o.get("amount").getAsString());
            out.addProperty("orderType", o.get("depositFlag").getAsInt() == 1 ? "积分商城订单" : "淘宝订单");
            out.addProperty("tkStatus", o.get("status").getAsInt());
            return out;
        });

        // 积分明细：month (yyyy-MM)，type 0 全部 / 1 获得 / 2 使用；当月获得、使用合计在顶层
        router.add("point/detail", req -> {
            String month = req.str("month", day().format(new Date()).substring(0, 7));
            int type = req.num("type", 0);
            long get = 0, use = 0;
            List<JsonObject> out = new ArrayList<>();
            synchronized (data) {
                for (JsonObject p : log(data, req.user())) {
                    if (!p.get("createTime").getAsString().startsWith(month)) continue;
                    int kind = p.get("integralType").getAsInt();
                    if (kind == 1) get += p.get("userIntegral").getAsLong();
                    else use += p.get("userIntegral").getAsLong();
                    if (type == 0 || type == kind) out.add(0, p);
                }
            }
            req.top("month_get", get);
            req.top("month_use", use);
            return out;
        });

        router.add("point/sign-info", req -> signInfo(data, config, req.user(), 0));
        // 签到：每天一次，本轮第 n 天（1..7）得 sign_base + sign_step*(n-1) 积分
        router.add("point/sign", req -> {
            String user = req.user();
            synchronized (data) {
                String today = day().format(new Date());
                List<JsonObject> signs = data.state(user, "signs");
                if (Data.find(signs, "date", today) != null) throw new ApiError("今日已签到");
                int n = streak(signs) % 7 + 1;
                int point = config.get("sign_base").getAsInt() + config.get("sign_step").getAsInt() * (n - 1);
                JsonObject s = new JsonObject();
                s.addProperty("date", today);
                signs.add(s);
                add(data, user, 1, point, "签到第" + n + "天");
                return signInfo(data, config, user, point);
            }
        });

        // 积分商城：用户积分与可兑换商品（积分够的 status 1）
        router.add("point/store", req -> {
            long total = total(data, req.user());
            req.top("point", String.valueOf(total));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : data.list("store_goods")) {
                JsonObject c = g.deepCopy();
                c.addProperty("status", g.get("deductIntegral").getAsLong() <= total ? 1 : 0);
                out.add(c);
            }
            return out;
        });
        router.add("point/exchange", req -> {
            String user = req.user();
            JsonObject g = Data.find(data.list("store_goods"), "itemId", req.need("item_id"));
            if (g == null) throw new ApiError("商品不存在");
            synchronized (data) {
                if (total(data, user) < g.get("deductIntegral").getAsLong()) throw new ApiError("积分不足");
                add(data, user, 2, g.get("deductIntegral").getAsLong(), "兑换 " + g.get("title").getAsString());
            }
            JsonObject out = g.deepCopy();
            out.addProperty("status", 1);
            out.addProperty("tljPwd", "￥" + Integer.toHexString((user + g.get("itemId").getAsString()).hashCode()) + "￥");
            out.addProperty("tljShortUrl", config.get("link_base").getAsString() + "/tlj/" + g.get("itemId").getAsString());
            return out;
        });
        // 领券链接（TaobaoUtil.requestCouponLink）：按商品 id 给出链接
        router.add("goods/coupon-link", req -> {
            JsonObject out = new JsonObject();
            out.addProperty("url", config.get("link_base").getAsString() + "/coupon/" + req.need("goodsId"));
            return out;
        });

        // 提现信息：one_integral 积分兑 1 元，最少 min_amount 元
        router.add("point/withdraw-info", req -> {
            long total = total(data, req.user());
            int one = config.get("one_integral").getAsInt();
            JsonObject out = new JsonObject();
            out.addProperty("totalIntegral", String.valueOf(total));
            out.addProperty("oneIntegral", String.valueOf(one));
            out.addProperty("maxWithDrawAmount", String.valueOf(total / one));
            out.addProperty("initialAmount", config.get("min_amount").getAsString());
            out.addProperty("hasBindAlipay", 1);
            out.addProperty("account", config.get("account").getAsString());
            out.addProperty("name", config.get("name").getAsString());
            return out;
        });
        router.add("point/withdraw", req -> {
            String user = req.user();
            int amount;
            try {
                amount = Integer.parseInt(req.need("amount").trim());
            } catch (NumberFormatException e) {
                throw new ApiError("提现金额须为整数元");
            }
            int one = config.get("one_integral").getAsInt();
            synchronized (data) {
                if (amount < config.get("min_amount").getAsInt()) throw new ApiError("低于最低提现金额");
                if ((long) amount * one > total(data, user)) throw new ApiError("积分不足");
                add(data, user, 2, (long) amount * one, "提现 " + amount + " 元");
                JsonObject r = new JsonObject();
                r.addProperty("amount", String.valueOf(amount));
                r.addProperty("orderStatus", 0);
                r.addProperty("account", config.get("account").getAsString());
                r.addProperty("createTime", time().format(new Date()));
                data.state(user, "withdrawals").add(0, r);
            }
            return null;
        });
        router.add("point/withdraw-records", req -> {
            synchronized (data) {
                return new ArrayList<>(data.state(req.user(), "withdrawals"));
            }
        });
    }

    /** The user's point log; a new user's starts with the welcome entries (days_ago before now). */
    private static List<JsonObject> log(Data data, String user) {
        List<JsonObject> log = data.state(user, "points");
        if (log.isEmpty()) {
            for (JsonObject w : data.list("welcome_points")) {
                Calendar c = Calendar.getInstance();
                c.add(Calendar.DAY_OF_MONTH, -w.get("days_ago").getAsInt());
                entry(log, w.get("integralType").getAsInt(), w.get("userIntegral").getAsLong(),
                        w.get("note").getAsString(), c.getTime());
            }
        }
        return log;
    }

    private static void add(Data data, String user, int type, long points, String note) {
        entry(log(data, user), type, points, note, new Date());
    }

    private static void entry(List<JsonObject> log, int type, long points, String note, Date time) {
        JsonObject p = new JsonObject();
        p.addProperty("id", log.size() + 1);
        p.addProperty("integralType", type);
        p.addProperty("userIntegral", points);
        p.addProperty("point", type == 1 ? points : -points);
        p.addProperty("note", note);
        p.addProperty("createTime", time().format(time));
        log.add(p);
    }

    /** The user's points: the sum of the point log (a new user's starts with the welcome entries). */
    static long total(Data data, String user) {
        synchronized (data) {
            long total = 0;
            for (JsonObject p : log(data, user)) total += p.get("point").getAsLong();
            return total;
        }
    }

    /** Days signed in a row up to today (or up to yesterday when today is not signed yet). */
    private static int streak(List<JsonObject> signs) {
        Calendar c = Calendar.getInstance();
        if (Data.find(signs, "date", day().format(c.getTime())) == null) c.add(Calendar.DAY_OF_MONTH, -1);
        int n = 0;
        while (Data.find(signs, "date", day().format(c.getTime())) != null) {
            n++;
            c.add(Calendar.DAY_OF_MONTH, -1);
        }
        return n;
    }

    /** Sign state: signed today, the round's days signed, the 7 days of the round with their points. */
    private static JsonObject signInfo(Data data, JsonObject config, String user, int gained) {
        synchronized (data) {
            List<JsonObject> signs = data.state(user, "signs");
            String today = day().format(new Date());
            boolean signed = Data.find(signs, "date", today) != null;
            int streak = streak(signs);
            int inRound = signed ? (streak - 1) % 7 + 1 : streak % 7;
            int base = config.get("sign_base").getAsInt(), step = config.get("sign_step").getAsInt();
            JsonObject out = new JsonObject();
            out.addProperty("hasSign", signed ? 1 : 0);
            out.addProperty("hasSignDays", inRound);
            out.addProperty("coninueDayNum", streak);
            out.addProperty("todaySignIntegral", signed ? (gained > 0 ? gained : base + step * (inRound - 1))
                    : base + step * inRound);
            out.addProperty("coninueIntegralNum", 7 * base + 21 * step);
            out.addProperty("totalIntegral", total(data, user));
            out.addProperty("openMall", 1);
            out.addProperty("rule", config.get("rule").getAsString());
            com.google.gson.JsonArray map = new com.google.gson.JsonArray();
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_MONTH, -(signed ? inRound - 1 : inRound));
            for (int i = 0; i < 7; i++) {
                JsonObject d = new JsonObject();
                d.addProperty("date", new SimpleDateFormat("MM.dd", Locale.CHINESE).format(c.getTime()));
                d.addProperty("count", base + step * i);
                map.add(d);
                c.add(Calendar.DAY_OF_MONTH, 1);
            }
            out.add("signMap", map);
            return out;
        }
    }
}
