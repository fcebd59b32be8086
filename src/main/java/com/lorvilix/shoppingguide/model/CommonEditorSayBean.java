package com.lorvilix.shoppingguide.model;

/**
 * 首页初始化数据（home/index-init）中的小编说模块
 */
public class CommonEditorSayBean {
}
