/*
 * Stores one search-history entry as a LitePal row: a keyword, its search time and result count as
 * Strings, plus tag, rank and remark columns. Each accessor reads or writes one field.
 */
package com.lorvilix.shoppingguide.model.db;

import org.litepal.crud.DataSupport;

public class Goods_Search_History extends DataSupport {

    private String keyword;
    /**
     * A String, so sorting history by this column is lexical and matches time order only when all
     * values share one fixed-width format.
     */
    private String search_time;
    /**
     * The result count is text and needs parsing before any numeric use.
     */
    private String result_num;
    private String tag;
    private int rank_id;
    private String rank_type;
    private String remark;

    public String getKeyword() {
        return keyword;
    }

    public String getSearch_time() {
        return search_time;
    }

    public String getResult_num() {
        return result_num;
    }

    public String getTag() {
        return tag;
    }

    public int getRank_id() {
        return rank_id;
    }

    public String getRank_type() {
        return rank_type;
    }

    public String getRemark() {
        return remark;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSearch_time(String search_time) {
        this.search_time = search_time;
    }

    public void setResult_num(String result_num) {
        this.result_num = result_num;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setRank_id(int rank_id) {
        this.rank_id = rank_id;
    }

    public void setRank_type(String rank_type) {
        this.rank_type = rank_type;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
