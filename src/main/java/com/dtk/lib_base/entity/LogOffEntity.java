package com.dtk.lib_base.entity;

import java.io.Serializable;

/**
 * 注销前的账户信息
 */
public class LogOffEntity implements Serializable {
    private int integral_open;
    private int show_window;
    private String integral;

    public int getIntegral_open() {
        return integral_open;
    }

    public void setIntegral_open(int integral_open) {
        this.integral_open = integral_open;
    }

    public int getShow_window() {
        return show_window;
    }

    public void setShow_window(int show_window) {
        this.show_window = show_window;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }
}
