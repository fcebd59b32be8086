/*
 * Stores one advertising or promotion record as a LitePal table row. Extending DataSupport lets
 * LitePal map each private field to a column and gives the instance its save, update and delete
 * calls. The getters and setters here only read and write the fields.
 */
package com.lorvilix.shoppingguide.model.db;

import org.litepal.crud.DataSupport;

public class Ad_Popularize_Data extends DataSupport {

    /**
     * A plain column, separate from the row id LitePal generates itself, so finding a record by
     * ad_id needs a query on this column.
     */
    private long ad_id;
    private int ad_type;
    private String content;
    private int content_type;
    /**
     * Width and height are separate ints and both read 0 when unset.
     */
    private int img_height;
    private String img_url;
    private int img_width;
    private String jump_sub_column;
    /**
     * The explicit 0 only matches the int default.
     */
    private int jump_tag = 0;
    private String jump_title;
    private int jump_type;
    private String jump_value;
    private int open_type;
    /**
     * server_time is a long, while show_time is an int.
     */
    private long server_time;
    private int show_time;
    private String title;

    public long getAd_id() {
        return ad_id;
    }

    public int getAd_type() {
        return ad_type;
    }

    public String getContent() {
        return content;
    }

    public int getContent_type() {
        return content_type;
    }

    public int getImg_height() {
        return img_height;
    }

    public String getImg_url() {
        return img_url;
    }

    public int getImg_width() {
        return img_width;
    }

    public String getJump_sub_column() {
        return jump_sub_column;
    }

    public int getJump_tag() {
        return jump_tag;
    }

    public String getJump_title() {
        return jump_title;
    }

    public int getJump_type() {
        return jump_type;
    }

    public String getJump_value() {
        return jump_value;
    }

    public int getOpen_type() {
        return open_type;
    }

    public long getServer_time() {
        return server_time;
    }

    public int getShow_time() {
        return show_time;
    }

    public String getTitle() {
        return title;
    }

    public void setAd_id(long ad_id) {
        this.ad_id = ad_id;
    }

    public void setAd_type(int ad_type) {
        this.ad_type = ad_type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContent_type(int content_type) {
        this.content_type = content_type;
    }

    public void setImg_height(int img_height) {
        this.img_height = img_height;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setImg_width(int img_width) {
        this.img_width = img_width;
    }

    public void setJump_sub_column(String jump_sub_column) {
        this.jump_sub_column = jump_sub_column;
    }

    /**
     * Setting 0 and then calling update() leaves the stored value unchanged, because LitePal's
     * update skips fields that hold their type's default. setToDefault("jump_tag") is needed to
     * clear the column.
     */
    public void setJump_tag(int jump_tag) {
        this.jump_tag = jump_tag;
    }

    public void setJump_title(String jump_title) {
        this.jump_title = jump_title;
    }

    public void setJump_type(int jump_type) {
        this.jump_type = jump_type;
    }

    public void setJump_value(String jump_value) {
        this.jump_value = jump_value;
    }

    public void setOpen_type(int open_type) {
        this.open_type = open_type;
    }

    public void setServer_time(long server_time) {
        this.server_time = server_time;
    }

    public void setShow_time(int show_time) {
        this.show_time = show_time;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
