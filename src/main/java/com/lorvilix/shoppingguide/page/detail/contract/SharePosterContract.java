package com.lorvilix.shoppingguide.page.detail.contract;

import android.content.Context;

import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.SaveSharePicResponse;
import com.dtk.lib_base.mvp.BaseView;

import io.reactivex.Observable;

/**
 * 制作拼图海报
 */
public interface SharePosterContract {

    interface SharePosterView extends BaseView {
        /** 海报二维码链接已生成 */
        void onQrCodeLoaded(String codeUrl);

        /** 二维码生成失败：显示失败，点击重试 */
        void setFragmentListeners();
    }

    interface SharePosterModelContract {
        Observable<BaseResult<SaveSharePicResponse>> savePoster(Context context, String id, String goodsId, String pics,
                                                               String hasCoupon, String origin);
    }
}
