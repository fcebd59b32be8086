/*
 * A response envelope: paging counters, a status code, a server time and a data object. The data
 * object pairs a banner string with a list of HalfFareNewBean items. The class only stores values
 * and does not check status or paging before data is read, so data and its list may be null.
 */
package com.lorvilix.shoppingguide.page.mrbj.bean;

import java.util.List;

/**
 * 类 描 述：每日半价
 */
public class ResponseHalfFareNew {
    private int page;
    private int size;
    private int total;
    private int status;
    /**
     * Stays null unless setData is called, so callers should check it before reading the list.
     */
    private HalfFareNew data;
    private long server_time;

    public HalfFareNew getData() {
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


    public void setData(HalfFareNew data) {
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


    /**
     * A non-static inner class, so each instance needs an enclosing ResponseHalfFareNew and cannot
     * be created without one.
     */
    public class HalfFareNew {
        private String banner;
        /**
         * May be null or empty; the class adds no default list.
         */
        private List<HalfFareNewBean> list;

        public String getBanner() {
            return banner;
        }

        public List<HalfFareNewBean> getList() {
            return list;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setList(List<HalfFareNewBean> list) {
            this.list = list;
        }

    }
}
