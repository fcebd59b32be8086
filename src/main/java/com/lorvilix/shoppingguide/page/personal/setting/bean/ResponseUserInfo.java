/*
 * A plain mutable holder for a response envelope that wraps a single user profile record, reached
 * through getData as the nested UserInfo type. Every field is read and written only through its
 * matching getter and setter; no method validates, converts or copies anything.
 */
package com.lorvilix.shoppingguide.page.personal.setting.bean;

public class ResponseUserInfo {
    private String cac_id;
    private UserInfo data;
    /**
     * page and size are ints, so an unset value reads as 0, whereas total is kept as a String and
     * stays null until set.
     */
    private int page;
    private int server_time;
    private int size;
    /**
     * status holds whatever integer was stored; nothing in this class interprets it.
     */
    private int status;
    private String total;

    public String getCac_id() {
        return this.cac_id;
    }

    public UserInfo getData() {
        return this.data;
    }

    public int getPage() {
        return this.page;
    }

    public int getServer_time() {
        return this.server_time;
    }

    public int getSize() {
        return this.size;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTotal() {
        return this.total;
    }

    public void setCac_id(String cac_id) {
        this.cac_id = cac_id;
    }

    /**
     * Stores the given reference as is, so later changes to that UserInfo object are seen through
     * getData; null is accepted.
     */
    public void setData(UserInfo userInfo) {
        this.data = userInfo;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setServer_time(int server_time) {
        this.server_time = server_time;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Declared static, so a UserInfo can be created and filled on its own without an outer
     * ResponseUserInfo instance.
     */
    public static class UserInfo {
        private String alipay_account;
        private String alipay_name;
        private String avatar;
        private String invoke_token;
        /**
         * The is_ flags are ints rather than booleans; this class assigns no meaning to any
         * particular number and stores whatever value it is given.
         */
        private int is_authorized;
        private int is_bind_alipay;
        private int is_logoff;
        private String nick;
        /**
         * sex is likewise a bare int, left uninterpreted here.
         */
        private int sex;

        public String getAlipay_account() {
            return this.alipay_account;
        }

        public String getAlipay_name() {
            return this.alipay_name;
        }

        public String getAvatar() {
            return this.avatar;
        }

        public String getInvoke_token() {
            return this.invoke_token;
        }

        public int getIs_authorized() {
            return this.is_authorized;
        }

        public int getIs_bind_alipay() {
            return this.is_bind_alipay;
        }

        public int getIs_logoff() {
            return this.is_logoff;
        }

        public String getNick() {
            return this.nick;
        }

        public int getSex() {
            return this.sex;
        }

        public void setAlipay_account(String alipay_account) {
            this.alipay_account = alipay_account;
        }

        public void setAlipay_name(String alipay_name) {
            this.alipay_name = alipay_name;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setInvoke_token(String invoke_token) {
            this.invoke_token = invoke_token;
        }

        public void setIs_authorized(int is_authorized) {
            this.is_authorized = is_authorized;
        }

        public void setIs_bind_alipay(int is_bind_alipay) {
            this.is_bind_alipay = is_bind_alipay;
        }

        public void setIs_logoff(int is_logoff) {
            this.is_logoff = is_logoff;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }
    }
}
