/*
 * Models one entry of the list held by DdqNewDataBean, with its price, coupon, sales, image, label
 * and timing values as plain getter and setter properties. An entry can hold nested ListBean
 * entries, which repeat most of its fields but lack basePrice, baseSaleNumText, list,
 * normal_label, normal_label_text, price_tag, small_label and type. Both label beans pair an image
 * string with an int width and height, and NormalLabelBean adds a list of integer margins. No
 * method validates, converts or copies anything; each setter stores its argument as given.
 */
package com.lorvilix.shoppingguide.page.index.ddq.bean;

import java.util.List;

/**
 * Every field keeps Java's default until its setter runs: null for strings, lists and nested
 * beans, and 0 for the int and long fields.
 */
public class DdqNewListBean {


    /**
     * Prices are kept as Strings, so any arithmetic or comparison needs parsing by the caller, and
     * a missing value reads as null rather than zero.
     */
    private String basePrice;
    private String baseSaleNumText;
    private String coupon_value;
    /**
     * goods_id and id are separate strings, and nothing here links one to the other.
     */
    private String goods_id;
    private String huodong_type;
    private String id;
    private String image;
    /**
     * Any int is accepted, and an entry whose value was never set reads as 0.
     */
    private int is_video;
    /**
     * Stays null unless setList is called, so readers must check for null before iterating.
     */
    private List<ListBean> list;
    private String new_words;
    /**
     * normal_label and small_label stay null until set, unlike the int fields, which read as 0.
     */
    private NormalLabelBean normal_label;
    private String normal_label_text;
    private int overdue;
    private String price;
    private String price_tag;
    private String quan_num;
    private String quan_over;
    private String sell_num;
    private SmallLabelBean small_label;
    /**
     * The only long in the entry; a value such as 3,000,000,000 fits here but would not fit an
     * int, whose maximum is 2,147,483,647.
     */
    private long start_time;
    private int tag;
    private String title;
    private int type;

    public String getBasePrice() {
        return basePrice;
    }

    public String getBaseSaleNumText() {
        return baseSaleNumText;
    }

    public String getCoupon_value() {
        return coupon_value;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getHuodong_type() {
        return huodong_type;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIs_video() {
        return is_video;
    }

    /**
     * Returns the stored reference itself, so changes made through it show up in this bean.
     */
    public List<ListBean> getList() {
        return list;
    }

    public String getNew_words() {
        return new_words;
    }

    public NormalLabelBean getNormal_label() {
        return normal_label;
    }

    public String getNormal_label_text() {
        return normal_label_text;
    }

    public int getOverdue() {
        return overdue;
    }

    public String getPrice() {
        return price;
    }

    public String getPrice_tag() {
        return price_tag;
    }

    public String getQuan_num() {
        return quan_num;
    }

    public String getQuan_over() {
        return quan_over;
    }

    public String getSell_num() {
        return sell_num;
    }

    public SmallLabelBean getSmall_label() {
        return small_label;
    }

    public long getStart_time() {
        return start_time;
    }

    public int getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setBasePrice(String basePrice) {
        this.basePrice = basePrice;
    }

    public void setBaseSaleNumText(String baseSaleNumText) {
        this.baseSaleNumText = baseSaleNumText;
    }

    public void setCoupon_value(String coupon_value) {
        this.coupon_value = coupon_value;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setHuodong_type(String huodong_type) {
        this.huodong_type = huodong_type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIs_video(int is_video) {
        this.is_video = is_video;
    }

    /**
     * Stores the caller's list without copying it, so later changes to that list are visible here.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setNew_words(String new_words) {
        this.new_words = new_words;
    }

    public void setNormal_label(NormalLabelBean normal_label) {
        this.normal_label = normal_label;
    }

    public void setNormal_label_text(String normal_label_text) {
        this.normal_label_text = normal_label_text;
    }

    public void setOverdue(int overdue) {
        this.overdue = overdue;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPrice_tag(String price_tag) {
        this.price_tag = price_tag;
    }

    public void setQuan_num(String quan_num) {
        this.quan_num = quan_num;
    }

    public void setQuan_over(String quan_over) {
        this.quan_over = quan_over;
    }

    public void setSell_num(String sell_num) {
        this.sell_num = sell_num;
    }

    public void setSmall_label(SmallLabelBean small_label) {
        this.small_label = small_label;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Holds only an image string and its int size; no unit for width or height is given.
     */
    public static class SmallLabelBean {

        private int height;
        private String img;
        private int width;

        public int getHeight() {
            return height;
        }

        public String getImg() {
            return img;
        }

        public int getWidth() {
            return width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }

    /**
     * Same image and size fields as SmallLabelBean, plus a margin list.
     */
    public static class NormalLabelBean {

        private int height;
        private String img;
        /**
         * No length is enforced, so a caller indexing into the margins must check the size first.
         */
        private List<Integer> margin;
        private int width;

        public int getHeight() {
            return height;
        }

        public String getImg() {
            return img;
        }

        /**
         * Returns the stored list reference, not a copy.
         */
        public List<Integer> getMargin() {
            return margin;
        }

        public int getWidth() {
            return width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setMargin(List<Integer> margin) {
            this.margin = margin;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }

    /**
     * Nested entry type for DdqNewListBean.list; it has no list of its own, so nesting stops at
     * one level.
     */
    public static class ListBean {

        private String coupon_value;
        private String goods_id;
        private String huodong_type;
        private String id;
        private String image;
        private int is_video;
        private String new_words;
        private int overdue;
        private String price;
        private String quan_num;
        private String quan_over;
        private String sell_num;
        /**
         * Kept as a long like the outer start_time, so a value can be copied between the two
         * without narrowing.
         */
        private long start_time;
        private int tag;
        private String title;

        public String getCoupon_value() {
            return coupon_value;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getHuodong_type() {
            return huodong_type;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public int getIs_video() {
            return is_video;
        }

        public String getNew_words() {
            return new_words;
        }

        public int getOverdue() {
            return overdue;
        }

        public String getPrice() {
            return price;
        }

        public String getQuan_num() {
            return quan_num;
        }

        public String getQuan_over() {
            return quan_over;
        }

        public String getSell_num() {
            return sell_num;
        }

        public long getStart_time() {
            return start_time;
        }

        public int getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }

        public void setCoupon_value(String coupon_value) {
            this.coupon_value = coupon_value;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public void setHuodong_type(String huodong_type) {
            this.huodong_type = huodong_type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIs_video(int is_video) {
            this.is_video = is_video;
        }

        public void setNew_words(String new_words) {
            this.new_words = new_words;
        }

        public void setOverdue(int overdue) {
            this.overdue = overdue;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setQuan_num(String quan_num) {
            this.quan_num = quan_num;
        }

        public void setQuan_over(String quan_over) {
            this.quan_over = quan_over;
        }

        public void setSell_num(String sell_num) {
            this.sell_num = sell_num;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        /**
         * Like every setter in this file, this stores null as readily as any other value.
         */
        public void setTitle(String title) {
            this.title = title;
        }
    }


}
