package com.lorvilix.shoppingguide.page.rank.contract;

import android.content.Context;

import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.SnapUpListItemEntityPhp;
import com.dtk.lib_base.mvp.BaseView;

import io.a.f_2;

public interface SnapUpListContract {

    interface SnapUpListModel {

        f_2<BaseResult<SnapUpListItemEntityPhp>> fetchSnapUpList(Context context, String categoryId);
    }

    interface SnapUpListView extends BaseView {

        void showSnapUpList(SnapUpListItemEntityPhp snapUpListItem);
    }
}
