package com.lorvilix.shoppingguide.getui;

import android.app.Activity;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.lorvilix.shoppingguide.GuideApplication;
import com.lorvilix.shoppingguide.util.intent.GlobalIntentUtil;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.dtk.lib_base.entity.IntentDataBean;

/**
 * 个推消息接收服务（PushManager.registerPushIntentService 注册）：个推把透传消息的内容（字节数组，extra "payload"）交给它，
 * 内容为 JSON（type、url、title...），转成 IntentDataBean 后经 GlobalIntentUtil 打开对应页面
 */
public class GeTuiPushIntentService extends IntentService {

    public GeTuiPushIntentService() {
        super("GeTuiPushIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            onReceiveMessageData(this, intent.getByteArrayExtra("payload"));
        }
    }

    public void onReceiveMessageData(Context context, byte[] payload) {
        if (payload == null) {
            return;
        }
        String data = new String(payload);
        LogUtil.log("GeTuiPushIntentService--onReceiveMessageData-->" + data);
        try {
            IntentDataBean intentDataBean = new Gson().fromJson(data, IntentDataBean.class);
            if (intentDataBean != null) {
                intentDataBean.setEventRoute("推送");
                // 应用在前台时从当前页面打开，否则从 Application 新开任务
                Activity current = GuideApplication.getCurrentActivity();
                openPage(intentDataBean, current != null ? current : context.getApplicationContext());
            }
        } catch (Exception e) {
            LogUtil.error("GeTuiPushIntentService--onReceiveMessageData--payload-->" + e.getMessage());
        }
    }

    private static void openPage(IntentDataBean intentDataBean, Context context) {
        GlobalIntentUtil.go(intentDataBean, context);
    }
}
