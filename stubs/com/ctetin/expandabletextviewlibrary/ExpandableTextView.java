// Stands in for com.ctetin.expandabletextviewlibrary.ExpandableTextView (MZCretin's ExpandableTextView, not served):
// a TextView that shows its content on at most 4 lines ("展开" expands on a tap) and all of it when expanded
// ("收起" collapses on a tap). The link only shows when the content needs more than the limit.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class ExpandableTextView extends TextView {

    private static final int LIMIT_LINES = 4;
    private static final String EXPAND = " 展开";
    private static final String SHRINK = " 收起";

    private String content = "";
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                render();
            }
        });
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
        this.expanded = false;
        render();
    }

    private void render() {
        setMaxLines(Integer.MAX_VALUE);
        setText(content);
        post(new Runnable() {
            @Override
            public void run() {
                Layout layout = getLayout();
                if (layout == null || layout.getLineCount() <= LIMIT_LINES) {
                    return;
                }
                if (expanded) {
                    setText(content + SHRINK);
                } else {
                    int end = Math.max(0, layout.getLineEnd(LIMIT_LINES - 1) - EXPAND.length() - 1);
                    setText(content.substring(0, Math.min(end, content.length())) + "…" + EXPAND);
                    setMaxLines(LIMIT_LINES);
                }
            }
        });
    }
}
