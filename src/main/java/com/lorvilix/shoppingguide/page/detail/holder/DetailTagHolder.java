/*
 * Carries a list of tag strings together with one tag text. Both start null, and the list is
 * stored and returned by reference, so later edits to it show through.
 */
package com.lorvilix.shoppingguide.page.detail.holder;

import java.util.List;

public class DetailTagHolder
{
    private List<String> tags;
    private String tagText;

    public List<String> getTags()
    {
        return tags;
    }

    public void setTags(List<String> tags)
    {
        this.tags = tags;
    }

    public String getTagText()
    {
        return tagText;
    }

    public void setTagText(String tagText)
    {
        this.tagText = tagText;
    }
}
