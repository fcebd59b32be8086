/*
 * Declares the model and view roles for loading snap-up category tabs. The model returns the
 * categories as an RxJava Observable of a wrapped result, and the view receives the loading, empty
 * and category-list callbacks.
 */
package com.lorvilix.shoppingguide.page.rank.contract;

import android.content.Context;

import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.SnapUpCategoryEntityPhp;
import com.dtk.lib_base.mvp.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface CategoryContract {

    interface CategoryModel {

        /**
         * 获取分类
         */
        Observable<BaseResult<List<SnapUpCategoryEntityPhp>>> fetchCategories(Context context);
    }

    interface CategoryView extends BaseView {

        void showLoading();

        void showEmpty(String msg);

        /**
         * 获取到分类
         */
        void showCategories(List<SnapUpCategoryEntityPhp> tabList);
    }
}
