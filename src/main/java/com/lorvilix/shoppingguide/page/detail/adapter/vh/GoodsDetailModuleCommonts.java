/*
 * Shows the comment summary block of the goods detail page. The constructor binds the views and
 * sets up a wrapping flexbox list for keyword tags, whose touches are turned into clicks on the
 * content area. bindComments passes a CommentIntroResponse to showComments. That method fills in
 * the count, reviewer name, hot comment and tags, or shows the no-comments layout when the
 * response is null. Taps on the content area or the show-all text call the listener registered
 * through setClickListener.
 */
package com.lorvilix.shoppingguide.page.detail.adapter.vh;

import android.app.Activity;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.util.format.PriceFormatter;
import com.dtk.lib_base.entity.CommentIntroResponse;
import com.dtk.lib_base.entity.KeyWord;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;
import java.util.Locale;

public class GoodsDetailModuleCommonts extends RecyclerView.ViewHolder {
    @Bind(R.id.tv_commonts_counts)
    AppCompatTextView tv_commonts_counts;
    @Bind(R.id.tv_name)
    AppCompatTextView tv_name;
    @Bind(R.id.tv_commonts)
    AppCompatTextView tv_commonts;
    @Bind(R.id.layout_no_comments)
    RelativeLayout layout_no_comments;
    @Bind(R.id.rv_comments_tag)
    RecyclerView rv_comments_tag;
    @Bind(R.id.layout_content)
    ConstraintLayout layout_content;

    private Activity activity;
    private String goodsId;
    private String goodsTitle;
    private CommentsClickListener clickListener;
    private CommentsTagFlexBoxAdapter tagAdapter;


    public GoodsDetailModuleCommonts(View itemView, Activity act, String goodsId, String goodsTitle) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.activity = act;
        this.goodsId = goodsId;
        this.goodsTitle = goodsTitle;
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(activity);
        // The flexbox constants 0, 1, 0 mean row direction, wrapping onto new lines, and items
        // packed at the start.
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setJustifyContent(0);
        rv_comments_tag.setLayoutManager(flexboxLayoutManager);
        // Starts with no tags; showComments supplies them through setNewData.
        tagAdapter = new CommentsTagFlexBoxAdapter(null);
        rv_comments_tag.setAdapter(tagAdapter);
        // forward taps on the tag list to the content area's click handler
        rv_comments_tag.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                layout_content.performClick();
            }
            // Returning true consumes every touch, so the tag list never scrolls or handles its
            // own item taps; only ACTION_UP turns into a single click.
            return true;
        });
    }

    /**
     * A null response shows the empty-state layout and hides the content, leaving the old texts in
     * place but invisible.
     */
    private void showComments(CommentIntroResponse commentIntro) {
        if (commentIntro != null) {
            layout_no_comments.setVisibility(View.GONE);
            layout_content.setVisibility(View.VISIBLE);
            // Counts of 10000 or more get a trailing plus sign after the number formatted by
            // PriceFormatter.
            if (commentIntro.getTotalCount() >= 10000) {
                tv_commonts_counts.setText(String.format(Locale.CHINESE, "评价（%s+）", PriceFormatter.formatNumber(commentIntro.getTotalCount())));
            } else {
                tv_commonts_counts.setText(String.format(Locale.CHINESE, "评价（%s）", PriceFormatter.formatNumber(commentIntro.getTotalCount())));
            }
            tv_name.setText(commentIntro.getName());
            tv_commonts.setText(commentIntro.getHotComment());
            List<KeyWord> tags = commentIntro.getKeywords();
            // A null or empty keyword list hides the tag row entirely.
            if (tags != null && !tags.isEmpty()) {
                rv_comments_tag.setVisibility(View.VISIBLE);
                tagAdapter.setNewData(tags);
            } else rv_comments_tag.setVisibility(View.GONE);
        } else {
            layout_no_comments.setVisibility(View.VISIBLE);
            layout_content.setVisibility(View.GONE);
        }
    }

    public void setClickListener(CommentsClickListener clickListener) {
        this.clickListener = clickListener;
    }


    public void bindComments(CommentIntroResponse response, boolean isLoading) {
        showComments(response);
    }


    /**
     * 跳转评论列表
     */
    @OnClick({R.id.layout_content, R.id.tv_commonts_all})
    void gotoCommentsList() {
        // Taps made before setClickListener is called are silently ignored.
        if (clickListener != null)
            clickListener.onCommentsClick();
    }

    /**
     * Implemented by the host to open the full comments list.
     */
    public interface CommentsClickListener {
        void onCommentsClick();
    }

}
