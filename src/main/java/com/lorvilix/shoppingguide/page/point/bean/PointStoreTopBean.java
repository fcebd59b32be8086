/*
 * Pairs a module item type code with a point number held as a string; the fields have package
 * access, so same-package code can read and write them without the accessors.
 */
package com.lorvilix.shoppingguide.page.point.bean;

public class PointStoreTopBean {
    int moduleItemType;
    String pointNo;

    public int getModuleItemType() {
        return moduleItemType;
    }

    public String getPointNo() {
        return pointNo;
    }

    public void setModuleItemType(int moduleItemType) {
        this.moduleItemType = moduleItemType;
    }

    public void setPointNo(String pointNo) {
        this.pointNo = pointNo;
    }
}
