/*
 * Shows a module title row in a RecyclerView and paints the title text with a horizontal two-color
 * gradient. The constructor binds the title views through ButterKnife. bindTitle then sets the
 * text and waits for the next layout pass, because the gradient spans the TextView's measured
 * width, which is zero until the view has been laid out.
 */
package com.lorvilix.shoppingguide.page.index.nine.adapter.vh;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.index.nine.bean.NineNewListDataBean;
import com.lorvilix.shoppingguide.util.common.LogUtil;

/**
 * @desc 功能描述：标题公共组件
 */
public class ModuleGoodsTitleVH extends RecyclerView.ViewHolder {

    private Context context;
    private Activity activity;
    @Bind(R.id.linear_recycler_module_title_base)
    LinearLayout linear_recycler_module_title_base;
    @Bind(R.id.tv_recycler_module_title)
    TextView tv_recycler_module_title;
    String title;

    public ModuleGoodsTitleVH(View view, Activity activity) {
        super(view);
        ButterKnife.bind(this, view);
        this.activity = activity;
        context = activity.getApplicationContext();
    }

    public void bindTitle(NineNewListDataBean data) {
        title = data.getTitle();
        tv_recycler_module_title.setText(title);
        // The listener runs after layout, so getWidth returns the real size; a title 300 px wide
        // gets a gradient from x=0 to x=300.
        tv_recycler_module_title.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                tv_recycler_module_title.getViewTreeObserver().removeGlobalOnLayoutListener(this);//一定要移除否则会一直回调
                int width = tv_recycler_module_title.getWidth();
                int height = tv_recycler_module_title.getHeight();
                LogUtil.log("RecNineNewNavigationAdapter---tvTitle-width-->" + width);
                if (TextUtils.isEmpty("#873CFE")) {
                    return;
                }
                int startColor = Color.parseColor("#873CFE");
                if (TextUtils.isEmpty("#FD295E")) {
                    tv_recycler_module_title.setTextColor(startColor);
                } else {
                    int endColor = Color.parseColor("#FD295E");
                    // REPEAT tiles the gradient past the measured width, so any text drawn beyond
                    // x=width starts again from the start color. The shader stays on the
                    // TextView's paint until a later bind replaces it.
                    LinearGradient mLinearGradient = new LinearGradient(0, 0, width, 0, startColor, endColor, Shader.TileMode.REPEAT);
                    tv_recycler_module_title.getPaint().setShader(mLinearGradient);
                    // Setting the text again after the shader is installed makes the view redraw
                    // with the gradient.
                    tv_recycler_module_title.setText(title);
                }
            }
        });

    }
}
