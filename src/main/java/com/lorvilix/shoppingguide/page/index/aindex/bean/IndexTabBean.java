/*
 * A plain data holder describing one tab: its label text, one icon and one text colour for the
 * normal state and another pair for the checked state, a flag for showing a "new" marker, and the
 * icon's width and height. It has no logic beyond getters and setters, so a field that is never
 * set stays at the Java default: null for the strings, false for show_new and 0 for the icon
 * sizes.
 */
package com.lorvilix.shoppingguide.page.index.aindex.bean;

public class IndexTabBean {

    /**
     * Field names use snake_case, and each getter and setter keeps that spelling, such as
     * getTab_text and isShow_new.
     */
    private String tab_text;
    private String tab_icon_normal;
    private String tab_icon_checked;
    private String text_color_normal;
    private String text_color_checked;
    private boolean show_new;
    /**
     * Width and height are raw ints with no unit or range check here; an unset size reads as 0.
     */
    private int icon_width;
    private int icon_height;

    public String getTab_text() {
        return tab_text;
    }

    public void setTab_text(String tab_text) {
        this.tab_text = tab_text;
    }

    public String getTab_icon_normal() {
        return tab_icon_normal;
    }

    public void setTab_icon_normal(String tab_icon_normal) {
        this.tab_icon_normal = tab_icon_normal;
    }

    public String getTab_icon_checked() {
        return tab_icon_checked;
    }

    public void setTab_icon_checked(String tab_icon_checked) {
        this.tab_icon_checked = tab_icon_checked;
    }

    public String getText_color_normal() {
        return text_color_normal;
    }

    public void setText_color_normal(String text_color_normal) {
        this.text_color_normal = text_color_normal;
    }

    public String getText_color_checked() {
        return text_color_checked;
    }

    public void setText_color_checked(String text_color_checked) {
        this.text_color_checked = text_color_checked;
    }

    public boolean isShow_new() {
        return show_new;
    }

    public void setShow_new(boolean show_new) {
        this.show_new = show_new;
    }

    public int getIcon_width() {
        return icon_width;
    }

    public void setIcon_width(int icon_width) {
        this.icon_width = icon_width;
    }

    public int getIcon_height() {
        return icon_height;
    }

    public void setIcon_height(int icon_height) {
        this.icon_height = icon_height;
    }
}
