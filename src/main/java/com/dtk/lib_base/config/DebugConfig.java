package com.dtk.lib_base.config;

/**
 * 调试开关（发布版关闭）
 */
public class DebugConfig {
    public static boolean isDebug = false;
    public static final boolean DEBUG = false;
}
