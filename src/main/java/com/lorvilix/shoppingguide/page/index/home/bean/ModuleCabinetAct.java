/*
 * Holds a ModuleCabinetAct's BasicBean visibility flag, a CssBean int layout and a list of
 * ConfigBean entries. Each ConfigBean carries an address, a ChooseBean pair of Strings, a
 * JumpBean, iconNum and showClose. The accessors only store and return values. The nested classes
 * are static and are separate types from the same-named ones in the other Module classes.
 */
package com.lorvilix.shoppingguide.page.index.home.bean;

import com.dtk.lib_base.entity.JumpBean;

import java.util.List;

public class ModuleCabinetAct {

    private BasicBean basic;
    private CssBean css;
    /**
     * config stays null until setConfig runs, and the list passed in is shared, not copied.
     */
    private List<ConfigBean> config;

    public BasicBean getBasic() {
        return basic;
    }

    public CssBean getCss() {
        return css;
    }

    public List<ConfigBean> getConfig() {
        return config;
    }

    public void setBasic(BasicBean basic) {
        this.basic = basic;
    }

    public void setCss(CssBean css) {
        this.css = css;
    }

    public void setConfig(List<ConfigBean> config) {
        this.config = config;
    }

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

        private int layout;

        public int getLayout() {
            return layout;
        }

        public void setLayout(int layout) {
            this.layout = layout;
        }
    }

    public static class ConfigBean {

        private String address;
        private ChooseBean choose;
        /**
         * iconNum and showClose are Strings, so any conversion to a number or another type is left
         * to the caller.
         */
        private String iconNum;
        private JumpBean jump;
        private String showClose;

        public String getAddress() {
            return address;
        }

        public ChooseBean getChoose() {
            return choose;
        }

        public String getIconNum() {
            return iconNum;
        }

        public JumpBean getJump() {
            return jump;
        }

        public String getShowClose() {
            return showClose;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setChoose(ChooseBean choose) {
            this.choose = choose;
        }

        public void setIconNum(String iconNum) {
            this.iconNum = iconNum;
        }

        public void setJump(JumpBean jump) {
            this.jump = jump;
        }

        public void setShowClose(String showClose) {
            this.showClose = showClose;
        }

        /**
         * Unlike the ChooseBean in ModuleBrandSaleNew, this one has no obj sub-bean, only choose_1
         * and choose_2.
         */
        public static class ChooseBean {

            private String choose_1;
            private String choose_2;

            public String getChoose_1() {
                return choose_1;
            }

            public String getChoose_2() {
                return choose_2;
            }

            public void setChoose_1(String choose_1) {
                this.choose_1 = choose_1;
            }

            public void setChoose_2(String choose_2) {
                this.choose_2 = choose_2;
            }
        }
    }
}
