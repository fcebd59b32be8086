package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** One request to the stand-in server: its parameters (query, form, multipart and JSON body merged) and headers. */
public class Req {

    public final String method;
    public final String path;
    final Map<String, String> params = new HashMap<>();
    final Map<String, String> headers = new HashMap<>();
    /** The request body when it is JSON (else null). */
    public JsonElement json;
    /** Extra top-level fields of the answer (e.g. total, page). */
    final Map<String, Object> top = new LinkedHashMap<>();

    Req(String method, String path, String query, String contentType, byte[] body, Map<String, String> headers) {
        this.method = method;
        this.path = path;
        this.headers.putAll(headers);
        parseForm(query);
        String type = contentType == null ? "" : contentType.toLowerCase();
        if (body.length > 0) {
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            } else if (type.startsWith("multipart/form-data")) {
                parseMultipart(new String(body, StandardCharsets.ISO_8859_1), contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            } else if (type.contains("json")) {
                json = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                        params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                    }
                }
            }
        }
    }

    private void parseForm(String form) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            if (!key.isEmpty()) params.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private void parseMultipart(String body, String boundary) {
        for (String part : body.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            if (name.equals(head)) continue;
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            params.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    /** The parameter, or null. */
    public String str(String name) {
        return params.get(name);
    }

    public String str(String name, String def) {
        String v = params.get(name);
        return v == null || v.isEmpty() ? def : v;
    }

    /** A required parameter: missing or empty -> the error answer. */
    public String need(String name) throws ApiError {
        String v = params.get(name);
        if (v == null || v.isEmpty()) throw new ApiError("missing parameter: " + name);
        return v;
    }

    /** A number parameter (default when absent); not a number -> the error answer. */
    public int num(String name, int def) throws ApiError {
        String v = params.get(name);
        if (v == null || v.isEmpty()) return def;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError("bad parameter: " + name);
        }
    }

    /** The user's token (parameter or header `token`), or null when not logged in. */
    public String token() {
        String t = str("token", null);
        if (t == null) t = headers.get("token");
        return t == null || t.isEmpty() ? null : t;
    }

    /** The user's token, required (the error answer when not logged in). */
    public String user() throws ApiError {
        String t = token();
        if (t == null) throw new ApiError("not logged in");
        return t;
    }

    /** Puts a field at the top level of the answer, beside status and data. */
    public void top(String key, Object value) {
        top.put(key, value);
    }
}
