/*
 * Holds one page of a search response: an identifier string, the page, size, status and total
 * counters, and a nested SearchData with the goods list, card, brand entry and filter values.
 * Every member is a plain getter or setter with no checks or derived values, so unset int fields
 * read as 0 and unset objects as null.
 */
package com.lorvilix.shoppingguide.page.search.bean;

import java.util.List;

public class ResponseSearchNewResult {


    private String cac_id;

    private int page;

    private int size;

    private int status;

    private int total;

    /**
     * Stays null until setData is called, so a caller chaining getData().getList() must check for
     * null at each step.
     */
    private SearchData data;


    /**
     * A non-static inner class, so each instance must be created through an enclosing object, as
     * in outer.new SearchData(), and keeps a reference to that outer response.
     */
    public class SearchData {
        /**
         * setList stores the given reference without copying, so later changes to that list show
         * through getList; the field may also be null.
         */
        private List<SearchResultGoodsBean> list;

        private int type;

        private SearchResultCardBean card;

        private SearchResultBrandBean brand_entrance;

        /**
         * Like filter_coupon below, this reads 0 when never set, and nothing ties it to
         * filter_activity_name.
         */
        private int filter_activity;
        private String filter_activity_name;

        private int filter_coupon;

        public List<SearchResultGoodsBean> getList() {
            return list;
        }

        public void setList(List<SearchResultGoodsBean> list) {
            this.list = list;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public SearchResultCardBean getCard() {
            return card;
        }

        public void setCard(SearchResultCardBean card) {
            this.card = card;
        }

        public SearchResultBrandBean getBrand_entrance() {
            return brand_entrance;
        }

        public void setBrand_entrance(SearchResultBrandBean brand_entrance) {
            this.brand_entrance = brand_entrance;
        }

        public int getFilter_activity() {
            return filter_activity;
        }

        public void setFilter_activity(int filter_activity) {
            this.filter_activity = filter_activity;
        }

        public String getFilter_activity_name() {
            return filter_activity_name;
        }

        public void setFilter_activity_name(String filter_activity_name) {
            this.filter_activity_name = filter_activity_name;
        }

        public int getFilter_coupon() {
            return filter_coupon;
        }

        public void setFilter_coupon(int filter_coupon) {
            this.filter_coupon = filter_coupon;
        }
    }

    public String getCac_id() {
        return cac_id;
    }

    public void setCac_id(String cac_id) {
        this.cac_id = cac_id;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Stored as given; nothing here checks it against page, size or the length of the data list.
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public SearchData getData() {
        return data;
    }

    public void setData(SearchData data) {
        this.data = data;
    }
}
