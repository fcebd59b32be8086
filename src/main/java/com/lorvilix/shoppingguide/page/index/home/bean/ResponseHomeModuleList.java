/*
 * Models a response that describes a page layout. The envelope holds a message, a status and a
 * time. Its DataBean holds background colours and pictures plus an ordered list of ModelIdsBean
 * entries. Each ModelIdsBean pairs an id with a proModelId and its own background colour or image,
 * so a caller walks getData().getModelIds() to get one entry per listed item. Accessors only store
 * and return values, and no field is checked, copied or defaulted, so a missing list comes back as
 * null and a missing int as 0.
 */
package com.lorvilix.shoppingguide.page.index.home.bean;

import java.util.List;

public class ResponseHomeModuleList {

    /**
     * Null when setData was never called, so read it before calling getModelIds to avoid a
     * NullPointerException.
     */
    private DataBean data;
    private String msg;
    private int status;
    private long time;

    public DataBean getData() {
        return data;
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

    public void setData(DataBean data) {
        this.data = data;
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

    public static class DataBean {

        private int apId;
        /**
         * Colours and pictures are kept as raw strings, and nothing here parses or checks their
         * format, so a malformed value only fails where it is used.
         */
        private String bottomBgColor;
        private String tkbg1Color;
        private String tkbg1Pic;
        private String tkbg3Color;
        private String tkbg3Pic;
        private String topBgColor;
        /**
         * Defaults to 0 when never set, which a caller cannot tell apart from an explicit 0.
         */
        private int versionId;
        /**
         * The list reference passed to setModelIds is stored as is, so later changes the caller
         * makes to that list are seen through getModelIds. The order is whatever the setter
         * received.
         */
        private List<ModelIdsBean> modelIds;

        public int getApId() {
            return apId;
        }

        public String getBottomBgColor() {
            return bottomBgColor;
        }

        public List<ModelIdsBean> getModelIds() {
            return modelIds;
        }

        public String getTkbg1Color() {
            return tkbg1Color;
        }

        public String getTkbg1Pic() {
            return tkbg1Pic;
        }

        public String getTkbg3Color() {
            return tkbg3Color;
        }

        public String getTkbg3Pic() {
            return tkbg3Pic;
        }

        public String getTopBgColor() {
            return topBgColor;
        }

        public int getVersionId() {
            return versionId;
        }

        public void setApId(int apId) {
            this.apId = apId;
        }

        public void setBottomBgColor(String bottomBgColor) {
            this.bottomBgColor = bottomBgColor;
        }

        public void setModelIds(List<ModelIdsBean> modelIds) {
            this.modelIds = modelIds;
        }

        public void setTkbg1Color(String tkbg1Color) {
            this.tkbg1Color = tkbg1Color;
        }

        public void setTkbg1Pic(String tkbg1Pic) {
            this.tkbg1Pic = tkbg1Pic;
        }

        public void setTkbg3Color(String tkbg3Color) {
            this.tkbg3Color = tkbg3Color;
        }

        public void setTkbg3Pic(String tkbg3Pic) {
            this.tkbg3Pic = tkbg3Pic;
        }

        public void setTopBgColor(String topBgColor) {
            this.topBgColor = topBgColor;
        }

        public void setVersionId(int versionId) {
            this.versionId = versionId;
        }

        /**
         * Describes one entry of modelIds. The id and proModelId are separate ints, and this class
         * enforces no relation between them.
         */
        public static class ModelIdsBean {

            /**
             * Either bgColor or bgImg, or both, may be null, and this class does not choose
             * between them.
             */
            private String bgColor;
            private String bgImg;
            private int id;
            private int proModelId;

            public String getBgColor() {
                return bgColor;
            }

            public String getBgImg() {
                return bgImg;
            }

            public int getId() {
                return id;
            }

            public int getProModelId() {
                return proModelId;
            }

            public void setBgColor(String bgColor) {
                this.bgColor = bgColor;
            }

            public void setBgImg(String bgImg) {
                this.bgImg = bgImg;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setProModelId(int proModelId) {
                this.proModelId = proModelId;
            }
        }
    }
}
