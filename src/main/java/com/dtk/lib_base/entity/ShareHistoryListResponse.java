package com.dtk.lib_base.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 分享记录列表
 */
public class ShareHistoryListResponse implements Serializable {
    private List<ShareHostoryBean> lists;

    public List<ShareHostoryBean> getLists() {
        return lists;
    }

    public void setLists(List<ShareHostoryBean> lists) {
        this.lists = lists;
    }
}
