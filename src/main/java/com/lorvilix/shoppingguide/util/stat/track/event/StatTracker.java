package com.lorvilix.shoppingguide.util.stat.track.event;

import android.content.Context;
import android.text.TextUtils;

import com.dtk.lib_base.entity.JumpBean;
import com.dtk.lib_stat.core.StatAgent;

import java.util.Properties;

/**
 * 埋点：点击事件交给 lib_stat 的 StatAgent 记录上报；来源路径（route）逐级以 "/" 拼接，随跳转传给下一页
 */
public class StatTracker {

    /**
     * 记录一次事件
     *
     * @param eventType 事件类型（如 click）
     * @param name      事件名称 / 点击元素
     * @param route     来源路径
     * @param itemType  内容类型（goods 商品 / normal 内容）
     * @param props     附加属性
     */
    public static void trackEvent(Context context, String eventType, String name, String route, String itemType,
                                  Properties props) {
        StatAgent.onEvent(context, eventType, name, route, itemType, props);
    }

    public static void onEvent(Context context, String eventType, String name, String route, String itemType,
                               Properties props) {
        trackEvent(context, eventType, name, route, itemType, props);
    }

    public static void track(Context context, String eventType, String name, String route, String itemType,
                             Properties props) {
        trackEvent(context, eventType, name, route, itemType, props);
    }

    /**
     * 来源路径：root 为 true 或上一级为空时从 name 开始，否则为 “上一级/name”
     */
    public static String buildPath(boolean root, String from, String name) {
        String current = name == null ? "" : name;
        if (root || TextUtils.isEmpty(from)) {
            return current;
        }
        return from + "/" + current;
    }

    public static String buildRoute(boolean root, String from, String name) {
        return buildPath(root, from, name);
    }

    public static String joinRoute(boolean root, String from, String name) {
        return buildPath(root, from, name);
    }

    public static String joinSource(boolean root, String from, String name) {
        return buildPath(root, from, name);
    }

    public static String buildSource(boolean root, String from, String name) {
        return buildPath(root, from, name);
    }

    public static String buildEventRoute(boolean root, String from, String name) {
        return buildPath(root, from, name);
    }

    public static String buildChainSource(boolean root, String from, String name) {
        return buildPath(root, from, name);
    }

    public static String buildSourcePage(boolean root, String from, String name) {
        return buildPath(root, from, name);
    }

    public static String buildFrom(boolean root, String from, String name) {
        return buildPath(root, from, name);
    }

    public static String buildStatKey(boolean root, String from, String name) {
        return buildPath(root, from, name);
    }

    public static String buildStatPage(boolean root, String from, String name) {
        return buildPath(root, from, name);
    }

    public static String buildPageStat(boolean root, String from, String name) {
        return buildPath(root, from, name);
    }

    public static String buildFromStat(boolean root, String from, String name) {
        return buildPath(root, from, name);
    }

    public static String create(boolean root, String from, String name) {
        return buildPath(root, from, name);
    }

    /** 记下当前点击（页面/元素）的来源路径，交给下一页 */
    public static String saveClickEvent(boolean root, String from, String name) {
        return buildPath(root, from, name);
    }

    /** 跳转类的点击：属性里加上跳转类型与跳转值 */
    public static Properties putJumpProperties(Properties properties, JumpBean jumpBean) {
        Properties result = properties == null ? new Properties() : properties;
        if (jumpBean != null) {
            result.put("jump_type", String.valueOf(jumpBean.getJump_type()));
            result.put("jump_value", jumpBean.getJump_value() == null ? "" : jumpBean.getJump_value());
        }
        return result;
    }

    public static Properties fillProperties(Properties properties, JumpBean jumpBean) {
        return putJumpProperties(properties, jumpBean);
    }
}
