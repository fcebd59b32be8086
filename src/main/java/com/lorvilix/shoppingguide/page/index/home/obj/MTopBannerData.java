/*
 * Serializable data holder for a top banner: its size, an activity flag with its color, and a list
 * of banner items, each with an optional color, an image link and jump information. Every field is
 * set and read through plain accessors with no checks.
 */
package com.lorvilix.shoppingguide.page.index.home.obj;

import com.dtk.lib_base.entity.JumpBean;

import java.io.Serializable;
import java.util.List;

public class MTopBannerData implements Serializable {

    /**
     * Fixed version id; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 8547336644639140054L;
    private int height, width, actColor; //活动状态颜色
    private boolean haveAct;
    /**
     * Null until set; the list object itself must be serializable for the whole banner to
     * serialize.
     */
    List<BannerItem> bannerItemList;

    public int getActColor() {
        return actColor;
    }

    public List<BannerItem> getBannerItemList() {
        return bannerItemList;
    }

    public boolean getHaveAct() {
        return haveAct;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public void setActColor(int actColor) {
        this.actColor = actColor;
    }

    public void setBannerItemList(List<BannerItem> bannerItemList) {
        this.bannerItemList = bannerItemList;
    }

    public void setHaveAct(boolean haveAct) {
        this.haveAct = haveAct;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public static class BannerItem implements Serializable {
        /**
         * Boxed, so it may be null when no color is given; unboxing null in a caller throws
         * NullPointerException.
         */
        Integer bannerColor;
        String bannerImgUrl;
        JumpBean jumpBean;

        public Integer getBannerColor() {
            return bannerColor;
        }

        public String getBannerImgUrl() {
            return bannerImgUrl;
        }

        public JumpBean getJumpBean() {
            return jumpBean;
        }

        public void setBannerColor(Integer bannerColor) {
            this.bannerColor = bannerColor;
        }

        public void setBannerImgUrl(String bannerImgUrl) {
            this.bannerImgUrl = bannerImgUrl;
        }

        public void setJumpBean(JumpBean jumpBean) {
            this.jumpBean = jumpBean;
        }
    }
}
