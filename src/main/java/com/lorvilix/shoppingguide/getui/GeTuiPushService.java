package com.lorvilix.shoppingguide.getui;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 个推推送服务（PushManager.initialize 注册）：个推 SDK 在其中维持推送连接，应用自身不与它绑定
 */
public class GeTuiPushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
