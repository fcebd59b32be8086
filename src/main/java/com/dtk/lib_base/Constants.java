package com.dtk.lib_base;

/**
 * Bundle 里的实体键
 */
public class Constants {
    public static final String BUNDLE_DATA = "bean";
}
