/*
 * Plain bean for a top-level category: a name, an image string and its CategoryLevel2 children,
 * with only getters and setters.
 */
package com.lorvilix.shoppingguide.page.index.category.bean;

import java.util.List;

public class CategoryLevel1 {

    private String image;
    /**
     * Null until setItems is called; nothing here defaults it to an empty list.
     */
    private List<CategoryLevel2> items;
    private String name;

    public String getImage() {
        return this.image;
    }

    public List<CategoryLevel2> getItems() {
        return this.items;
    }

    public String getName() {
        return this.name;
    }

    public void setImage(String value) {
        this.image = value;
    }

    public void setItems(List<CategoryLevel2> value) {
        this.items = value;
    }

    public void setName(String value) {
        this.name = value;
    }
}
