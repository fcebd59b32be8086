package com.lorvilix.shoppingguide.model.response;

import com.dtk.lib_base.entity.BaseResult;

import java.util.List;

/**
 * 引导页（home/introduce-pages）
 */
public class ResponseLauncherGuide extends BaseResult<ResponseLauncherGuide.DataBean> {

    public static class DataBean {

        private int version;
        private List<String> images;

        public int getVersion() {
            return version;
        }

        public List<String> getImages() {
            return images;
        }
    }
}
