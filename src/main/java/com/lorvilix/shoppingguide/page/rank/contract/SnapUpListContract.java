/*
 * Declares the model and view roles for one category's snap-up list. The model fetches by category
 * id as an RxJava Observable.
 */
package com.lorvilix.shoppingguide.page.rank.contract;

import android.content.Context;

import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.SnapUpListItemEntityPhp;
import com.dtk.lib_base.mvp.BaseView;

import io.reactivex.Observable;

public interface SnapUpListContract {

    interface SnapUpListModel {

        /**
         * The fragment passes its integer page id here converted to a string.
         */
        Observable<BaseResult<SnapUpListItemEntityPhp>> fetchSnapUpList(Context context, String categoryId);
    }

    interface SnapUpListView extends BaseView {

        /** 加载完成：收起骨架屏 */
        void showLoading();

        /** 加载中：显示骨架屏 */
        void showEmpty(String msg);

        /**
         * Receives the response entity as is; the fragment's implementation treats null or an
         * empty goods list as an empty page.
         */
        void showSnapUpList(SnapUpListItemEntityPhp snapUpListItem);
    }
}
