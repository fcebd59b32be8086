package com.lorvilix.shoppingguide.page.launcher.bean;

import com.dtk.lib_base.entity.BaseResult;

import java.util.List;

/**
 * 闪屏广告（home/flash-screen）
 */
public class ResponseLauncherAdPage extends BaseResult<List<LauncherAdBean>> {
}
