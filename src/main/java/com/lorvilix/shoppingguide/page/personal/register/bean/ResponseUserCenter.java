/*
 * Holds one server response envelope: a status code, paging values, a server time, a cac_id and a
 * payload. It is a plain getter and setter bean with no logic of its own.
 */
package com.lorvilix.shoppingguide.page.personal.register.bean;

import com.google.gson.JsonElement;

public class ResponseUserCenter {

    private String cac_id;
    /**
     * The payload is kept as an unparsed Gson JsonElement, so each caller must check and convert
     * its shape itself.
     */
    private JsonElement data;
    private int page;
    private int server_time;
    private int size;
    private int status;
    /**
     * This is a String, unlike page and size, so it must be parsed before any arithmetic.
     */
    private String total;

    public String getCac_id() {
        return cac_id;
    }

    public JsonElement getData() {
        return data;
    }

    public int getPage() {
        return page;
    }

    public int getServer_time() {
        return server_time;
    }

    public int getSize() {
        return size;
    }

    public int getStatus() {
        return status;
    }

    public String getTotal() {
        return total;
    }

    public void setCac_id(String cac_id) {
        this.cac_id = cac_id;
    }

    public void setData(JsonElement data) {
        this.data = data;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setServer_time(int server_time) {
        this.server_time = server_time;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
