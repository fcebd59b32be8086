/*
 * Plain data holder for one page of dialog entries: paging counters (page, total, size), a status
 * code, an id string, a server time and a list of DataBean entries. Each entry describes an image
 * (with width and height), a start/end window kept as raw longs plus formatted strings, a title,
 * and a jump type with its value. Every member is a plain getter or setter with no checks, so
 * unset fields keep Java defaults: null for strings and the list, 0 for numbers.
 */
package com.lorvilix.shoppingguide.ui.widget.dialog.global.bean;

import java.util.List;

public class ResponseGlobalDialog {

    private String cac_id;
    private int page;
    private int total;
    private int size;
    private int status;
    /**
     * Stays null until setData is called. getData hands back this same list reference, so changes
     * made through it change this object.
     */
    private List<DataBean> data;
    /**
     * Package-private, unlike the other fields, so code in the same package can read or write it
     * without the accessors.
     */
    long server_time;


    public String getCac_id() {
        return cac_id;
    }

    public void setCac_id(String cac_id) {
        this.cac_id = cac_id;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }


    public long getServer_time() {
        return server_time;
    }

    public void setServer_time(long server_time) {
        this.server_time = server_time;
    }

    /**
     * A non-static inner class, so creating one needs an enclosing ResponseGlobalDialog instance
     * (outer.new DataBean()).
     */
    public class DataBean {

        /**
         * end and end_format, like start and start_format, are set independently; setting one
         * never updates its partner.
         */
        private long end;
        private String end_format;
        private int height;
        private String image;
        private int jump_type;
        private String jump_value;
        private long start;
        private String start_format;
        private String title;
        private int width;


        public long getEnd() {
            return end;
        }

        public void setEnd(long end) {
            this.end = end;
        }

        public String getEnd_format() {
            return end_format;
        }

        public void setEnd_format(String end_format) {
            this.end_format = end_format;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getJump_type() {
            return jump_type;
        }

        public void setJump_type(int jump_type) {
            this.jump_type = jump_type;
        }

        public String getJump_value() {
            return jump_value;
        }

        public void setJump_value(String jump_value) {
            this.jump_value = jump_value;
        }

        public long getStart() {
            return start;
        }

        public void setStart(long start) {
            this.start = start;
        }

        public String getStart_format() {
            return start_format;
        }

        public void setStart_format(String start_format) {
            this.start_format = start_format;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
