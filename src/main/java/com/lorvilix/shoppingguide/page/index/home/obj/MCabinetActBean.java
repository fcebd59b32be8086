/*
 * Holds one display module made of a single top CabinetAct, a list of further CabinetAct entries
 * and an int type. Each CabinetAct bundles an image link, a title and its own JumpBean. Accessors
 * only store and return references, so anything left unset reads as null, or 0 for the type.
 */
package com.lorvilix.shoppingguide.page.index.home.obj;

import com.dtk.lib_base.entity.JumpBean;

import java.util.List;

public class MCabinetActBean {

    /**
     * 橱窗类型
     */
    private int cabinetType;

    /**
     * Kept separate from cabinetActList. Nothing requires the top entry to appear in the list, and
     * it may be null while the list is set.
     */
    private CabinetAct cabinetActTop;
    private List<CabinetAct> cabinetActList;

    public List<CabinetAct> getCabinetActList() {
        return cabinetActList;
    }

    public CabinetAct getCabinetActTop() {
        return cabinetActTop;
    }

    public int getCabinetType() {
        return cabinetType;
    }

    public void setCabinetActList(List<CabinetAct> cabinetActList) {
        this.cabinetActList = cabinetActList;
    }

    public void setCabinetActTop(CabinetAct cabinetActTop) {
        this.cabinetActTop = cabinetActTop;
    }

    public void setCabinetType(int cabinetType) {
        this.cabinetType = cabinetType;
    }

    /**
     * The fields have package access and no defaults, so a CabinetAct built without calling its
     * setters has a null link, title and JumpBean.
     */
    public static class CabinetAct {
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
}
