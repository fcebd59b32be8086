package com.lorvilix.shoppingguide.page.index.nine.bean;

import com.dtk.lib_base.entity.BaseResult;

import java.util.List;

/**
 * nine/tabs 顶部导航（合集 / 品牌返券）与分类标签
 */
public class ResponseNineNewTab extends BaseResult<ResponseNineNewTab.Data> {

    public static class Data {
        private List<Navigation> navigation;
        private List<NineNewTabBean> tabs;

        public List<Navigation> getNavigation() {
            return navigation;
        }

        public List<NineNewTabBean> getTabs() {
            return tabs;
        }
    }

    /** 导航入口：type gather 合集，snap 品牌返券 */
    public static class Navigation {
        private String id;
        private String title;
        private String image;
        private String type;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getType() {
            return type;
        }
    }
}
