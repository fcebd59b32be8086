/*
 * Holds a ModuleCouponLive's data: a BasicBean visibility flag, a CssBean int layout and a single
 * ConfigBean. That ConfigBean nests a ChooseBean, a TotalQuanOverBean and a list of ListBean
 * entries. All nested classes are static and are reached by walking down from getConfig() to the
 * part needed; any step returns null if it was never set. No method computes or validates
 * anything, and primitives read 0 or false when unset.
 */
package com.lorvilix.shoppingguide.page.index.home.bean;

import java.util.List;

public class ModuleCouponLive {

    private BasicBean basic;
    private CssBean css;
    /**
     * config is one ConfigBean, not a List as in ModuleBanner and ModuleCabinetAct, so code
     * reading it must not treat it as a collection.
     */
    private ConfigBean config;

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

    public ConfigBean getConfig() {
        return config;
    }

    public void setConfig(ConfigBean config) {
        this.config = config;
    }

    public static class BasicBean {

        /**
         * moduleVisible is false until set, so an unset BasicBean reads as not visible. A null
         * basic makes getBasic().isModuleVisible() throw a NullPointerException.
         */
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

        /**
         * choose, total_quan_over and list all start null, and each is set independently of the
         * others.
         */
        private ChooseBean choose;
        private TotalQuanOverBean total_quan_over;
        /**
         * list is stored by reference. For example, if the list passed to setList grows from 3 to
         * 4 entries, getList().size() then returns 4.
         */
        private List<ListBean> list;

        public ChooseBean getChoose() {
            return choose;
        }

        public void setChoose(ChooseBean choose) {
            this.choose = choose;
        }

        public TotalQuanOverBean getTotal_quan_over() {
            return total_quan_over;
        }

        public void setTotal_quan_over(TotalQuanOverBean total_quan_over) {
            this.total_quan_over = total_quan_over;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ChooseBean {

            /**
             * choose_sort, choose_sort_by and choose_black_list_id are ints that read 0 when
             * unset, so an explicit 0 cannot be told apart from a missing value.
             */
            private int choose_sort;
            private int choose_sort_by;
            private int choose_black_list_id;
            private String choose_title;
            /**
             * obj carries title, blackId, px and pxType as Strings. choose_black_list_id is an int
             * and blackId is a String, and neither setter updates the other.
             */
            private ObjBean obj;

            public int getChoose_sort() {
                return choose_sort;
            }

            public void setChoose_sort(int choose_sort) {
                this.choose_sort = choose_sort;
            }

            public int getChoose_sort_by() {
                return choose_sort_by;
            }

            public void setChoose_sort_by(int choose_sort_by) {
                this.choose_sort_by = choose_sort_by;
            }

            public int getChoose_black_list_id() {
                return choose_black_list_id;
            }

            public void setChoose_black_list_id(int choose_black_list_id) {
                this.choose_black_list_id = choose_black_list_id;
            }

            public String getChoose_title() {
                return choose_title;
            }

            public void setChoose_title(String choose_title) {
                this.choose_title = choose_title;
            }

            public ObjBean getObj() {
                return obj;
            }

            public void setObj(ObjBean obj) {
                this.obj = obj;
            }

            /**
             * This ObjBean has the same fields as ModuleBrandSaleNew's ObjBean but is a distinct
             * type, so an instance of one cannot be assigned to the other.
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

        public static class TotalQuanOverBean {

            /**
             * now_time and pre_time are kept as Strings with no parsing. now_num and pre_num are
             * longs, so values up to 9223372036854775807 fit without overflow.
             */
            private String now_time;
            private long now_num;
            private String pre_time;
            /**
             * Nothing here derives a value from the two numbers. A caller that wants now_num minus
             * pre_num, for example 1500 - 1200 = 300, computes it itself.
             */
            private long pre_num;

            public String getNow_time() {
                return now_time;
            }

            public void setNow_time(String now_time) {
                this.now_time = now_time;
            }

            public long getNow_num() {
                return now_num;
            }

            public void setNow_num(long now_num) {
                this.now_num = now_num;
            }

            public String getPre_time() {
                return pre_time;
            }

            public void setPre_time(String pre_time) {
                this.pre_time = pre_time;
            }

            public long getPre_num() {
                return pre_num;
            }

            public void setPre_num(long pre_num) {
                this.pre_num = pre_num;
            }
        }

        /**
         * Each ListBean is one entry of ConfigBean.list. couponNum, couponOver and salesNum are
         * longs, while couponPrice, price and originPrice are doubles.
         */
        public static class ListBean {

            /**
             * id is an int here, while MGoodsData uses a long id, so copying from one to the other
             * needs a narrowing cast.
             */
            private int id;
            private int mold;
            private String dtitle;
            /**
             * couponNum and couponOver are separate longs, and no field in this class is derived
             * from them.
             */
            private long couponNum;
            /**
             * couponPrice, price and originPrice are binary doubles, so a value such as 0.1 is not
             * held exactly; 0.1 + 0.2 gives 0.30000000000000004, not 0.3.
             */
            private double couponPrice;
            private long couponOver;
            private double price;
            private double originPrice;
            private String pic;
            private long salesNum;
            /**
             * isDelete, isOnline and status read false until set, so an unset entry looks the same
             * as one explicitly marked false.
             */
            private boolean isDelete;
            private boolean isOnline;
            /**
             * showLabel and showLabelDown are free-form Strings that stay null when never set.
             */
            private String showLabel;
            private String showLabelDown;
            private boolean status;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getMold() {
                return mold;
            }

            public void setMold(int mold) {
                this.mold = mold;
            }

            public String getDtitle() {
                return dtitle;
            }

            public void setDtitle(String dtitle) {
                this.dtitle = dtitle;
            }

            public long getCouponNum() {
                return couponNum;
            }

            public void setCouponNum(long couponNum) {
                this.couponNum = couponNum;
            }

            public double getCouponPrice() {
                return couponPrice;
            }

            public void setCouponPrice(double couponPrice) {
                this.couponPrice = couponPrice;
            }

            public long getCouponOver() {
                return couponOver;
            }

            public void setCouponOver(long couponOver) {
                this.couponOver = couponOver;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public double getOriginPrice() {
                return originPrice;
            }

            public void setOriginPrice(double originPrice) {
                this.originPrice = originPrice;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public long getSalesNum() {
                return salesNum;
            }

            public void setSalesNum(long salesNum) {
                this.salesNum = salesNum;
            }

            /**
             * The doubled "is" comes from applying the boolean getter prefix to a field that is
             * already named isDelete; isIsOnline follows the same pattern.
             */
            public boolean isIsDelete() {
                return isDelete;
            }

            public void setIsDelete(boolean isDelete) {
                this.isDelete = isDelete;
            }

            public boolean isIsOnline() {
                return isOnline;
            }

            public void setIsOnline(boolean isOnline) {
                this.isOnline = isOnline;
            }

            public String getShowLabel() {
                return showLabel;
            }

            public void setShowLabel(String showLabel) {
                this.showLabel = showLabel;
            }

            public String getShowLabelDown() {
                return showLabelDown;
            }

            public void setShowLabelDown(String showLabelDown) {
                this.showLabelDown = showLabelDown;
            }

            public boolean isStatus() {
                return status;
            }

            public void setStatus(boolean status) {
                this.status = status;
            }
        }
    }
}
