package com.lorvilix.shoppingguide.model;

/**
 * 首页初始化数据（home/index-init）中的聚划算拼团模块
 */
public class CommonPinBean {
}
