/*
 * Carries four independent text values, a banner picture, a nav name, a top banner picture and a
 * top page name, through plain getters and setters with no checks; any field that is never set
 * reads back as null.
 */
package com.lorvilix.shoppingguide.page.brand.bean;

public class BrandBGConfigBean {

    private String bannerPic;
    private String navName;
    private String topBannerPic;
    private String topPageName;


    public String getBannerPic() {
        return bannerPic;
    }

    public String getNavName() {
        return navName;
    }

    public String getTopBannerPic() {
        return topBannerPic;
    }

    public String getTopPageName() {
        return topPageName;
    }

    public void setBannerPic(String bannerPic) {
        this.bannerPic = bannerPic;
    }

    public void setNavName(String navName) {
        this.navName = navName;
    }

    public void setTopBannerPic(String topBannerPic) {
        this.topBannerPic = topBannerPic;
    }

    public void setTopPageName(String topPageName) {
        this.topPageName = topPageName;
    }
}
