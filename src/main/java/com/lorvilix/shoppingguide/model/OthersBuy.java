/*
 * Holds one item with an id, an image, a text and two long time values, time_limit and
 * server_time, as plain fields with getters and setters.
 */
package com.lorvilix.shoppingguide.model;

public class OthersBuy {

    /**
     * Both time fields are longs that default to 0; this class computes nothing from them and
     * keeps no rule linking one to the other.
     */
    private long time_limit;
    private String image;
    private String id;
    private long server_time;
    private String text;

    public long getTime_limit() {
        return time_limit;
    }

    public void setTime_limit(long time_limit) {
        this.time_limit = time_limit;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getServer_time() {
        return server_time;
    }

    public void setServer_time(long server_time) {
        this.server_time = server_time;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
