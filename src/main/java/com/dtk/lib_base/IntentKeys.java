package com.dtk.lib_base;

/**
 * Intent 里的实体键
 */
public class IntentKeys {
    public static final String EXTRA_BEAN = "bean";
}
