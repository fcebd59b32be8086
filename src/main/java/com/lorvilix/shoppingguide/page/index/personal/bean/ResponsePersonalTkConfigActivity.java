/*
 * Models a response carrying paging and status numbers, a long server time, an id string, and a
 * DataBean payload. DataBean groups a banner, a share setting, the activity and tool lists of
 * PersonalTkConfigBean that the two personal adapters display, a help-center string, and
 * customer-service contacts. The nested classes are plain holders with getters and setters and no
 * logic, so any field left unset stays null or zero.
 */
package com.lorvilix.shoppingguide.page.index.personal.bean;

import com.lorvilix.shoppingguide.page.personal.tools.bean.ContactBean;
import com.dtk.lib_base.entity.JumpBean;

import java.util.List;

public class ResponsePersonalTkConfigActivity {

    private String cac_id;
    private DataBean data;
    private int page;
    private long server_time;
    private int size;
    private int status;
    private int total;

    public String getCac_id() {
        return cac_id;
    }

    public DataBean getData() {
        return data;
    }

    public int getPage() {
        return page;
    }

    public long getServer_time() {
        return server_time;
    }

    public int getSize() {
        return size;
    }

    public int getStatus() {
        return status;
    }

    public int getTotal() {
        return total;
    }

    public void setCac_id(String cac_id) {
        this.cac_id = cac_id;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setServer_time(long server_time) {
        this.server_time = server_time;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * The payload. Its activities and tools lists hold the same entry type that both adapters
     * take, and either stays null if never set.
     */
    public static class DataBean {

        private ActBannerBean banner;
        private SettingBean setting;
        private List<PersonalTkConfigBean> activities;
        private List<PersonalTkConfigBean> tools;
        private String help_center;
        /**
         * Contacts reuse ContactBean from the tools package rather than a type of their own.
         */
        private List<ContactBean> customer_service;

        public ActBannerBean getBanner() {
            return banner;
        }

        public SettingBean getSetting() {
            return setting;
        }

        public List<PersonalTkConfigBean> getActivities() {
            return activities;
        }

        public List<PersonalTkConfigBean> getTools() {
            return tools;
        }

        public void setActivities(List<PersonalTkConfigBean> activities) {
            this.activities = activities;
        }

        public void setBanner(ActBannerBean banner) {
            this.banner = banner;
        }

        public void setSetting(SettingBean setting) {
            this.setting = setting;
        }

        public void setTools(List<PersonalTkConfigBean> tools) {
            this.tools = tools;
        }

        public List<ContactBean> getCustomer_service() {
            return customer_service;
        }

        public void setCustomer_service(List<ContactBean> customer_service) {
            this.customer_service = customer_service;
        }

        public String getHelp_center() {
            return help_center;
        }

        public void setHelp_center(String help_center) {
            this.help_center = help_center;
        }

    }

    /**
     * Pairs a banner ImageBean with the JumpBean target it leads to; either may be null.
     */
    public static class ActBannerBean {

        private ImageBean image;
        private JumpBean jump;

        public ImageBean getImage() {
            return image;
        }

        public JumpBean getJump() {
            return jump;
        }

        public void setImage(ImageBean image) {
            this.image = image;
        }

        public void setJump(JumpBean jump) {
            this.jump = jump;
        }

    }

    public static class SettingBean {

        /**
         * A plain int flag; nothing here limits its values, so callers decide what each number
         * means.
         */
        private int is_share_open;
        private String share_url;

        public int getIs_share_open() {
            return is_share_open;
        }

        public String getShare_url() {
            return share_url;
        }

        public void setIs_share_open(int is_share_open) {
            this.is_share_open = is_share_open;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

    }

    /**
     * An image URL stored with a width and a height, both of which default to zero when unset.
     */
    public static class ImageBean {

        private int height;
        private String img;
        private int width;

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

}
