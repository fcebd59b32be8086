package com.lorvilix.shoppingguide.page.index.ddq.presenter;

import android.support.v4.app.Fragment;

import com.lorvilix.shoppingguide.model.RushBuyRoundBean;
import com.lorvilix.shoppingguide.page.ddq.presenter.DdqActivityPresenterImpl;
import com.lorvilix.shoppingguide.page.index.ddq.DdqFragmentView;
import com.lorvilix.shoppingguide.page.index.ddq.IndexDdqNewListFragment;

/**
 * 首页「咚咚抢」栏目：同咚咚抢页，场次页为栏目内列表
 */
public class DdqPresenterImpl extends DdqActivityPresenterImpl {

    public DdqPresenterImpl(DdqFragmentView view) {
        super(view);
    }

    @Override
    protected Fragment newPage(RushBuyRoundBean round, int index) {
        return IndexDdqNewListFragment.newInstance(round, index);
    }
}
