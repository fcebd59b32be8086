package com.dtk.lib_base.entity;

import java.io.Serializable;

/**
 * 店铺信息（店铺、店铺推荐商品）
 */
public class ShopInfoResponse implements Serializable {

    public static class Shop implements Serializable {
    }

    public static class GoodsDisplay implements Serializable {
        private String id;
        private String pic;
        private String dtitle;
        private double jiage;
        private double quanJine;

        public String getId() {
            return id;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getDtitle() {
            return dtitle;
        }

        public void setDtitle(String dtitle) {
            this.dtitle = dtitle;
        }

        public double getJiage() {
            return jiage;
        }

        public void setJiage(double jiage) {
            this.jiage = jiage;
        }

        public double getQuanJine() {
            return quanJine;
        }

        public void setQuanJine(double quanJine) {
            this.quanJine = quanJine;
        }
    }
}
