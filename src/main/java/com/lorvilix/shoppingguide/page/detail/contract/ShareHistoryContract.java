package com.lorvilix.shoppingguide.page.detail.contract;

import com.dtk.lib_base.entity.ShareGoodsStatitasRespionse;
import com.dtk.lib_base.entity.ShareHistoryListResponse;
import com.dtk.lib_base.mvp.BaseView;

/**
 * 分享记录
 */
public interface ShareHistoryContract {

    interface ShareHistoryView extends BaseView {
        void showShareHistory(ShareHistoryListResponse response);

        void showShareStatistics(ShareGoodsStatitasRespionse respionse);
    }
}
