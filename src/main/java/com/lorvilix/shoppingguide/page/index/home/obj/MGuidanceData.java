/*
 * Holds items already grouped into rows: an outer list of rows, each an inner list of
 * GuidanceItem, plus a per-row count. Nothing here ties rowQuantity to the inner list sizes, so a
 * row may hold fewer or more items than rowQuantity says. Callers that rely on equal rows must
 * check this themselves.
 */
package com.lorvilix.shoppingguide.page.index.home.obj;

import com.dtk.lib_base.entity.JumpBean;

import java.util.List;

public class MGuidanceData {
    List<List<GuidanceItem>> guidanceItemSplitList; //拆分后的列表
    int rowQuantity; //每行数量

    public List<List<GuidanceItem>> getGuidanceItemSplitList() {
        return guidanceItemSplitList;
    }

    public int getRowQuantity() {
        return rowQuantity;
    }

    public void setGuidanceItemSplitList(List<List<GuidanceItem>> guidanceItemSplitList) {
        this.guidanceItemSplitList = guidanceItemSplitList;
    }

    public void setRowQuantity(int rowQuantity) {
        this.rowQuantity = rowQuantity;
    }

    public static class GuidanceItem {
        String itemTitle;
        String itemIconUrl;
        /**
         * Each item carries its own JumpBean alongside its title and icon link, and any of the
         * three may be null.
         */
        JumpBean jumpBean;

        public String getItemIconUrl() {
            return itemIconUrl;
        }

        public String getItemTitle() {
            return itemTitle;
        }

        public JumpBean getJumpBean() {
            return jumpBean;
        }

        public void setItemIconUrl(String itemIconUrl) {
            this.itemIconUrl = itemIconUrl;
        }

        public void setItemTitle(String itemTitle) {
            this.itemTitle = itemTitle;
        }

        public void setJumpBean(JumpBean jumpBean) {
            this.jumpBean = jumpBean;
        }
    }
}
