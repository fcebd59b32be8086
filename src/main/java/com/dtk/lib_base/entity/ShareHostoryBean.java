package com.dtk.lib_base.entity;

import java.io.Serializable;

/**
 * 分享记录：分享的商品、时间、订单状态、奖励积分
 */
public class ShareHostoryBean implements Serializable {
    private String id;
    private String title;
    private String image;
    private String price;
    private String share_time;
    private String status;
    private String status_text;
    private int point;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public String getShare_time() {
        return share_time;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public int getPoint() {
        return point;
    }
}
