/*
 * Declares the view callbacks for a collect-poster screen: set-up, loading data, copying text,
 * showing a CollectPoster response, saving an image and hiding loading.
 */
package com.lorvilix.shoppingguide.page.detail.presenter;

import com.dtk.lib_base.entity.CollectPoster;

public interface CollectPosterView {

    /******************
     * Init View
     *************************************/

    /**
     * 初始化View
     */
    void initView();

    /******************
     * Core View
     ********************************************/

    void loadData();

    /******************
     * Interaction View method
     ********************************************/

    void copyText();

    void showPoster(CollectPoster response);

    void saveImage();

    void hideLoading();

}
