/*
 * Presents share statistics and share history to an attached ShareHistoryView, fetching both
 * through one ShareHistoryModel and routing each result to the view. Both load methods follow the
 * same path: do nothing if no view is attached, show a loading state, subscribe to the model's
 * stream converted through the view's bindLifecycle(), then send the data on a SUCCESS status, the
 * server message on any other status, and the throwable to onError on failure. The status-name
 * helpers read from the same model and a static mapper without touching the view.
 */
package com.lorvilix.shoppingguide.page.detail.presenter;

import android.content.Context;

import com.lorvilix.shoppingguide.constant.ApiStatus;
import com.lorvilix.shoppingguide.page.detail.contract.ShareHistoryContract;
import com.lorvilix.shoppingguide.page.detail.model.ShareHistoryModel;
import com.lorvilix.shoppingguide.page.detail.util.OrderStatusMapper;
import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.ShareGoodsStatitasRespionse;
import com.dtk.lib_base.entity.ShareHistoryListResponse;
import com.dtk.lib_base.mvp.BasePresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public class ShareDataPresenter extends BasePresenter<ShareHistoryContract.ShareHistoryView> {

    /**
     * Created with the presenter, so getStatueNames and both requests work against this single
     * model instance.
     */
    private ShareHistoryModel model = new ShareHistoryModel();

    /******************
     * Logic Method
     ***************/

    public List<String> getStatueNames() {
        return model.getCachedKeys();
    }

    /**
     * Delegates to the static OrderStatusMapper, so the code depends only on the given status
     * string and not on any presenter state.
     */
    public String getStatueCode(String orderStatus) {
        return OrderStatusMapper.toStatusCode(orderStatus);
    }

    public void loadShareStatistics(Context context) {
        // If no view is attached the call returns silently: no request is made and no callback
        // fires.
        if (isViewAttached()) {
            // Loading is shown before subscribing, so it is already visible if the response
            // arrives at once.
            getView().showLoading("");
            model.loadShareStatistics(context)
                    .as(getView().bindLifecycle())
                    .subscribe(new Consumer<BaseResult<ShareGoodsStatitasRespionse>>() {
                        @Override
                        public void accept(BaseResult<ShareGoodsStatitasRespionse> shareGoodsStatitasRespionse) throws Exception {
                            if (ApiStatus.SUCCESS == shareGoodsStatitasRespionse.getStatus()) {
                                getView().showShareStatistics(shareGoodsStatitasRespionse.getData());
                            } else {
                                // Any status other than SUCCESS ends here with the server's msg,
                                // not in onError, which is kept for thrown errors.
                                getView().showMessage(shareGoodsStatitasRespionse.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            getView().onError(throwable);

                        }
                    });
        }
    }

    /**
     * p, st and page go to the model unchanged; the presenter keeps no paging state, so the caller
     * tracks which page comes next.
     */
    public void loadShareHistory(Context context, String p, String st, int page) {
        if (isViewAttached()) {
            getView().showLoading("");
            model.loadShareHistory(
                    context,
                    p,
                    st,
                    page
            )
                    .as(getView().bindLifecycle())
                    .subscribe(new Consumer<BaseResult<ShareHistoryListResponse>>() {
                        @Override
                        public void accept(BaseResult<ShareHistoryListResponse> shareHistoryListResponseBaseResult) throws Exception {
                            if (ApiStatus.SUCCESS == shareHistoryListResponseBaseResult.getStatus()) {
                                getView().showShareHistory(shareHistoryListResponseBaseResult.getData());
                            } else {
                                getView().showMessage(shareHistoryListResponseBaseResult.getMsg());

                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            getView().onError(throwable);
                        }
                    });
        }
    }

}
