/*
 * Holds a search rank response: an envelope of code, msg and time around a list of DataBean
 * entries, each describing one word with its count, labels, picture, theme and sort value. All
 * members are plain fields with pass-through getters and setters. Nothing here orders the entries
 * by sort or validates any value.
 */
package com.lorvilix.shoppingguide.page.search.bean;

import java.util.List;

public class ResponseSearchRank {

    private int code;
    private String msg;
    private long time;
    /**
     * Stored and returned as the same reference; null until setData is called.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public long getTime() {
        return time;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * count is a long here, whereas SearchResultCardBean keeps its count as a String, so
         * moving a value between the two needs a conversion.
         */
        private long count;
        private int hotType;
        private int id;
        private String label;
        private String labelName;
        private int labelType;
        private String pic;
        /**
         * rankWordType is a String while hotType and labelType are ints; this class holds no
         * mapping between them.
         */
        private String rankWordType;
        /**
         * sort is only stored; ordering the list by it is left to callers.
         */
        private int sort;
        private String theme;
        private String word;

        public long getCount() {
            return count;
        }

        public int getHotType() {
            return hotType;
        }

        public int getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        public String getLabelName() {
            return labelName;
        }

        public int getLabelType() {
            return labelType;
        }

        public String getPic() {
            return pic;
        }

        public String getRankWordType() {
            return rankWordType;
        }

        public int getSort() {
            return sort;
        }

        public String getTheme() {
            return theme;
        }

        public String getWord() {
            return word;
        }

        public void setCount(long count) {
            this.count = count;
        }

        public void setHotType(int hotType) {
            this.hotType = hotType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public void setLabelType(int labelType) {
            this.labelType = labelType;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setRankWordType(String rankWordType) {
            this.rankWordType = rankWordType;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setTheme(String theme) {
            this.theme = theme;
        }

        public void setWord(String word) {
            this.word = word;
        }
    }
}
