package com.dtk.lib_base.entity;

/**
 * EventBus 事件
 */
public class HomeAdSuperDialogPoster {
}
