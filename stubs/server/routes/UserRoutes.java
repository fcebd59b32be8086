package server.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import server.ApiError;
import server.Data;
import server.Req;
import server.Router;
import server.Routes;

/**
 * The user: verification codes sent to a phone (recorded here in place of the SMS), log in with
 * the last code sent, user info, Alipay binding, account cancelling, feedback, the personal centre's configuration,
 * messages (paged), customer service contacts and the new user intro pictures.
 */
public class UserRoutes implements Routes {

    private static final SecureRandom RANDOM = new SecureRandom();
    /** scenario + ":" + phone -> the last code sent (what the SMS would have carried). */
    private static final Map<String, String> CODES = new ConcurrentHashMap<>();
    /** phone -> token (the same on every login until the account is cancelled); token -> user. */
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    private static final Map<String, JsonObject> USERS = new ConcurrentHashMap<>();

    /** The last code sent to the phone for logging in (null when none): the SMS the user would read. */
    public static String sentCode(String phone) {
        return sentCode("login", phone);
    }

    public static String sentCode(String scenario, String phone) {
        return CODES.get(scenario + ":" + phone);
    }

    /** The error answer whose data lists the message, as the app's MsgErrorEntity list reads it. */
    private static Object failure(Req req, String msg) {
        req.top("status", 1);
        req.top("code", 1);
        req.top("msg", msg);
        JsonArray out = new JsonArray();
        JsonObject m = new JsonObject();
        m.addProperty("msg", msg);
        out.add(m);
        return out;
    }

    /** Checks (and uses up) the code sent for the scenario; false when it is not the last one sent. */
    private static boolean takeCode(String scenario, String phone, String code) {
        String sent = CODES.get(scenario + ":" + phone);
        if (sent == null || !sent.equals(code.trim())) return false;
        CODES.remove(scenario + ":" + phone);
        return true;
    }

    private static JsonObject user(Req req) throws ApiError {
        JsonObject u = USERS.get(req.user());
        if (u == null) throw new ApiError("not logged in");
        return u;
    }

    @Override
    public void register(Router router) {
        final Data data = router.data;

        router.add("center/send-message", req -> {
            String phone = req.need("phone").trim();
            if (!phone.matches("1\\d{10}")) return failure(req, "手机号格式不正确");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            CODES.put(req.str("scenario", "login") + ":" + phone, code);
            return new JsonArray();
        });

        router.add("center/login", req -> {
            String phone = req.need("phone").trim();
            if (!takeCode("login", phone, req.need("code"))) throw new ApiError("验证码错误");
            String token = TOKENS.computeIfAbsent(phone, p -> "tk" + Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE));
            return USERS.computeIfAbsent(token, t -> {
                JsonObject u = new JsonObject();
                u.addProperty("u_id", String.valueOf(10000 + USERS.size() + 1));
                u.addProperty("u_phone", phone);
                u.addProperty("token", t);
                u.addProperty("nick", "用户" + phone.substring(phone.length() - 4));
                u.addProperty("avatar", "");
                u.addProperty("is_bind_alipay", 0);
                u.addProperty("is_authorized", 0);
                u.addProperty("is_logoff", 0);
                return u;
            });
        });

        router.add("center/get-user-info", UserRoutes::user);

        router.add("center/bind-alipay", req -> {
            JsonObject u = user(req);
            String name = req.need("name").trim();
            String account = req.need("account").trim();
            if (!takeCode("alipay", req.need("phone").trim(), req.need("code"))) return failure(req, "验证码错误");
            u.addProperty("alipay_name", name);
            u.addProperty("alipay_account", account);
            u.addProperty("is_bind_alipay", 1);
            return u;
        });

        // 注销前：有积分时提示积分将清空（积分为用户签到、分享所得）
        router.add("center/before-logoff", req -> {
            JsonObject u = user(req);
            long points = PointRoutes.total(data, u.get("token").getAsString());
            JsonObject out = new JsonObject();
            out.addProperty("integral_open", 1);
            out.addProperty("show_window", points > 0 ? 1 : 0);
            out.addProperty("integral", String.valueOf(points));
            return out;
        });

        router.add("center/logoff", req -> {
            JsonObject u = user(req);
            String phone = u.get("u_phone").getAsString();
            if (!takeCode("logoff", phone, req.str("code", ""))) return failure(req, "验证码错误");
            TOKENS.remove(phone);
            USERS.remove(u.get("token").getAsString());
            return new JsonArray();
        });

        // 淘宝授权地址 / 取消授权
        router.add("center/auth-url", req -> {
            JsonObject u = user(req);
            JsonObject out = new JsonObject();
            out.addProperty("url", data.obj("personal_config").get("help_center").getAsString()
                    .replace("/help", "/tb-auth?uid=" + u.get("u_id").getAsString()));
            return out;
        });
        router.add("center/cancel-permission", req -> {
            user(req).addProperty("is_authorized", 0);
            return new JsonArray();
        });

        // 意见反馈：保存在用户（未登录时为设备）名下，返回已提交的条数
        router.add("center/feedback", req -> {
            String content = req.need("content").trim();
            String owner = req.token() != null ? req.token() : req.str("imei", "guest");
            JsonObject fb = new JsonObject();
            fb.addProperty("content", content);
            fb.addProperty("contact", req.str("contact", ""));
            fb.addProperty("goods_id", req.str("goods_id", ""));
            fb.addProperty("time", System.currentTimeMillis() / 1000);
            synchronized (data) {
                List<JsonObject> list = data.state(owner, "feedback");
                list.add(fb);
                JsonObject out = new JsonObject();
                out.addProperty("count", list.size());
                return out;
            }
        });

        router.add("center/personal-config", req -> data.obj("personal_config"));

        router.add("center/customer-service", req -> data.obj("personal_config").get("customer_service"));

        router.add("center/intro-pics", req -> data.list("intro_pics"));

        // 消息：置顶在前，再按时间从新到旧；分页
        router.add("msg/list", req -> {
            long now = System.currentTimeMillis();
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject m : data.list("messages")) {
                JsonObject o = m.deepCopy();
                o.addProperty("createTimeStamp", now - o.remove("minutes_ago").getAsLong() * 60000L);
                all.add(o);
            }
            all.sort((a, b) -> a.get("isTop").getAsInt() != b.get("isTop").getAsInt()
                    ? b.get("isTop").getAsInt() - a.get("isTop").getAsInt()
                    : Long.compare(b.get("createTimeStamp").getAsLong(), a.get("createTimeStamp").getAsLong()));
            int size = req.num("page_size", 10);
            int page = req.num("page", 1);
            req.top("total", all.size());
            req.top("page", page);
            return Data.page(all, page, size);
        });

        router.add("msg/detail", req -> {
            JsonObject m = Data.find(data.list("messages"), "id", req.need("id"));
            if (m == null) throw new ApiError("no such message");
            return m;
        });
    }
}
