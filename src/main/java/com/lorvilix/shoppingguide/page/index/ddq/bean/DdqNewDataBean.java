/*
 * Carries one response payload for this page as plain getter and setter properties: a banner list
 * of unspecified element type, the current round as text, an int started value and the
 * DdqNewListBean entries.
 */
package com.lorvilix.shoppingguide.page.index.ddq.bean;

import java.util.List;

public class DdqNewDataBean {

    /**
     * Elements are untyped, so a caller must cast any banner item it reads.
     */
    private List<?> banner;
    private String current_round;
    private int is_started;
    private List<DdqNewListBean> list;

    public List<?> getBanner() {
        return banner;
    }

    public String getCurrent_round() {
        return current_round;
    }

    public int getIs_started() {
        return is_started;
    }

    public List<DdqNewListBean> getList() {
        return list;
    }

    public void setBanner(List<?> banner) {
        this.banner = banner;
    }

    public void setCurrent_round(String current_round) {
        this.current_round = current_round;
    }

    public void setIs_started(int is_started) {
        this.is_started = is_started;
    }

    public void setList(List<DdqNewListBean> list) {
        this.list = list;
    }

}
