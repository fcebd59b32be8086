/*
 * Holds one card in search results: a word with its count, descriptive text, theme, hot type and
 * sort number. It also carries a list of RankSearchWordSubCardBean sub-entries that have a word,
 * theme and picture but no count or sort number. Every member is a plain field with a pass-through
 * getter and setter, so the list and its entries are shared by reference with whoever set them.
 */
package com.lorvilix.shoppingguide.page.search.bean;

import java.util.List;

public class SearchResultCardBean {

    /**
     * count is a String here, unlike the long count in ResponseSearchRank.DataBean, so any numeric
     * use needs the caller to parse it.
     */
    private String count;
    private String descWord;
    private int hotType;

    private int id;
    private String rankWordType;
    /**
     * sortNum defaults to 0 when never set and is not used to order anything in this class.
     */
    private int sortNum;

    private String theme;
    private String word;
    /**
     * Null until setRankSearchWordSubRespVOS is called; the getter returns the stored list itself,
     * so readers must handle both a missing list and an empty one.
     */
    private List<RankSearchWordSubCardBean> rankSearchWordSubRespVOS;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getDescWord() {
        return descWord;
    }

    public void setDescWord(String descWord) {
        this.descWord = descWord;
    }

    public int getHotType() {
        return hotType;
    }

    public void setHotType(int hotType) {
        this.hotType = hotType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<RankSearchWordSubCardBean> getRankSearchWordSubRespVOS() {
        return rankSearchWordSubRespVOS;
    }

    public void setRankSearchWordSubRespVOS(List<RankSearchWordSubCardBean> rankSearchWordSubRespVOS) {
        this.rankSearchWordSubRespVOS = rankSearchWordSubRespVOS;
    }

    public String getRankWordType() {
        return rankWordType;
    }

    public void setRankWordType(String rankWordType) {
        this.rankWordType = rankWordType;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    /**
     * One sub-entry; pic and pid appear here but not in the outer card, while count, hotType and
     * sortNum appear only in the outer card.
     */
    public static class RankSearchWordSubCardBean {

        private String descWord;
        private int id;
        private String pic;
        private int pid;
        private String rankWordType;
        private String theme;
        private String word;

        public String getDescWord() {
            return descWord;
        }

        public void setDescWord(String descWord) {
            this.descWord = descWord;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public String getRankWordType() {
            return rankWordType;
        }

        public void setRankWordType(String rankWordType) {
            this.rankWordType = rankWordType;
        }

        public String getTheme() {
            return theme;
        }

        public void setTheme(String theme) {
            this.theme = theme;
        }

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
        }
    }
}
