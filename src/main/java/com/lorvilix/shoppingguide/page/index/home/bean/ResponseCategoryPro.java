package com.lorvilix.shoppingguide.page.index.home.bean;

import com.dtk.lib_base.entity.BaseResult;
import com.dtk.lib_base.entity.JumpBean;

import java.util.List;

/**
 * 首页聚合分类（home/agg-class）
 */
public class ResponseCategoryPro extends BaseResult<List<ResponseCategoryPro.DataBean>> {

    public static class DataBean {

        private int cid;
        private String name;
        private String icon;
        private String banner;
        private int type;
        private JumpBean jump;
        private List<String> pic;
        private List<SubClassBean> sub_class;

        public int getCid() {
            return cid;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getBanner() {
            return banner;
        }

        public int getType() {
            return type;
        }

        public JumpBean getJump() {
            return jump;
        }

        public List<String> getPic() {
            return pic;
        }

        public List<SubClassBean> getSub_class() {
            return sub_class;
        }
    }

    /** 子分类 */
    public static class SubClassBean {
        private String subcid;
        private String name;
        private String image;
    }
}
