package com.dtk.lib_base;

/**
 * Bundle 里的实体键
 */
public class DtkBaseConstant {
    public static final String BUNDLE_ENTITY = "bean";
}
