package com.lorvilix.shoppingguide.model;

/**
 * 首页初始化数据（home/index-init）中的活动横幅模块
 */
public class CommonDoubleElevenBean {
}
