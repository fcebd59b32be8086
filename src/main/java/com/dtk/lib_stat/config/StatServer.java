package com.dtk.lib_stat.config;

/**
 * 统计数据的上报地址
 */
public class StatServer {
    public static String uploadUrl = "";
}
