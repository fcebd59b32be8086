/*
 * Models the sign-in info response: an outer envelope with code, msg, status and time wraps a
 * DataBean of sign-in counters, which in turn holds a list of SignMapBean date and count entries.
 * Every member is plain storage and nothing computes or checks a value, so readers must test for a
 * null data or signMap themselves.
 */
package com.lorvilix.shoppingguide.page.point.bean;

import java.util.List;

public class ResponseSignInfo {
    /**
     * code and status start at -1 instead of Java's default 0, so a response where they were never
     * set can be told apart from one that carried 0.
     */
    private int code = -1;
    private DataBean data;
    private String msg;
    private int status = -1;
    /**
     * time is a long with no unit applied here; callers decide how to read it.
     */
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
     * Payload of the response; flags such as hasSign, hasSignYestoday and openMall are ints rather
     * than booleans, so callers compare them against numeric codes that this class does not
     * define.
     */
    public static class DataBean {
        private int hasSign;
        private int todaySignIntegral;
        private int coninueIntegralNum;
        private int coninueDayNum;
        private int totalIntegral;
        private int hasSignDays;
        private int hasSignYestoday;
        private int openMall;
        /**
         * rule is kept as a single string as received, with no splitting or formatting.
         */
        private String rule;
        /**
         * signMap stays null until setSignMap is called; the setter stores the given list
         * reference, so later changes to that list show through getSignMap.
         */
        private List<SignMapBean> signMap;

        public int getConinueDayNum() {
            return coninueDayNum;
        }

        public int getConinueIntegralNum() {
            return coninueIntegralNum;
        }

        public int getHasSign() {
            return hasSign;
        }

        public int getHasSignDays() {
            return hasSignDays;
        }

        public int getHasSignYestoday() {
            return hasSignYestoday;
        }

        public int getOpenMall() {
            return openMall;
        }

        public String getRule() {
            return rule;
        }

        public List<SignMapBean> getSignMap() {
            return signMap;
        }

        public int getTodaySignIntegral() {
            return todaySignIntegral;
        }

        public int getTotalIntegral() {
            return totalIntegral;
        }

        public void setConinueDayNum(int coninueDayNum) {
            this.coninueDayNum = coninueDayNum;
        }

        public void setConinueIntegralNum(int coninueIntegralNum) {
            this.coninueIntegralNum = coninueIntegralNum;
        }

        public void setHasSign(int hasSign) {
            this.hasSign = hasSign;
        }

        public void setHasSignDays(int hasSignDays) {
            this.hasSignDays = hasSignDays;
        }

        public void setHasSignYestoday(int hasSignYestoday) {
            this.hasSignYestoday = hasSignYestoday;
        }

        public void setOpenMall(int openMall) {
            this.openMall = openMall;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public void setSignMap(List<SignMapBean> signMap) {
            this.signMap = signMap;
        }

        public void setTodaySignIntegral(int todaySignIntegral) {
            this.todaySignIntegral = todaySignIntegral;
        }

        public void setTotalIntegral(int totalIntegral) {
            this.totalIntegral = totalIntegral;
        }

        /**
         * One calendar entry: date is an unparsed string and count is an int tied to that date.
         */
        public static class SignMapBean {
            private String date;
            private int count;

            public int getCount() {
                return count;
            }

            public String getDate() {
                return date;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setDate(String date) {
                this.date = date;
            }
        }
    }
}
