/*
 * Captures a laid-out Android view into a bitmap for a share poster and asks the model to save the
 * poster, reporting back to a SharePosterView. The save request follows the attached-view check,
 * loading state and lifecycle-bound subscription, handing the returned URL to onQrCodeLoaded on
 * SUCCESS and the server message otherwise.
 */
package com.lorvilix.shoppingguide.page.detail.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.lorvilix.shoppingguide.constant.ApiStatus;
import com.lorvilix.shoppingguide.page.detail.contract.SharePosterContract;
import com.lorvilix.shoppingguide.page.detail.model.SharePosterModel;
import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.SaveSharePicResponse;
import com.dtk.lib_base.mvp.BasePresenter;

import io.reactivex.functions.Consumer;

public class SharePosterPresenter extends BasePresenter<SharePosterContract.SharePosterView> {

    private SharePosterContract.SharePosterModelContract model = new SharePosterModel();

    /*****************************************************************************************
     * Logic Method
     **************************************************************************************/

    private Bitmap createViewBitmap(View v) {
        // Returns null when v is null, so callers of captureView must check the result.
        Bitmap bitmap = null;
        if (null != v) {
            // Width and height must be above zero, since Bitmap.createBitmap rejects zero sizes,
            // and a view not yet laid out reports 0.
            int hight = v.getHeight();
            try {
                // RGB_565 uses 2 bytes per pixel and drops alpha, so a 1080×1920 view needs 1080 ×
                // 1920 × 2 = 4,147,200 bytes, half of ARGB_8888, and transparent areas are not
                // kept.
                Bitmap.Config cfg = Bitmap.Config.RGB_565;
                bitmap = Bitmap.createBitmap(v.getWidth(), hight, cfg);
            } catch (OutOfMemoryError oom) {
                // After an OutOfMemoryError it asks for a garbage collection and retries once with
                // the same size and config; a second failure is not caught and propagates.
                Runtime.getRuntime().gc();

                Bitmap.Config cfg = Bitmap.Config.RGB_565;
                bitmap = Bitmap.createBitmap(v.getWidth(), hight, cfg);
            }
            Canvas canvas = new Canvas(bitmap);
            // draw renders the view's current content onto the bitmap through the canvas.
            v.draw(canvas);
        }
        return bitmap;
    }

    public Bitmap captureView(View v) {
        return createViewBitmap(v);
    }

    public void savePoster(Context context, String category, String dtkskill, String goodsId, String posterId, String template) {
        if (isViewAttached()) {
            getView().showLoading("");
            model.savePoster(
                    context,
                    category,
                    dtkskill,
                    goodsId,
                    posterId,
                    template
            )
                    .as(getView().bindLifecycle())
                    .subscribe(new Consumer<BaseResult<SaveSharePicResponse>>() {
                        @Override
                        public void accept(BaseResult<SaveSharePicResponse> saveSharePicResponseBaseResult) throws Exception {
                            if (ApiStatus.SUCCESS == saveSharePicResponseBaseResult.getStatus()) {
                                getView().onQrCodeLoaded(saveSharePicResponseBaseResult.getData().getUrl());
                            } else {
                                getView().showMessage(saveSharePicResponseBaseResult.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // A failed request calls setFragmentListeners rather than onError,
                            // unlike the other presenters here.
                            getView().setFragmentListeners();
                        }
                    });
        }
    }
}
