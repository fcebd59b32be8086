/*
 * Holds one brand entry from search results as seven String fields, each with a getter and setter
 * that pass the value through unchanged.
 */
package com.lorvilix.shoppingguide.page.search.bean;

public class SearchResultBrandBean {

    /**
     * Every field stays null until set, and the snake_case names carry through to the getters and
     * setters as they stand.
     */
    private String brand_banner;
    /**
     * brand_id is a String, not a number, so comparisons must use equals rather than ==.
     */
    private String brand_id;
    private String brand_logo;
    private String brand_name;
    private String brand_wenan;
    private String left_tag;
    private String right_tag;

    public String getBrand_banner() {
        return brand_banner;
    }

    public void setBrand_banner(String brand_banner) {
        this.brand_banner = brand_banner;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public String getBrand_logo() {
        return brand_logo;
    }

    public void setBrand_logo(String brand_logo) {
        this.brand_logo = brand_logo;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getBrand_wenan() {
        return brand_wenan;
    }

    public void setBrand_wenan(String brand_wenan) {
        this.brand_wenan = brand_wenan;
    }

    public String getLeft_tag() {
        return left_tag;
    }

    public void setLeft_tag(String left_tag) {
        this.left_tag = left_tag;
    }

    public String getRight_tag() {
        return right_tag;
    }

    public void setRight_tag(String right_tag) {
        this.right_tag = right_tag;
    }
}
