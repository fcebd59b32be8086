/*
 * Stores one start-page entry as a LitePal row. The first seven fields repeat StartPageBean's, so
 * a bean's values can be copied across field by field. Show and click counters and a save time are
 * added. The accessors hold no logic.
 */
package com.lorvilix.shoppingguide.model.db;

import org.litepal.crud.DataSupport;

public class Start_Page extends DataSupport {

    private String ci;
    private String cn;
    private String image;
    private int page_id;
    private int priority;
    private int type;
    private String url;
    /**
     * No increment method exists; a caller reads a count, adds one, sets it and saves. LitePal's
     * update() skips a count set to 0, so resetting needs setToDefault.
     */
    private int show_times;
    private int click_times;
    /**
     * Kept as a String, so comparing saves by time depends on a consistent text format.
     */
    private String save_time;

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

    public int getShow_times() {
        return show_times;
    }

    public int getClick_times() {
        return click_times;
    }

    public String getSave_time() {
        return save_time;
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

    public void setShow_times(int show_times) {
        this.show_times = show_times;
    }

    public void setClick_times(int click_times) {
        this.click_times = click_times;
    }

    public void setSave_time(String save_time) {
        this.save_time = save_time;
    }
}
