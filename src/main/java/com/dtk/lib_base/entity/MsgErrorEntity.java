package com.dtk.lib_base.entity;

import java.io.Serializable;

/**
 * 接口返回的错误信息
 */
public class MsgErrorEntity implements Serializable {
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
