package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stands in for the app's server, which can't be had: the API hosts the code names (mapi.*, api.*, cmsapi.* ...,
 * reached through the `shoppingguide.api` setting) and its picture host. A JDK HttpServer that answers each route
 * (the `r` parameter, or the path when there is none) by computing from its data files (stubs/server/data/*.json)
 * and the request; what users change stays in memory. Routes: the classes server.routes.*Routes.
 * Pictures: /pic/NAME.png answers a small generated PNG (a light colour from NAME, so text on it stays readable).
 * Web pages (the addresses on this server that the data hands the app, no route): a plain HTML page titled from the
 * data (Data.pageTitle).
 * Run alone: java ... server.StandInServer [port]   (prints the port it listens on).
 */
public class StandInServer {

    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final Router router;

    private StandInServer(int port, File dataDir) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        router = new Router(new Data(dataDir, "http://127.0.0.1:" + port()));
        for (Routes routes : findRoutes()) {
            routes.register(router);
        }
        http.createContext("/", this::answer);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts on the port (0: a free one), data from system property shoppingguide.server.data or stubs/server/data. */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port, new File(System.getProperty("shoppingguide.server.data", "stubs/server/data")));
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("StandInServer listening on port " + server.port());
    }

    private void answer(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/pic/")) {
                send(ex, 200, "image/png", png(16, 16, path.hashCode() & 0x7f7f7f | 0x808080));
                return;
            }
            Map<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
            }
            Req req = new Req(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(),
                    ex.getRequestHeaders().getFirst("Content-Type"), readAll(ex.getRequestBody()), headers);
            String route = req.str("r", path.replaceFirst("^/+", ""));
            // 数据交给应用的网页地址（不是路由）：一个简单的 HTML 页，标题取自数据
            String title = req.str("r") == null && !router.handlers.containsKey(route) ? router.data.pageTitle(path) : null;
            if (title != null) {
                title = title.replace("&", "&amp;").replace("<", "&lt;");
                send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                        + "</title></head><body><h1>" + title + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject out = new JsonObject();
            try {
                Router.Handler handler = router.handlers.get(route);
                if (handler == null) throw new ApiError("unknown route: " + route);
                Object data = handler.handle(req);
                out.addProperty("status", 0);
                out.addProperty("code", 0);
                out.addProperty("msg", "success");
                out.addProperty("time", System.currentTimeMillis() / 1000);
                for (Map.Entry<String, Object> e : req.top.entrySet()) out.add(e.getKey(), GSON.toJsonTree(e.getValue()));
                out.add("data", GSON.toJsonTree(data));
            } catch (ApiError e) {
                out = new JsonObject();
                out.addProperty("status", -1);
                out.addProperty("code", -1);
                out.addProperty("msg", e.getMessage());
                out.addProperty("time", System.currentTimeMillis() / 1000);
            }
            send(ex, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** The classes server.routes.*Routes found on the class path (directory or jar). */
    private static List<Routes> findRoutes() throws IOException {
        Set<String> names = new TreeSet<>();
        ClassLoader loader = StandInServer.class.getClassLoader();
        Enumeration<URL> dirs = loader.getResources("server/routes");
        while (dirs.hasMoreElements()) {
            URL url = dirs.nextElement();
            if (url.getProtocol().equals("jar")) {
                Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
                while (entries.hasMoreElements()) {
                    String n = entries.nextElement().getName();
                    if (n.startsWith("server/routes/")) names.add(n.substring("server/routes/".length()));
                }
            } else {
                String[] files = new File(url.getPath().replace("%20", " ")).list();
                if (files != null) for (String n : files) names.add(n);
            }
        }
        List<Routes> out = new ArrayList<>();
        for (String n : names) {
            if (!n.endsWith("Routes.class") || n.contains("$") || n.contains("/")) continue;
            try {
                out.add((Routes) loader.loadClass("server.routes." + n.substring(0, n.length() - 6)).newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IOException("can't load route class " + n, e);
            }
        }
        return out;
    }

    /** A w x h PNG of one colour. */
    static byte[] png(int w, int h, int rgb) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < h; y++) {
                z.write(0);
                for (int x = 0; x < w; x++) {
                    z.write(rgb >> 16);
                    z.write(rgb >> 8);
                    z.write(rgb);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(out);
        d.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        DataOutputStream hd = new DataOutputStream(ihdr);
        hd.writeInt(w);
        hd.writeInt(h);
        hd.write(new byte[]{8, 2, 0, 0, 0});
        chunk(d, "IHDR", ihdr.toByteArray());
        chunk(d, "IDAT", raw.toByteArray());
        chunk(d, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(DataOutputStream d, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }
}
