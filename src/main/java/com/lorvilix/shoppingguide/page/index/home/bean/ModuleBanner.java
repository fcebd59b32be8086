/*
 * Holds a ModuleBanner's settings in three parts: a list of ConfigBean entries, a BasicBean
 * visibility flag and a CssBean layout String, each reached through a getter and setter with no
 * logic. The nested classes are static, so each can be created on its own without an enclosing
 * ModuleBanner instance.
 */
package com.lorvilix.shoppingguide.page.index.home.bean;

import com.dtk.lib_base.entity.JumpBean;

import java.util.List;

public class ModuleBanner {

    /**
     * config stays null until setConfig runs. Each entry carries its own pic, size, JumpBean and
     * colour Strings such as bannerColor and bkColor.
     */
    private List<ConfigBean> config;
    private BasicBean basic;
    private CssBean css;

    public List<ConfigBean> getConfig() {
        return config;
    }

    public void setConfig(List<ConfigBean> config) {
        this.config = config;
    }

    public BasicBean getBasic() {
        return basic;
    }

    public void setBasic(BasicBean basic) {
        this.basic = basic;
    }

    public CssBean getCss() {
        return css;
    }

    public void setCss(CssBean css) {
        this.css = css;
    }

    /**
     * This ConfigBean, like the BasicBean and CssBean below, is a distinct type from the
     * same-named nested classes in the other Module classes, so instances cannot be passed between
     * them.
     */
    public static class ConfigBean {

        private int type;
        private int id;
        private String pic;
        /**
         * width and height are ints stored as given. No check keeps them positive, and both read 0
         * when unset.
         */
        private int width;
        private int height;
        private JumpBean jump;
        private String source;
        private String bannerColor;
        private String tbPic;
        private String tbTitle;
        private String bkColor;
        private String bkPic;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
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

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public JumpBean getJump() {
            return jump;
        }

        public void setJump(JumpBean jump) {
            this.jump = jump;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getBannerColor() {
            return bannerColor;
        }

        public void setBannerColor(String bannerColor) {
            this.bannerColor = bannerColor;
        }

        public String getTbPic() {
            return tbPic;
        }

        public void setTbPic(String tbPic) {
            this.tbPic = tbPic;
        }

        public String getTbTitle() {
            return tbTitle;
        }

        public void setTbTitle(String tbTitle) {
            this.tbTitle = tbTitle;
        }

        public String getBkColor() {
            return bkColor;
        }

        public void setBkColor(String bkColor) {
            this.bkColor = bkColor;
        }

        public String getBkPic() {
            return bkPic;
        }

        public void setBkPic(String bkPic) {
            this.bkPic = bkPic;
        }
    }

    /**
     * moduleVisible defaults to false, so a BasicBean that was never set reads as not visible. If
     * basic itself was never set, getBasic() returns null and calling isModuleVisible() on it
     * throws a NullPointerException.
     */
    public static class BasicBean {

        private boolean moduleVisible;

        public boolean isModuleVisible() {
            return moduleVisible;
        }

        public void setModuleVisible(boolean moduleVisible) {
            this.moduleVisible = moduleVisible;
        }
    }

    public static class CssBean {

        /**
         * layout is a String here, whereas the CssBean in ModuleBrandSaleNew, ModuleCabinetAct and
         * ModuleCouponLive holds an int.
         */
        private String layout;

        public String getLayout() {
            return layout;
        }

        public void setLayout(String layout) {
            this.layout = layout;
        }
    }
}
