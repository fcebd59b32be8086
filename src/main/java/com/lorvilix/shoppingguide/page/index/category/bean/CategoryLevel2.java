/*
 * Plain bean for a second-level category entry: a display name, an image, a label image and label
 * name, a stat name, an int type and a JumpBean, exposed through getters and setters with no
 * logic.
 */
package com.lorvilix.shoppingguide.page.index.category.bean;

import com.dtk.lib_base.entity.JumpBean;

public class CategoryLevel2 {
    private String image;
    /**
     * Null until setJump is called; the getter returns it as stored.
     */
    private JumpBean jump;
    private String label_img;
    private String label_name;
    private String name;
    private String stat_name;
    /**
     * Stays 0 when it is never set, since it is a primitive int.
     */
    private int type;

    public String getImage() {
        return this.image;
    }

    public JumpBean getJump() {
        return this.jump;
    }

    public String getLabel_img() {
        return this.label_img;
    }

    public String getLabel_name() {
        return this.label_name;
    }

    public String getName() {
        return this.name;
    }

    public String getStat_name() {
        return this.stat_name;
    }

    public int getType() {
        return this.type;
    }

    public void setImage(String value) {
        this.image = value;
    }

    public void setJump(JumpBean value) {
        this.jump = value;
    }

    public void setLabel_img(String value) {
        this.label_img = value;
    }

    public void setLabel_name(String value) {
        this.label_name = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setStat_name(String value) {
        this.stat_name = value;
    }

    public void setType(int value) {
        this.type = value;
    }

}
