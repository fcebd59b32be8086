package com.dtk.lib_base.entity;

import java.io.Serializable;

/**
 * 剪贴板搜索弹窗的数据
 */
public class SearchProData implements Serializable {

    public static class SearchDialogGoodsBean implements Serializable {
        private String image;
        private String title;
        private String original_price;
        private Float coupon_value;
        private String price;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public Float getCoupon_value() {
            return coupon_value;
        }

        public void setCoupon_value(Float coupon_value) {
            this.coupon_value = coupon_value;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
