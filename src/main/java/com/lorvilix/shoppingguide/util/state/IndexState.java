package com.lorvilix.shoppingguide.util.state;

/**
 * 主页面当前状态（由 IndexActivity 写入与读取，如 4096 前台、4098 已退出）
 */
public class IndexState {

    private static int state;

    public static int getState() {
        return state;
    }

    public static void setState(int newState) {
        state = newState;
    }
}
