/*
 * Holds a list of NewsFlashItem entries, each made of a tag, a title and a JumpBean, plus an int
 * interval for switching between them. The interval defaults to 0 when never set and is not
 * range-checked, so a caller that drives the switching must handle 0 or negative values. The list
 * is stored by reference and is null until set.
 */
package com.lorvilix.shoppingguide.page.index.home.obj;

import com.dtk.lib_base.entity.JumpBean;

import java.util.List;

public class MNewsFlashData {
    int flipperTime; //切换动画，时间间隔
    List<NewsFlashItem> newsFlashItemList;

    public int getFlipperTime() {
        return flipperTime;
    }

    public List<NewsFlashItem> getNewsFlashItemList() {
        return newsFlashItemList;
    }

    public void setFlipperTime(int flipperTime) {
        this.flipperTime = flipperTime;
    }

    public void setNewsFlashItemList(List<NewsFlashItem> newsFlashItemList) {
        this.newsFlashItemList = newsFlashItemList;
    }

    public static class NewsFlashItem {
        String itemTitleTag;
        String itemTitle;
        JumpBean jumpBean;

        public String getItemTitle() {
            return itemTitle;
        }

        public String getItemTitleTag() {
            return itemTitleTag;
        }

        public JumpBean getJumpBean() {
            return jumpBean;
        }

        public void setItemTitle(String itemTitle) {
            this.itemTitle = itemTitle;
        }

        public void setItemTitleTag(String itemTitleTag) {
            this.itemTitleTag = itemTitleTag;
        }

        public void setJumpBean(JumpBean jumpBean) {
            this.jumpBean = jumpBean;
        }
    }
}
