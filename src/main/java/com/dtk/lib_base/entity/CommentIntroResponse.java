package com.dtk.lib_base.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 商品评论概要
 */
public class CommentIntroResponse implements Serializable {
    private int totalCount;
    private String name;
    private String hotComment;
    private List<KeyWord> keywords;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHotComment() {
        return hotComment;
    }

    public void setHotComment(String hotComment) {
        this.hotComment = hotComment;
    }

    public List<KeyWord> getKeywords() {
        return keywords;
    }

    public void setKeywords(List<KeyWord> keywords) {
        this.keywords = keywords;
    }
}
