/*
 * Models the withdrawal info response: an envelope with code, msg, status and time around a
 * DataBean that describes the user's withdrawal account and limits. Every member only stores or
 * returns a value; no method parses, converts or validates, so all interpretation happens in
 * callers.
 */
package com.lorvilix.shoppingguide.page.point.bean;

public class ResponseWithdrawInfo {

    /**
     * code and status default to -1, so an envelope whose values were never set can be told apart
     * from one carrying 0.
     */
    private int code = -1;
    /**
     * data is null until setData runs, so callers must check it before reading the inner fields.
     */
    private DataBean data;
    private String msg;
    private int status = -1;
    private long time;

    public int getCode() {
        return code;
    }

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

    public void setCode(int code) {
        this.code = code;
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

    /**
     * Account details and withdrawal figures; name, phone and account hold personal data as plain
     * strings.
     */
    public static class DataBean {
        private String account;
        private String createTime;
        /**
         * Amounts such as drawalAmount, initialAmount, maxWithDrawAmount, oneIntegral and
         * totalIntegral are strings, so comparing them needs parsing first; a string comparison
         * would order "10" before "9".
         */
        private String drawalAmount;
        /**
         * drawalStatus is a string while drawalType is an int, and this class defines the codes of
         * neither.
         */
        private String drawalStatus;
        /**
         * drawalTime is an int, unlike the string createTime and updateTime, so it cannot exceed
         * 2147483647.
         */
        private int drawalTime;
        private int drawalType;
        /**
         * hasBindAlipay is an int flag rather than a boolean, and what each value means is left to
         * callers.
         */
        private int hasBindAlipay;
        /**
         * id and tuserId are separate int identifiers; setting one never changes the other.
         */
        private int id;
        private String initialAmount;
        private String maxWithDrawAmount;
        private String name;
        private String oneIntegral;
        private String phone;
        private String totalIntegral;
        private int tuserId;
        private String updateTime;

        public String getAccount() {
            return account;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDrawalAmount() {
            return drawalAmount;
        }

        public String getDrawalStatus() {
            return drawalStatus;
        }

        public int getDrawalTime() {
            return drawalTime;
        }

        public int getDrawalType() {
            return drawalType;
        }

        public int getHasBindAlipay() {
            return hasBindAlipay;
        }

        public int getId() {
            return id;
        }

        public String getInitialAmount() {
            return initialAmount;
        }

        public String getMaxWithDrawAmount() {
            return maxWithDrawAmount;
        }

        public String getName() {
            return name;
        }

        public String getOneIntegral() {
            return oneIntegral;
        }

        public String getPhone() {
            return phone;
        }

        public String getTotalIntegral() {
            return totalIntegral;
        }

        public int getTuserId() {
            return tuserId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDrawalAmount(String drawalAmount) {
            this.drawalAmount = drawalAmount;
        }

        public void setDrawalStatus(String drawalStatus) {
            this.drawalStatus = drawalStatus;
        }

        public void setDrawalTime(int drawalTime) {
            this.drawalTime = drawalTime;
        }

        public void setDrawalType(int drawalType) {
            this.drawalType = drawalType;
        }

        public void setHasBindAlipay(int hasBindAlipay) {
            this.hasBindAlipay = hasBindAlipay;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInitialAmount(String initialAmount) {
            this.initialAmount = initialAmount;
        }

        public void setMaxWithDrawAmount(String maxWithDrawAmount) {
            this.maxWithDrawAmount = maxWithDrawAmount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOneIntegral(String oneIntegral) {
            this.oneIntegral = oneIntegral;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setTotalIntegral(String totalIntegral) {
            this.totalIntegral = totalIntegral;
        }

        public void setTuserId(int tuserId) {
            this.tuserId = tuserId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
