package com.dtk.lib_stat.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.dtk.lib_stat.config.StatServer;
import com.dtk.lib_stat.config.StatSwitch;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvilix.shoppingguide.network.ApiClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 统计：记录事件（保存在本地），按上报策略经 OkHttp 发往 StatServer.uploadUrl
 */
public class StatAgent {
    private static final String TAG = "StatAgent";
    private static final String PREFS = "dtk_stat";
    private static final String KEY_PENDING = "pending";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public enum UploadPolicy {
        /** 初始化时上报之前保存的事件 */
        UPLOAD_POLICY_WHILE_INITIALIZE,
        /** 每个事件立即上报 */
        UPLOAD_POLICY_REALTIME
    }

    private static Context appContext;
    private static String appId = "";
    private static boolean logEnabled;
    /**
     * With this default, onEvent only stores events. They are sent when setUploadPolicy is called
     * with this policy.
     */
    private static UploadPolicy policy = UploadPolicy.UPLOAD_POLICY_WHILE_INITIALIZE;
    /**
     * Events recorded in this run only. The persisted pending list in preferences also holds
     * earlier runs.
     */
    private static final List<Map<String, String>> events = new ArrayList<>();
    private static final Gson gson = new Gson();
    /**
     * At most one upload request is in flight. Guarded by the class lock.
     */
    private static boolean uploading;

    public static synchronized void init(Context context, String id, boolean debug, boolean log) {
        appContext = context.getApplicationContext();
        appId = id == null ? "" : id;
        logEnabled = log;
        // Clears only the in-memory list. Persisted pending events survive and are sent later.
        events.clear();
    }

    /**
     * 设定上报策略；初始化时上报的策略立刻发送之前保存的事件
     */
    public static synchronized void setUploadPolicy(UploadPolicy uploadPolicy, String url) {
        policy = uploadPolicy;
        // An empty url makes upload a no-op; events are still persisted.
        StatServer.uploadUrl = url;
        if (policy == UploadPolicy.UPLOAD_POLICY_WHILE_INITIALIZE) {
            upload();
        }
    }

    /**
     * 记录一个事件（开关打开时）
     */
    public static void onEvent(Context context, String eventType, String name, String route, String itemType,
                               Properties props) {
        // With the switch closed, the event is neither stored nor sent.
        if (!StatSwitch.isOpen) {
            return;
        }
        Map<String, String> event = new LinkedHashMap<>();
        event.put("app_id", appId);
        event.put("time", String.valueOf(System.currentTimeMillis()));
        event.put("type", eventType);
        event.put("name", name);
        event.put("route", route);
        event.put("item_type", itemType);
        if (props != null) {
            for (String key : props.stringPropertyNames()) {
                event.put(key, props.getProperty(key));
            }
        }
        // Read-append-write of the pending list runs under the class lock, so a concurrent onEvent
        // or upload callback cannot lose entries.
        synchronized (StatAgent.class) {
            // Lets events be recorded before init. If no context is known at all, the event stays
            // only in memory.
            if (appContext == null && context != null) {
                appContext = context.getApplicationContext();
            }
            events.add(event);
            List<Map<String, String>> pending = readPending();
            pending.add(event);
            savePending(pending);
        }
        if (logEnabled) {
            Log.d(TAG, gson.toJson(event));
        }
        if (policy == UploadPolicy.UPLOAD_POLICY_REALTIME) {
            upload();
        }
    }

    /**
     * 本次运行记录的事件
     */
    public static synchronized List<Map<String, String>> getEvents() {
        return new ArrayList<>(events);
    }

    /**
     * 把保存的事件发往上报地址，成功后清除
     */
    static synchronized void upload() {
        // Reads the persisted list, not events, so leftovers from earlier runs are sent too.
        final List<Map<String, String>> pending = readPending();
        // A call while a request is in flight is dropped. In realtime mode the follow-up in
        // onResponse sends what was recorded meanwhile.
        if (uploading || pending.isEmpty() || TextUtils.isEmpty(StatServer.uploadUrl)) {
            return;
        }
        uploading = true;
        Request request = new Request.Builder().url(StatServer.uploadUrl)
                .post(RequestBody.create(JSON, gson.toJson(pending))).build();
        ApiClient.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On failure nothing is removed, so the same events are sent on the next trigger.
                synchronized (StatAgent.class) {
                    uploading = false;
                }
                if (logEnabled) {
                    Log.d(TAG, "upload failed: " + e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                boolean ok = response.isSuccessful();
                response.close();
                synchronized (StatAgent.class) {
                    uploading = false;
                    if (ok) {
                        List<Map<String, String>> now = readPending();
                        // Removes only the entries that were sent. Events appended during the
                        // request stay. Example: 3 sent, 5 stored now, so the first 3 go and 2
                        // remain. Math.min guards against a list that shrank meanwhile.
                        now.subList(0, Math.min(pending.size(), now.size())).clear();
                        savePending(now);
                        // Only realtime mode chains another upload. Otherwise leftovers wait for
                        // the next trigger.
                        if (policy == UploadPolicy.UPLOAD_POLICY_REALTIME && !now.isEmpty()) {
                            upload();
                        }
                    }
                }
            }
        });
    }

    private static List<Map<String, String>> readPending() {
        // Before any context is known nothing is persisted, and a fresh empty list is returned.
        if (appContext == null) {
            return new ArrayList<>();
        }
        String json = prefs().getString(KEY_PENDING, null);
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        // Gson builds an ArrayList here, which callers append to and trim in place.
        return gson.fromJson(json, new TypeToken<List<Map<String, String>>>() {
        }.getType());
    }

    private static void savePending(List<Map<String, String>> pending) {
        if (appContext != null) {
            // apply writes to disk asynchronously, but the next readPending already sees the new
            // value.
            prefs().edit().putString(KEY_PENDING, gson.toJson(pending)).apply();
        }
    }

    private static SharedPreferences prefs() {
        return appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
