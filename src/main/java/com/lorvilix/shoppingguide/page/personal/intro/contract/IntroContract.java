package com.lorvilix.shoppingguide.page.personal.intro.contract;

import com.dtk.lib_base.entity.IntroPicEntity;
import com.dtk.lib_base.mvp.BaseView;

import java.util.List;

public interface IntroContract {

    interface IntroView extends BaseView {
        void showIntroPics(List<IntroPicEntity> pics);
    }
}
