/*
 * Opens the goods detail screen for an IntentGoodsDetailBean after recording a click event. Both
 * public entry points fill the event with type click, name goods and the item id as gid, and then
 * track it. They then replace the bean's route with one built from the old route and the page
 * name. The goods type then sets origin to dtk for 0 or mm for 1, and any other type keeps the
 * existing origin. The bean is then sent serialized to the detail screen.
 */
package com.lorvilix.shoppingguide.util.network;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lorvilix.shoppingguide.model.IntentGoodsDetailBean;
import com.lorvilix.shoppingguide.page.detail.GoodsDetailNewActivity;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.stat.track.event.EventParams;
import com.lorvilix.shoppingguide.util.stat.track.event.StatTracker;

import java.util.Properties;

public class GoodsDetailNavigator {

    public static void openGoodsDetail(Activity activity, IntentGoodsDetailBean detailBean) {

        int goodsType = detailBean.getGoodsType();
        LogUtil.debug("IntentDetailUtils---toDetail-goodsType--->" + goodsType);

        EventParams params = new EventParams();
        params.setEventType("click");
        params.setEventName("goods");
        params.setPageName("商品列表");
        params.setEventRoute(detailBean.getEventRoute());
        Properties pro = new Properties();
        pro.put("gid", detailBean.getId());
        params.setProperties(pro);
        StatTracker.trackEvent(activity, params.getEventType(), params.getPageName(), params.getEventRoute(),
                params.getEventName(), params.getProperties());

        // The tracked event keeps the incoming route from params; only the bean passed on to the
        // detail screen carries the rebuilt route.
        detailBean.setEventRoute(StatTracker.buildEventRoute(false, params.getEventRoute(), params.getPageName()));

        if (goodsType == 0) {
            detailBean.setOrigin("dtk");
            startDetailActivity(activity, detailBean);
        } else if (goodsType == 1) {
            detailBean.setOrigin("mm");
            startDetailActivity(activity, detailBean);
        } else {
            startDetailActivity(activity, detailBean);
        }
    }

    /**
     * 打开商品详情页，使用自定义 EventParams 对象
     */
    public static void openGoodsDetailWithTracking(Activity activity, IntentGoodsDetailBean detailBean,
                                                   EventParams params) {
        // 事件统计
        if (params != null) {
            // The caller supplies the page name and route, while type, name and properties are
            // overwritten here. With null params nothing is tracked and the bean's route is left
            // as it was.
            params.setEventType("click");
            params.setEventName("goods");
            Properties pro = new Properties();
            pro.put("gid", detailBean.getId());
            params.setProperties(pro);
            StatTracker.trackEvent(activity, params.getEventType(), params.getPageName(), params.getEventRoute(),
                    params.getEventName(), params.getProperties());
            detailBean.setEventRoute(StatTracker.buildEventRoute(false, params.getEventRoute(), params.getPageName()));
        }

        // 跳转逻辑
        routeByGoodsType(activity, detailBean);
    }

    /**
     * 根据商品类型跳转
     */
    private static void routeByGoodsType(Activity activity, IntentGoodsDetailBean detailBean) {
        int goodsType = detailBean.getGoodsType();
        if (goodsType == 0) {
            detailBean.setOrigin("dtk");
            startDetailActivity(activity, detailBean);
        } else if (goodsType == 1) {
            detailBean.setOrigin("mm");
            startDetailActivity(activity, detailBean);
        } else {
            startDetailActivity(activity, detailBean);
        }
    }

    /**
     * 启动商品详情页面
     */
    private static void startDetailActivity(Activity activity, IntentGoodsDetailBean detailBean) {
        Intent intent = new Intent(activity, GoodsDetailNewActivity.class);
        Bundle bundle = new Bundle();
        // The whole bean travels as one Serializable extra under the intentBean key.
        bundle.putSerializable("intentBean", detailBean);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
