// Stands in for com.igexin.sdk.PushManager (Getui push SDK, a host service that can't be had here): records the
// push service and intent service classes the app registers. The device never registers with Getui, so it has no
// client id (null, as the SDK answers before registration).
package com.igexin.sdk;

import android.content.Context;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private Class<?> pushService;
    private Class<?> pushIntentService;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(Context context, Class<?> userServiceClass) {
        this.pushService = userServiceClass;
    }

    public synchronized void registerPushIntentService(Context context, Class<?> userIntentServiceClass) {
        this.pushIntentService = userIntentServiceClass;
    }

    public String getClientid(Context context) {
        return null;
    }

    /** The push service class the app initialised with (null before initialize). */
    public synchronized Class<?> getPushService() {
        return pushService;
    }

    /** The intent service the app registered to receive messages (null before registerPushIntentService). */
    public synchronized Class<?> getPushIntentService() {
        return pushIntentService;
    }
}
