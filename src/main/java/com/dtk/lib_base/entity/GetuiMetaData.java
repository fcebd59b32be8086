package com.dtk.lib_base.entity;

/**
 * 个推的 APP_ID、APP_KEY、APP_SECRET
 */
public class GetuiMetaData {
    private String id;
    private String key;
    private String security;

    public GetuiMetaData(String id, String key, String security) {
        this.id = id;
        this.key = key;
        this.security = security;
    }

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getSecurity() {
        return security;
    }
}
