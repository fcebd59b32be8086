/*
 * Gathers what one module needs: a description string, a left and a right CabinetPic, and an
 * ordered list of RoundBean entries. Each RoundBean carries its status as both an int and a
 * string, two display texts, and its goods list as an unparsed String. Each CabinetPic pairs an
 * image link and a title with a JumpBean. Accessors only store and return values. Nothing checks
 * that both pictures are present or that the round list is non-empty.
 */
package com.lorvilix.shoppingguide.page.index.home.obj;

import com.dtk.lib_base.entity.JumpBean;

import java.util.List;

public class MCabinetDdqData {
    private String ddqDesc;
    /**
     * The left and right pictures are independent fields, so either may be null while the other is
     * set.
     */
    private CabinetPic cabinetPicLeft;
    private CabinetPic cabinetPicRight;
    private List<RoundBean> roundList; //场次列表

    public CabinetPic getCabinetPicLeft() {
        return cabinetPicLeft;
    }

    public CabinetPic getCabinetPicRight() {
        return cabinetPicRight;
    }

    public String getDdqDesc() {
        return ddqDesc;
    }

    public List<RoundBean> getRoundList() {
        return roundList;
    }

    public void setCabinetPicLeft(CabinetPic cabinetPicLeft) {
        this.cabinetPicLeft = cabinetPicLeft;
    }

    public void setCabinetPicRight(CabinetPic cabinetPicRight) {
        this.cabinetPicRight = cabinetPicRight;
    }

    public void setDdqDesc(String ddqDesc) {
        this.ddqDesc = ddqDesc;
    }

    public void setRoundList(List<RoundBean> roundList) {
        this.roundList = roundList;
    }

    public static class RoundBean {
        /**
         * The int and string forms of the status are set separately, so nothing here keeps them in
         * agreement. An unset roundStatus reads as 0.
         */
        private int roundStatus; //场次状态
        private String roundShow; //场次展示
        private String roundShowIntent; //场次展示_明日预告
        private String roundStatusStr; //场次状态描述
        /**
         * This class never parses the string, so a null or malformed value only shows up when a
         * caller parses it.
         */
        private String roundGoodsListJsonStr; //场次_商品列表,需要再次转换json数据。

        public String getRoundGoodsListJsonStr() {
            return roundGoodsListJsonStr;
        }

        public String getRoundShow() {
            return roundShow;
        }

        public int getRoundStatus() {
            return roundStatus;
        }

        public String getRoundStatusStr() {
            return roundStatusStr;
        }

        public String getRoundShowIntent() {
            return roundShowIntent;
        }

        public void setRoundGoodsListJsonStr(String roundGoodsListJsonStr) {
            this.roundGoodsListJsonStr = roundGoodsListJsonStr;
        }

        public void setRoundShow(String roundShow) {
            this.roundShow = roundShow;
        }

        public void setRoundShowIntent(String roundShowIntent) {
            this.roundShowIntent = roundShowIntent;
        }

        public void setRoundStatus(int roundStatus) {
            this.roundStatus = roundStatus;
        }

        public void setRoundStatusStr(String roundStatusStr) {
            this.roundStatusStr = roundStatusStr;
        }
    }

    /**
     * Has the same three-part shape as MCabinetActBean.CabinetAct and MTkPoster.TkPoster, but the
     * image field is named cabImage here rather than cabImgUrl.
     */
    public static class CabinetPic {
        String cabImage;  //橱窗图片链接
        String cabTitle; //小橱窗标题
        JumpBean jumpBean;   //跳转信息

        public String getCabImage() {
            return cabImage;
        }

        public String getCabTitle() {
            return cabTitle;
        }

        public JumpBean getJumpBean() {
            return jumpBean;
        }

        public void setCabImage(String cabImage) {
            this.cabImage = cabImage;
        }

        public void setCabTitle(String cabTitle) {
            this.cabTitle = cabTitle;
        }

        public void setJumpBean(JumpBean jumpBean) {
            this.jumpBean = jumpBean;
        }
    }
}
