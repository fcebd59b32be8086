/*
 * Wraps a single TkPoster, which pairs an image link and a title with a JumpBean, behind one
 * getter and one setter. The wrapper adds no logic, so getTkPoster returns null until setTkPoster
 * is called. The nested fields have package access and no defaults.
 */
package com.lorvilix.shoppingguide.page.index.home.obj;

import com.dtk.lib_base.entity.JumpBean;

public class MTkPoster {
    private TkPoster tkPoster;
    public static class TkPoster{
        String cabImgUrl; //小橱窗图片链接
        String cabTitle; //小橱窗标题
        JumpBean jumpBean;   //跳转信息

        public String getCabImgUrl() {
            return cabImgUrl;
        }

        public String getCabTitle() {
            return cabTitle;
        }

        public JumpBean getJumpBean() {
            return jumpBean;
        }

        public void setCabImgUrl(String cabImgUrl) {
            this.cabImgUrl = cabImgUrl;
        }

        public void setCabTitle(String cabTitle) {
            this.cabTitle = cabTitle;
        }

        public void setJumpBean(JumpBean jumpBean) {
            this.jumpBean = jumpBean;
        }
    }

    public TkPoster getTkPoster() {
        return tkPoster;
    }

    public void setTkPoster(TkPoster tkPoster) {
        this.tkPoster = tkPoster;
    }
}
