package com.lorvilix.shoppingguide.model.helper;

/**
 * 注册邀请奖励信息
 */
public class InvitationBean {

    private int inviteShow;
    private String integral;
    private String ratio;
    private int show_regret_window;

    public InvitationBean(int inviteShow, String integral, String ratio, int show_regret_window) {
        this.inviteShow = inviteShow;
        this.integral = integral;
        this.ratio = ratio;
        this.show_regret_window = show_regret_window;
    }

    public int getInviteShow() {
        return inviteShow;
    }

    public String getIntegral() {
        return integral;
    }

    public String getRatio() {
        return ratio;
    }

    public int getShow_regret_window() {
        return show_regret_window;
    }
}
