package com.dtk.lib_base.entity;

import java.io.Serializable;

/**
 * 保存分享海报的结果
 */
public class SaveSharePicResponse implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
