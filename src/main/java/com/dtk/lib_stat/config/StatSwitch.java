package com.dtk.lib_stat.config;

/**
 * 统计总开关：关闭时不记录事件
 */
public class StatSwitch {
    public static boolean isOpen = false;
}
