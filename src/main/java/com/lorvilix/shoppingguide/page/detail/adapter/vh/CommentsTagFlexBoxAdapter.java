/*
 * Shows KeyWord items as labels in the layout_cell_coments_tag cell, each reading word(count);
 * e.g. the word fresh with count 12 shows fresh(12).
 */
package com.lorvilix.shoppingguide.page.detail.adapter.vh;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dataoke.shoppingguide.app1391815.R;
import com.dtk.lib_base.entity.KeyWord;

import java.util.List;
import java.util.Locale;

public class CommentsTagFlexBoxAdapter extends BaseQuickAdapter {
    public CommentsTagFlexBoxAdapter(List data) {
        super(R.layout.layout_cell_coments_tag, data);
    }

    protected void convertWord(BaseViewHolder holder, KeyWord word) {
        holder.setText(R.id.label_name, String.format(Locale.CHINESE, "%s(%s)", word.getWord(), word.getCount()));
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Items arrive untyped, so any non-KeyWord element in the list fails this cast.
        convertWord(helper, (KeyWord) item);
    }
}
