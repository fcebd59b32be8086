package com.lorvilix.shoppingguide.constant;

/**
 * 接口返回状态
 */
public class ApiStatus {

    /** 请求成功 */
    public static final int SUCCESS = 0;
}
