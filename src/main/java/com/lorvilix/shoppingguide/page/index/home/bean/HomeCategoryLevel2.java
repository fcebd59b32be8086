/*
 * Holds seven values for a HomeCategoryLevel2 entry as plain fields, each read and written through
 * its own getter and setter, with no checks or derived values.
 */
package com.lorvilix.shoppingguide.page.index.home.bean;

public class HomeCategoryLevel2 {

    /**
     * These fields have no access modifier, so code in the same package can read or write them
     * directly and skip the setters. The ints start at 0 and the Strings at null until something
     * sets them.
     */
    int c_id;
    int item_type;
    int jump_type;
    String jump_value;
    String pic;
    String title;
    int parentPosition;

    public int getParentPosition() {
        return parentPosition;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    public int getC_id() {
        return c_id;
    }

    public void setC_id(int c_id) {
        this.c_id = c_id;
    }

    public int getItem_type() {
        return item_type;
    }

    public void setItem_type(int item_type) {
        this.item_type = item_type;
    }

    public int getJump_type() {
        return jump_type;
    }

    public void setJump_type(int jump_type) {
        this.jump_type = jump_type;
    }

    public String getJump_value() {
        return jump_value;
    }

    public void setJump_value(String jump_value) {
        this.jump_value = jump_value;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
