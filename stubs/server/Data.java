package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The stand-in server's data: every stubs/server/data/*.json (one JSON object each; its top-level keys are the named
 * sets, unique across files), "{base}" replaced by the server's own address; plus what users change, in memory.
 */
public class Data {

    private final Map<String, JsonElement> sets = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> state = new HashMap<>();
    private final String base;

    Data(File dir, String base) throws IOException {
        this.base = base;
        File[] files = dir.listFiles((d, name) -> name.endsWith(".json"));
        if (files == null) throw new IOException("no data folder: " + dir.getAbsolutePath());
        Arrays.sort(files);
        for (File f : files) {
            String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).replace("{base}", base);
            for (Map.Entry<String, JsonElement> e : new JsonParser().parse(text).getAsJsonObject().entrySet()) {
                if (sets.put(e.getKey(), e.getValue()) != null) {
                    throw new IOException("data set '" + e.getKey() + "' defined twice (" + f.getName() + ")");
                }
            }
        }
    }

    /** A named set that is a JSON array of objects (a fresh list: filter and sort it freely). */
    public List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : get(name).getAsJsonArray()) out.add(e.getAsJsonObject());
        return out;
    }

    /** A named set that is a JSON object. */
    public JsonObject obj(String name) {
        return get(name).getAsJsonObject();
    }

    private JsonElement get(String name) {
        JsonElement e = sets.get(name);
        if (e == null) throw new IllegalStateException("no data set: " + name);
        return e;
    }

    /**
     * The title of a web page that the data hands out, by its path: the entry naming the address (its jump_title,
     * title or name), else the entry whose coupon_id, goods_id, itemId or id is the path's last segment (a goods'
     * coupon or item page, a share page...); null when the data names no such page.
     */
    public String pageTitle(String path) {
        String last = path.substring(path.lastIndexOf('/') + 1);
        String[][] lookups = {{base + path, null}, {last, "coupon_id"}, {last, "goods_id"}, {last, "itemId"}, {last, "id"}};
        for (String[] lookup : lookups) {
            for (JsonElement set : sets.values()) {
                String title = lookup[0].isEmpty() ? null : title(set, lookup[0], lookup[1]);
                if (title != null) return title;
            }
        }
        return null;
    }

    /** The title of the first object (depth first) whose field (null: any field) holds the value and that has one. */
    private static String title(JsonElement e, String value, String field) {
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                String title = title(item, value, field);
                if (title != null) return title;
            }
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> f : o.entrySet()) {
                if (field != null && !field.equals(f.getKey())) continue;
                if (!f.getValue().isJsonPrimitive() || !f.getValue().getAsString().equals(value)) continue;
                for (String name : new String[]{"jump_title", "title", "name"}) {
                    if (o.has(name)) return o.get(name).getAsString();
                }
            }
            for (Map.Entry<String, JsonElement> f : o.entrySet()) {
                String title = title(f.getValue(), value, field);
                if (title != null) return title;
            }
        }
        return null;
    }

    /** What one user changed (favourites, sign-ins, feedback...), kept in memory: a live list, guard it with the Data. */
    public synchronized List<JsonObject> state(String user, String name) {
        return state.computeIfAbsent(user + "/" + name, k -> new ArrayList<>());
    }

    /** The first object of the list whose field equals the value, or null. */
    public static JsonObject find(List<JsonObject> list, String field, String value) {
        for (JsonObject o : list) {
            if (o.has(field) && o.get(field).getAsString().equals(value)) return o;
        }
        return null;
    }

    /** The objects whose field equals the value (value null or empty: all). */
    public static List<JsonObject> filter(List<JsonObject> list, String field, String value) {
        if (value == null || value.isEmpty()) return list;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            if (o.has(field) && o.get(field).getAsString().equals(value)) out.add(o);
        }
        return out;
    }

    /** The objects one of whose fields contains the keyword, case-insensitive (keyword null or empty: all). */
    public static List<JsonObject> match(List<JsonObject> list, String keyword, String... fields) {
        if (keyword == null || keyword.trim().isEmpty()) return list;
        String kw = keyword.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            for (String f : fields) {
                if (o.has(f) && o.get(f).getAsString().toLowerCase(Locale.ROOT).contains(kw)) {
                    out.add(o);
                    break;
                }
            }
        }
        return out;
    }

    /** Sorted by a number field (a stable sort: equal ones keep the data's order). */
    public static List<JsonObject> sort(List<JsonObject> list, String field, boolean descending) {
        List<JsonObject> out = new ArrayList<>(list);
        Comparator<JsonObject> c = Comparator.comparingDouble(o -> o.has(field) ? o.get(field).getAsDouble() : 0);
        out.sort(descending ? c.reversed() : c);
        return out;
    }

    /** Page `page` (from 1) of `size` items; past the end: empty. */
    public static <T> List<T> page(List<T> list, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        if (size <= 0 || from >= list.size()) return new ArrayList<>();
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }
}
