package com.dtk.lib_base.entity.goods;

import java.io.Serializable;

/**
 * 文字标签
 */
public class StrLabelBean implements Serializable {
    private String type;
    private String val;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }
}
