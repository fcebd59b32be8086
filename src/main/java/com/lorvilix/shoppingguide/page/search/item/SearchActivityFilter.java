package com.lorvilix.shoppingguide.page.search.item;

/**
 * 结果列表：会场筛选开关
 */
public class SearchActivityFilter {

    private String name;
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
