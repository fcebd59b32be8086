package com.lorvilix.shoppingguide.page.search.bean;

import com.dtk.lib_base.entity.BaseResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果中插入的筛选关键词（list/filter-words）
 */
public class ResponseSearchFilterWords extends BaseResult<ResponseSearchFilterWords.DataBean> {

    public static class DataBean {

        private int mode;
        private List<WordsBean> words = new ArrayList<>();

        public int getMode() {
            return mode;
        }

        public List<WordsBean> getWords() {
            return words;
        }

        public static class WordsBean {

            private String val;

            public String getVal() {
                return val;
            }
        }
    }
}
