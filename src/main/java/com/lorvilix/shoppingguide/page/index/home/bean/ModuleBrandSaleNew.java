/*
 * Holds a ModuleBrandSaleNew's data behind plain getters and setters. It contains an int
 * newGoodsCountOfToday, a String brandNum, a list of BrandListItemData, and nested CssBean,
 * ReportsBean, ConfigBean and BasicBean values. ConfigBean nests ChooseBean, which in turn nests
 * ObjBean, so reaching the innermost fields means walking config, then choose, then obj. Any of
 * those steps can be null, because nothing here creates default instances.
 */
package com.lorvilix.shoppingguide.page.index.home.bean;

import com.lorvilix.shoppingguide.page.brand.bean.BrandListItemData;

import java.util.List;

/**
 * Describe:品牌专场-新品(精选品牌)
 */
public class ModuleBrandSaleNew {

    /**
     * This is a primitive int, so a value never set reads 0.
     */
    private int newGoodsCountOfToday;

    private CssBean css;
    /**
     * reports and config are both Lists of nested beans and start as null; nothing here
     * substitutes an empty list.
     */
    private List<ReportsBean> reports;
    private List<ConfigBean> config;
    /**
     * brandDTOS holds BrandListItemData from the brand package and keeps the same list reference
     * passed to the setter.
     */
    private List<BrandListItemData> brandDTOS;
    private BasicBean basic;
    /**
     * brandNum is a String and newGoodsCountOfToday is an int. The two are stored independently
     * and never compared.
     */
    private String brandNum;

    public CssBean getCss() {
        return css;
    }

    public void setCss(CssBean css) {
        this.css = css;
    }

    public List<ReportsBean> getReports() {
        return reports;
    }

    public void setReports(List<ReportsBean> reports) {
        this.reports = reports;
    }

    public List<ConfigBean> getConfig() {
        return config;
    }

    public void setConfig(List<ConfigBean> config) {
        this.config = config;
    }

    public List<BrandListItemData> getBrandDTOS() {
        return brandDTOS;
    }

    public void setBrandDTOS(List<BrandListItemData> brandDTOS) {
        this.brandDTOS = brandDTOS;
    }

    public BasicBean getBasic() {
        return basic;
    }

    public void setBasic(BasicBean basic) {
        this.basic = basic;
    }

    public String getBrandNum() {
        return brandNum;
    }

    public void setBrandNum(String brandNum) {
        this.brandNum = brandNum;
    }


    public int getNewGoodsCountOfToday() {
        return newGoodsCountOfToday;
    }

    public void setNewGoodsCountOfToday(int newGoodsCountOfToday) {
        this.newGoodsCountOfToday = newGoodsCountOfToday;
    }

    public static class CssBean {

        /**
         * layout is an int here, unlike the String layout in ModuleBanner's CssBean.
         */
        private int layout;

        public int getLayout() {
            return layout;
        }

        public void setLayout(int layout) {
            this.layout = layout;
        }
    }

    public static class ReportsBean {

        /**
         * Each ReportsBean pairs a label String with two int ids, typeId and brandId, which read 0
         * until set.
         */
        private String label;
        private int typeId;
        private int brandId;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }
    }

    public static class ConfigBean {

        private String address;
        private ChooseBean choose;
        /**
         * jumpUrl is a plain String, unlike the JumpBean jump fields in the ModuleBanner and
         * ModuleCabinetAct config entries.
         */
        private String jumpUrl;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public ChooseBean getChoose() {
            return choose;
        }

        public void setChoose(ChooseBean choose) {
            this.choose = choose;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        /**
         * choose_1 and choose_2 are separate Strings that sit alongside the obj sub-bean, and none
         * of them is derived from the others.
         */
        public static class ChooseBean {

            private String choose_1;
            private String choose_2;
            private ObjBean obj;

            public String getChoose_1() {
                return choose_1;
            }

            public void setChoose_1(String choose_1) {
                this.choose_1 = choose_1;
            }

            public String getChoose_2() {
                return choose_2;
            }

            public void setChoose_2(String choose_2) {
                this.choose_2 = choose_2;
            }

            public ObjBean getObj() {
                return obj;
            }

            public void setObj(ObjBean obj) {
                this.obj = obj;
            }

            /**
             * ObjBean keeps title, blackId, px and pxType all as Strings, so any conversion to
             * another type is left to the code that reads them.
             */
            public static class ObjBean {

                private String title;
                private String blackId;
                private String px;
                private String pxType;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getBlackId() {
                    return blackId;
                }

                public void setBlackId(String blackId) {
                    this.blackId = blackId;
                }

                public String getPx() {
                    return px;
                }

                public void setPx(String px) {
                    this.px = px;
                }

                public String getPxType() {
                    return pxType;
                }

                public void setPxType(String pxType) {
                    this.pxType = pxType;
                }
            }
        }
    }

    public static class BasicBean {

        /**
         * moduleVisible is false until set, so a BasicBean built without it reads as not visible.
         */
        private boolean moduleVisible;

        public boolean isModuleVisible() {
            return moduleVisible;
        }

        public void setModuleVisible(boolean moduleVisible) {
            this.moduleVisible = moduleVisible;
        }
    }


}
