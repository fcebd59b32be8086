package com.lorvilix.shoppingguide.page.index.home.bean;

import com.dtk.lib_base.entity.JumpBean;

import java.util.List;

/**
 * 首页精选-咚咚抢模块数据
 */
public class ModuleDdq {

    private String title;
    private JumpBean jump;
    private List<DdqSessionsBean> ddqSessions;

    public String getTitle() {
        return title;
    }

    public JumpBean getJump() {
        return jump;
    }

    public List<DdqSessionsBean> getDdqSessions() {
        return ddqSessions;
    }

    public static class DdqSessionsBean {

        private String roundTime;
        private int status;
        private List<DdqGoodsListBean> goodsList;

        public String getRoundTime() {
            return roundTime;
        }

        public int getStatus() {
            return status;
        }

        public List<DdqGoodsListBean> getGoodsList() {
            return goodsList;
        }

        public static class DdqGoodsListBean {

            private String id;
            private String pic;
            private String dtitle;
            private String newWords;
            private double price;
            private double orginPrice;
            private long couponNum;
            private long couponOver;
            private long salesNum;

            public String getId() {
                return id;
            }

            public String getPic() {
                return pic;
            }

            public String getDtitle() {
                return dtitle;
            }

            public String getNewWords() {
                return newWords;
            }

            public double getPrice() {
                return price;
            }

            public double getOrginPrice() {
                return orginPrice;
            }

            public long getCouponNum() {
                return couponNum;
            }

            public long getCouponOver() {
                return couponOver;
            }

            public long getSalesNum() {
                return salesNum;
            }
        }
    }
}
