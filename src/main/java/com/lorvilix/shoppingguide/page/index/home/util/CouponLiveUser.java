/*
 * Plain data holder for one live.json entry, with a phone number and a picture URL that Gson fills
 * by field name.
 */
package com.lorvilix.shoppingguide.page.index.home.util;

public class CouponLiveUser {
    String phoneNo;
    String picUrl;

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
