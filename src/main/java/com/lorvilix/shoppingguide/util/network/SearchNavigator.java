/*
 * Starts the goods search screen with the caller's source type, an event route wrapped in an
 * IntentDataBean, and a hot-search entry.
 */
package com.lorvilix.shoppingguide.util.network;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lorvilix.shoppingguide.model.db.Goods_Search_Hot_New;
import com.lorvilix.shoppingguide.page.search.GoodsSearchNewActivity;
import com.dtk.lib_base.entity.IntentDataBean;

public class SearchNavigator {

    public static void openSearchPage(Activity activity, String fromType, String timeEventRoute,
            Goods_Search_Hot_New hot) {
        Intent intent = new Intent(activity, GoodsSearchNewActivity.class);
        Bundle bundle = new Bundle();
        // A null entry, or one with a null or empty name, is replaced by a default entry named 搜索
        // with type 0 and assign 1. The route bean is built the same way on both branches.
        if (hot == null || hot.getName() == null || hot.getName().equals("")) {
            Goods_Search_Hot_New dtkHot = new Goods_Search_Hot_New();
            dtkHot.setDescribe("搜索");
            dtkHot.setName("搜索");
            dtkHot.setType(0);
            dtkHot.setAssign(1);
            IntentDataBean dataBean = new IntentDataBean();
            dataBean.setEventRoute(timeEventRoute);
            bundle.putSerializable("intentBean", dataBean);
            bundle.putSerializable("intent_search_data_from", dtkHot);
        } else {
            bundle.putSerializable("intent_search_data_from", hot);
            IntentDataBean dataBean = new IntentDataBean();
            dataBean.setEventRoute(timeEventRoute);
            bundle.putSerializable("intentBean", dataBean);
        }
        // CLEAR_TOP finishes activities above an existing search screen in the task instead of
        // stacking another copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("INTENT_FROM_TYPE", fromType);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
