/*
 * Holds the texts for a share component (integral, pop-up and share messages) plus the int
 * show_intrgral, each behind plain accessors. Unlike the other detail beans it does not implement
 * Serializable, so writing it directly with ObjectOutputStream throws NotSerializableException.
 */
package com.lorvilix.shoppingguide.page.detail.bean;

/**
 * 商品详情分享组件
 *
 */
public class DetailShareBean {

    // 图钻可赚文案
    private String integral_text;
    //图钻详情弹窗文案
    private String pop_text;
    //分享赚多少文案
    private String share_text;
    /**
     * An int, not a boolean; an unset value reads 0.
     */
    private int show_intrgral;

    public String getIntegral_text() {
        return integral_text;
    }

    public String getPop_text() {
        return pop_text;
    }

    public String getShare_text() {
        return share_text;
    }

    public int getShow_intrgral() {
        return show_intrgral;
    }

    public void setIntegral_text(String integral_text) {
        this.integral_text = integral_text;
    }

    public void setPop_text(String pop_text) {
        this.pop_text = pop_text;
    }

    public void setShare_text(String share_text) {
        this.share_text = share_text;
    }

    public void setShow_intrgral(int show_intrgral) {
        this.show_intrgral = show_intrgral;
    }
}
