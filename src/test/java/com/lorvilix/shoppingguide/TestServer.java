package com.lorvilix.shoppingguide;

import com.lorvilix.shoppingguide.network.ApiClient;

import server.StandInServer;

/** Starts the stand-in server in-process on a free port, once per JVM, and points the app at it (shoppingguide.api). */
public final class TestServer {

    /** Set once the server runs (a system property, so it outlives Robolectric's class loaders). */
    private static final String RUNNING = "shoppingguide.test.server";

    public static synchronized String start() throws Exception {
        // A system property rather than a static field: each Robolectric class loader sees fresh
        // statics, but the property is shared by the whole JVM.
        String url = System.getProperty(RUNNING);
        if (url == null) {
            // Port 0 lets the server pick a free port.
            url = "http://127.0.0.1:" + StandInServer.start(0).port() + "/";
            System.setProperty(RUNNING, url);
        }
        // Set on every call, since a test may point the property elsewhere and restore it.
        System.setProperty(ApiClient.API_PROPERTY, url);
        return url;
    }
}
