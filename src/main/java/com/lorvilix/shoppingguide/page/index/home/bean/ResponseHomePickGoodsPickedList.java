/*
 * Wraps a list of MGoodsData items with a result code, a message and a time value. All four are
 * plain fields read and written through accessors, and the list is null until setData stores one.
 */
package com.lorvilix.shoppingguide.page.index.home.bean;

import java.util.List;

public class ResponseHomePickGoodsPickedList {

    private int code;
    private long time;
    private String msg;
    private List<MGoodsData> data;

    public int getCode() {
        return code;
    }

    public List<MGoodsData> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public long getTime() {
        return time;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<MGoodsData> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(long time) {
        this.time = time;
    }

}
