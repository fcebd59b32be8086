/*
 * Carries a paged response whose payload is a list of coupon-count and time pairs, with paging
 * counters, a status code and a server timestamp beside it. The outer class holds this envelope,
 * DataBean wraps the single list, and TotalSavingBean holds one pair. Each level has only plain
 * getters and setters, with no validation. Nothing is initialised, so an unset object or list
 * reads back as null and an unset number as 0.
 */
package com.lorvilix.shoppingguide.page.index.home.bean;

import java.util.List;

public class ResponseGetCouponTimesNew {

    private String cac_id;
    private DataBean data;
    private int page;
    /**
     * Held as a long rather than an int, so values beyond the int limit of about 2.1 billion fit
     * without overflow.
     */
    private long server_time;
    private int size;
    private int status;
    private int total;

    public String getCac_id() {
        return cac_id;
    }

    public DataBean getData() {
        return data;
    }

    public int getPage() {
        return page;
    }

    public long getServer_time() {
        return server_time;
    }

    public int getSize() {
        return size;
    }

    public int getStatus() {
        return status;
    }

    public int getTotal() {
        return total;
    }

    public void setCac_id(String cac_id) {
        this.cac_id = cac_id;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setServer_time(long server_time) {
        this.server_time = server_time;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class DataBean {
        /**
         * Null until setTotal_saving is called, so callers that iterate it need a null check as
         * well as an empty check.
         */
        private List<TotalSavingBean> total_saving;

        public List<TotalSavingBean> getTotal_saving() {
            return total_saving;
        }

        public void setTotal_saving(List<TotalSavingBean> total_saving) {
            this.total_saving = total_saving;
        }

        public static class TotalSavingBean {

            /**
             * Both fields are long, so large counts and time values keep full precision. Neither
             * is compared or range-checked here.
             */
            private long coupon_num;
            private long time;

            public long getCoupon_num() {
                return coupon_num;
            }

            public long getTime() {
                return time;
            }

            public void setCoupon_num(long coupon_num) {
                this.coupon_num = coupon_num;
            }

            public void setTime(long time) {
                this.time = time;
            }
        }
    }
}
