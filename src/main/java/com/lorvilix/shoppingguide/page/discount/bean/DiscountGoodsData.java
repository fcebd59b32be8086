/*
 * Plain data holder for one discounted goods entry, with a getter and setter per field and no
 * other logic. Two nested classes describe label pictures by an image string plus width and
 * height, and NormalLabelBean also carries a list of margins. Nothing is validated or derived
 * here, so every value is exactly what the last setter call stored, or the Java default when none
 * was made.
 */
package com.lorvilix.shoppingguide.page.discount.bean;

import java.util.List;

public class DiscountGoodsData {
    /**
     * Both this and countdown are longs that default to 0 when unset; no conversion between them
     * happens here, so their units depend on whoever fills them.
     */
    private long activity_end_time;
    /**
     * Prices and the coupon value are kept as strings, so callers must parse them before any
     * arithmetic, and an unset value stays null.
     */
    private String basePrice;
    private String baseSaleNumText;
    private long   countdown;
    private String coupon_value;
    private String goods_id;
    /**
     * These type flags are ints rather than booleans; they default to 0 and their range is not
     * checked here.
     */
    private int    huodong_type;
    private String id;
    private String image;
    private int    is_tmall;
    private int    is_video;
    /**
     * Nested label objects stay null until set, so readers must check them before use.
     */
    private NormalLabelBean normal_label;
    private String          normal_label_text;
    private String          original_price;
    private String          price;
    private String          price_tag;
    /**
     * An int count that defaults to 0; it is stored separately from baseSaleNumText, which is a
     * string and is not computed from it.
     */
    private int             sell_num;
    private SmallLabelBean  small_label;
    private String          title;

    public long getActivity_end_time() {
        return activity_end_time;
    }

    public String getBasePrice() {
        return basePrice;
    }

    public String getBaseSaleNumText() {
        return baseSaleNumText;
    }

    public long getCountdown() {
        return countdown;
    }

    public String getCoupon_value() {
        return coupon_value;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public int getHuodong_type() {
        return huodong_type;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIs_tmall() {
        return is_tmall;
    }

    public int getIs_video() {
        return is_video;
    }

    public NormalLabelBean getNormal_label() {
        return normal_label;
    }

    public String getNormal_label_text() {
        return normal_label_text;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getPrice() {
        return price;
    }

    public String getPrice_tag() {
        return price_tag;
    }

    public int getSell_num() {
        return sell_num;
    }

    public SmallLabelBean getSmall_label() {
        return small_label;
    }

    public String getTitle() {
        return title;
    }

    public void setActivity_end_time(long activity_end_time) {
        this.activity_end_time = activity_end_time;
    }

    public void setBasePrice(String basePrice) {
        this.basePrice = basePrice;
    }

    public void setBaseSaleNumText(String baseSaleNumText) {
        this.baseSaleNumText = baseSaleNumText;
    }

    public void setCountdown(long countdown) {
        this.countdown = countdown;
    }

    public void setCoupon_value(String coupon_value) {
        this.coupon_value = coupon_value;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setHuodong_type(int huodong_type) {
        this.huodong_type = huodong_type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIs_tmall(int is_tmall) {
        this.is_tmall = is_tmall;
    }

    public void setIs_video(int is_video) {
        this.is_video = is_video;
    }

    public void setNormal_label(NormalLabelBean normal_label) {
        this.normal_label = normal_label;
    }

    public void setNormal_label_text(String normal_label_text) {
        this.normal_label_text = normal_label_text;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPrice_tag(String price_tag) {
        this.price_tag = price_tag;
    }

    public void setSell_num(int sell_num) {
        this.sell_num = sell_num;
    }

    public void setSmall_label(SmallLabelBean small_label) {
        this.small_label = small_label;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    //小标签
    public static class SmallLabelBean {
        /**
         * Width and height are plain ints with no unit conversion here, and img holds the picture
         * reference as a string.
         */
        private int    height;
        private String img;
        private int    width;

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

    //常态标签
    public static class NormalLabelBean {
        /**
         * Same shape as SmallLabelBean, with an added margin list; no field is checked for null or
         * range.
         */
        private int          height;
        private String       img;
        /**
         * No length is enforced for this list, and it may be null or hold null elements.
         */
        private List<Integer> margin;
        private int          width;

        public int getHeight() {
            return height;
        }

        public String getImg() {
            return img;
        }

        /**
         * Returns the stored list itself, so a caller's changes to it show up in this object.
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

        /**
         * Stores the caller's list by reference without copying it.
         */
        public void setMargin(List<Integer> margin) {
            this.margin = margin;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
