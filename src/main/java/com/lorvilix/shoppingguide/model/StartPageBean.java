/*
 * Carries the seven start-page fields as a plain getter/setter bean. It extends no LitePal class,
 * so it is never stored itself. Start_Page stores the same seven fields as a table row.
 */
package com.lorvilix.shoppingguide.model;

public class StartPageBean {

    private String ci;
    private String cn;
    private String image;
    /**
     * These three ints read 0 when never set.
     */
    private int page_id;
    private int priority;
    private int type;
    private String url;

    public String getCi() {
        return ci;
    }

    public String getCn() {
        return cn;
    }

    public String getImage() {
        return image;
    }

    public int getPage_id() {
        return page_id;
    }

    public int getPriority() {
        return priority;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setCi(String ci) {
        this.ci = ci;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPage_id(int page_id) {
        this.page_id = page_id;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
