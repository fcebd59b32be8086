/*
 * Holds a search banner response as a mutable bean: an envelope of code, msg, status and time
 * around a list of DataBean entries, each of which can carry a nested BitBean and a JumpBean.
 * Every member is a plain field with a getter and setter that does no checking or copying. The
 * objects therefore hold exactly what a caller sets, and any field never set keeps its Java
 * default.
 */
package com.lorvilix.shoppingguide.page.search.bean;

import com.dtk.lib_base.entity.JumpBean;

import java.util.List;

/**
 * Top-level envelope; a caller reads getData() for the entries, and the list stays null until
 * setData is called.
 */
public class ResponseSearchBanner {

    private int code;
    private String msg;
    private int status;
    /**
     * time is a long here, while DataBean.endTime is kept as a String, so comparing the two needs
     * a conversion that this class does not provide.
     */
    private long time;
    /**
     * The list reference is stored and returned as is, so changes made through getData() are seen
     * by every holder of this object.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public long getTime() {
        return time;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Stores the given list without copying; passing null makes getData() return null again.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One banner entry; its int fields such as height, width, sort and type read 0 when never set,
     * which a reader cannot tell apart from an explicit 0.
     */
    public static class DataBean {

        private String bannerColor;
        /**
         * Nested bean with its own id, name, height and width, kept separate from this entry's id,
         * height and width fields.
         */
        private BitBean bit;
        private String bitId;
        private String bkColor;
        private String bkPic;
        private String endTime;
        private int height;
        private int id;
        /**
         * Typed by the shared JumpBean class and left null until setJump is called.
         */
        private JumpBean jump;
        private String name;
        private String pic;
        private int sort;
        private String source;
        private int status;
        private String tbPic;
        private String tbTitle;
        private int type;
        private int updateAdmin;
        private int width;

        public String getBannerColor() {
            return bannerColor;
        }

        public BitBean getBit() {
            return bit;
        }

        public String getBitId() {
            return bitId;
        }

        public String getBkColor() {
            return bkColor;
        }

        public String getBkPic() {
            return bkPic;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getHeight() {
            return height;
        }

        public int getId() {
            return id;
        }

        /**
         * Returns null until setJump has run, so callers must check before following the jump.
         */
        public JumpBean getJump() {
            return jump;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public int getSort() {
            return sort;
        }

        public String getSource() {
            return source;
        }

        public int getStatus() {
            return status;
        }

        public String getTbPic() {
            return tbPic;
        }

        public String getTbTitle() {
            return tbTitle;
        }

        public int getType() {
            return type;
        }

        public int getUpdateAdmin() {
            return updateAdmin;
        }

        public int getWidth() {
            return width;
        }

        public void setBannerColor(String bannerColor) {
            this.bannerColor = bannerColor;
        }

        public void setBit(BitBean bit) {
            this.bit = bit;
        }

        public void setBitId(String bitId) {
            this.bitId = bitId;
        }

        public void setBkColor(String bkColor) {
            this.bkColor = bkColor;
        }

        public void setBkPic(String bkPic) {
            this.bkPic = bkPic;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setJump(JumpBean jump) {
            this.jump = jump;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTbPic(String tbPic) {
            this.tbPic = tbPic;
        }

        public void setTbTitle(String tbTitle) {
            this.tbTitle = tbTitle;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateAdmin(int updateAdmin) {
            this.updateAdmin = updateAdmin;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        /**
         * Nested bean whose getters and setters, like the outer ones, only read and write their
         * fields.
         */
        public static class BitBean {

            private String autoPic;
            private int height;
            private int id;
            /**
             * Kept as a plain int with no bound checked; a setter may store any value, negative
             * ones included.
             */
            private int maxNum;
            private String name;
            private int width;

            public String getAutoPic() {
                return autoPic;
            }

            public int getHeight() {
                return height;
            }

            public int getId() {
                return id;
            }

            public int getMaxNum() {
                return maxNum;
            }

            public String getName() {
                return name;
            }

            public int getWidth() {
                return width;
            }

            public void setAutoPic(String autoPic) {
                this.autoPic = autoPic;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMaxNum(int maxNum) {
                this.maxNum = maxNum;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setWidth(int width) {
                // Sets only this bean's width; nothing keeps it in step with the enclosing
                // DataBean's width.
                this.width = width;
            }
        }
    }
}
