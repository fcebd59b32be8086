/*
 * Holds a tool entry: a numeric jump type with its string value, a name, two label strings, and a
 * picture given either as a resource id or as a URL. It has no logic. Every field is a private
 * value with a matching getter and setter, and the int fields stay zero until set.
 */
package com.lorvilix.shoppingguide.page.index.personal.bean;

public class PersonalToolsBean {

    /**
     * The jump target is kept here as a separate type and value pair, where PersonalTkConfigBean
     * uses a single JumpBean.
     */
    private int jump_type;
    private String jump_value;
    private String name;
    private String newLab;
    private String newLabBig;
    private int picResourceId;
    private String picResourceUrl;

    public int getJump_type() {
        return jump_type;
    }

    public String getJump_value() {
        return jump_value;
    }

    public String getName() {
        return name;
    }

    public String getNewLab() {
        return newLab;
    }

    public String getNewLabBig() {
        return newLabBig;
    }

    public int getPicResourceId() {
        return picResourceId;
    }

    public String getPicResourceUrl() {
        return picResourceUrl;
    }

    public void setJump_type(int jump_type) {
        this.jump_type = jump_type;
    }

    public void setJump_value(String jump_value) {
        this.jump_value = jump_value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewLab(String newLab) {
        this.newLab = newLab;
    }

    public void setNewLabBig(String newLabBig) {
        this.newLabBig = newLabBig;
    }

    public void setPicResourceId(int picResourceId) {
        this.picResourceId = picResourceId;
    }

    public void setPicResourceUrl(String picResourceUrl) {
        this.picResourceUrl = picResourceUrl;
    }

}
