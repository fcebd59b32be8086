/*
 * Holds app-wide settings in a mutable bean: a JumpBean, four nested bean objects, several int
 * flags and a string. Each field is exposed by a plain getter and setter with no checks. Every
 * field starts at Java's default, so object fields are null and int flags are 0 until set. Callers
 * reading a nested bean must therefore handle null.
 */
package com.lorvilix.shoppingguide.model;

import com.dtk.lib_base.entity.JumpBean;

/**
 * App公共数据类
 */
public class CommonData {
    /**
     *  邀请好友省下 字段
     */
    private JumpBean saving_jump;

    /**
     * Returns the stored reference itself, so changes a caller makes to the returned JumpBean are
     * visible through this object.
     */
    public JumpBean getSaving_jump() {
        return saving_jump;
    }

    public void setSaving_jump(JumpBean saving_jump) {
        this.saving_jump = saving_jump;
    }

    /**
     * Reads show_saving_money, which is declared below; it stays 0 until its setter runs.
     */
    public int getShow_saving_money() {
        return show_saving_money;
    }

    public void setShow_saving_money(int show_saving_money) {
        this.show_saving_money = show_saving_money;
    }
    /**
     * 控制是否显示邀请好友页面的 省下 的字段
     */
    private int show_saving_money;

    /**
     * 拼团信息相关
     */

    private CommonPinBean jhs_group;
    /**
     * Int flags like this one have no explicit default, so an unset flag reads as 0.
     */
    private int whole_net_search;
    private CommonDoubleElevenBean activity_banner;
    private int half_activity;
    private CommonEveryRushBannerBean price_half;
    private int activity;
    private int open_ancient_update;
    /**
     * Null until set; the getter then returns null, not an empty string.
     */
    private String editor_icon;
    private CommonEditorSayBean editor_say;

    public CommonPinBean getJhs_group() {
        return jhs_group;
    }

    public void setJhs_group(CommonPinBean jhs_group) {
        this.jhs_group = jhs_group;
    }

    public String getEditor_icon() {
        return editor_icon;
    }

    public void setEditor_icon(String editor_icon) {
        this.editor_icon = editor_icon;
    }

    public CommonEditorSayBean getEditor_say() {
        return editor_say;
    }

    /**
     * Stores the reference without copying; passing null clears the value.
     */
    public void setEditor_say(CommonEditorSayBean editor_say) {
        this.editor_say = editor_say;
    }

    public int getWhole_net_search() {
        return whole_net_search;
    }

    public void setWhole_net_search(int whole_net_search) {
        this.whole_net_search = whole_net_search;
    }

    public CommonDoubleElevenBean getActivity_banner() {
        return activity_banner;
    }

    public void setActivity_banner(CommonDoubleElevenBean activity_banner) {
        this.activity_banner = activity_banner;
    }

    public int getHalf_activity() {
        return half_activity;
    }

    public void setHalf_activity(int half_activity) {
        this.half_activity = half_activity;
    }

    public CommonEveryRushBannerBean getPrice_half() {
        return price_half;
    }

    public void setPrice_half(CommonEveryRushBannerBean price_half) {
        this.price_half = price_half;
    }

    public int getActivity() {
        return activity;
    }

    public void setActivity(int activity) {
        this.activity = activity;
    }

    public int getOpen_ancient_update() {
        return open_ancient_update;
    }

    /**
     * Any int is stored; nothing limits the flag to 0 or 1.
     */
    public void setOpen_ancient_update(int open_ancient_update) {
        this.open_ancient_update = open_ancient_update;
    }
}
