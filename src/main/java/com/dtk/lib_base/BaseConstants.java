package com.dtk.lib_base;

/**
 * Bundle 里的实体键
 */
public class BaseConstants {
    public static final String KEY_BEAN = "bean";
}
