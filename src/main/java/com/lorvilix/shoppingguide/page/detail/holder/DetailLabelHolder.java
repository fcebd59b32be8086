/*
 * Wraps a single DetailLabelBean that is null until setLabel is called; the getter returns that
 * same reference.
 */
package com.lorvilix.shoppingguide.page.detail.holder;

import com.lorvilix.shoppingguide.page.detail.bean.DetailLabelBean;

public class DetailLabelHolder
{
    private DetailLabelBean label;

    public DetailLabelBean getLabel()
    {
        return label;
    }

    public void setLabel(DetailLabelBean label)
    {
        this.label = label;
    }
}
