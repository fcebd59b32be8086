package com.dtk.lib_base;

/**
 * 公共常量
 */
public class LibConstants {
    public static final String OS_TYPE = "android";
}
