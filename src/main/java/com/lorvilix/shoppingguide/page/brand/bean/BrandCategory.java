/*
 * Holds one category record as mutable text and int fields behind getters and setters that store
 * and return values unchanged, with no validation. Callers may fill it in any order, and unset
 * fields read as null or 0.
 */
package com.lorvilix.shoppingguide.page.brand.bean;

public class BrandCategory {

    private String id;
    private String title;
    /**
     * brandLimit and goodsLimit are kept as strings, not numbers; nothing here parses them, so a
     * non-numeric value is stored and returned as given.
     */
    private String brandLimit;
    private String goodsLimit;
    private int typeId;
    private String topImage;
    private String bottomImage;
    private String smallPic;
    /**
     * An unset sort or typeId reads as 0, the same as an explicit 0, so this object alone cannot
     * tell the two apart.
     */
    private int sort;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBrandLimit() {
        return brandLimit;
    }

    public void setBrandLimit(String brandLimit) {
        this.brandLimit = brandLimit;
    }

    public String getGoodsLimit() {
        return goodsLimit;
    }

    public void setGoodsLimit(String goodsLimit) {
        this.goodsLimit = goodsLimit;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getTopImage() {
        return topImage;
    }

    public void setTopImage(String topImage) {
        this.topImage = topImage;
    }

    public String getBottomImage() {
        return bottomImage;
    }

    public void setBottomImage(String bottomImage) {
        this.bottomImage = bottomImage;
    }

    public String getSmallPic() {
        return smallPic;
    }

    public void setSmallPic(String smallPic) {
        this.smallPic = smallPic;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
