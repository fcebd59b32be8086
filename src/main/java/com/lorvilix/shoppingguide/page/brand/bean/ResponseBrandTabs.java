package com.lorvilix.shoppingguide.page.brand.bean;

import com.dtk.lib_base.entity.BaseResult;

import java.util.List;

/**
 * 品牌页：顶部配置与分类标签
 */
public class ResponseBrandTabs extends BaseResult<ResponseBrandTabs.DataBean> {

    public static class DataBean {
        private BrandBGConfigBean config;
        private List<BrandCategory> cates;

        public BrandBGConfigBean getConfig() {
            return config;
        }

        public List<BrandCategory> getCates() {
            return cates;
        }
    }
}
