/*
 * Shows a full-width drop-down list of point detail types below an anchor view and reports the
 * chosen type. The caller sets the types and an OnTypeClickListener and then calls show(), which
 * sizes and positions the PopupWindow, loads the types into the TypePickerAdapter and installs a
 * dismiss listener. Tapping a row calls the listener and then closes the popup, while tapping the
 * surrounding base layout just closes it. Each time the popup is dismissed, the host activity's
 * window alpha is set back to 1.0.
 */
package com.lorvilix.shoppingguide.page.point.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.point.bean.PointDetailTypeBean;
import com.lorvilix.shoppingguide.util.common.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分明细类型选择PopupWindow
 */
public class TypePickerPopup {
    private Activity activity;
    private Context context;
    protected PopupWindow popupWindow;
    private View anchorView;
    private LinearLayout baseLayout;

    private ListView typeListView;
    private TypePickerAdapter adapter;

    private int pickerFlag = 0;
    private List<PointDetailTypeBean> types;
    private OnTypeClickListener typeClickListener;

    public TypePickerPopup(Activity activity, View anchorView) {
        this.activity = activity;
        // The application context is handed to the adapter, while the popup layout itself is
        // inflated from the activity.
        this.context = activity.getApplicationContext();
        this.anchorView = anchorView;
        initViews();
    }

    private void initViews() {
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_point_detail_picker_type, null, false);
        // The window starts as MATCH_PARENT in both directions; on API 24 and above, showDropDown
        // replaces the height with the space below the anchor.
        popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        context.getResources();
        popupWindow.setAnimationStyle(R.style.TypePopStyle);
        types = new ArrayList<>();

        baseLayout = (LinearLayout) view.findViewById(R.id.linear_type_pick_base);
        baseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        typeListView = (ListView) view.findViewById(R.id.lv_type_pick);
        // The adapter starts on the empty list created just above; setTypes alone does not reach
        // it, because show() is what pushes the current types into the adapter.
        adapter = new TypePickerAdapter(context, types);
        typeListView.setAdapter(adapter);
        adapter.setItemClickListener(new TypePickerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                final PointDetailTypeBean item = (PointDetailTypeBean) adapter.getItem(position);
                // The callback runs before dismiss(), so it sees the popup still showing.
                typeClickListener.onTypeClick(view, position, item);
                dismiss();
            }
        });
    }

    public void show() {
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        showDropDown(popupWindow, anchorView, 0, 0);
        // Data is loaded after the window is shown, so types set after show() appear only on the
        // next show().
        adapter.setData(types);

        popupWindow.setOnDismissListener(new DismissListener());
    }

    public void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    public void showDropDown(android.widget.PopupWindow window, View anchor, int xoff, int yoff) {
        //适配7.0：按锚点位置计算弹窗高度
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            // Example: with a 1920-pixel screen, an anchor whose visible bottom is at 300 and a
            // yoff of 0, the popup height becomes 1920 - 300 + 0 = 1620; a yoff of -20 would add
            // 20.
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = 0;
            // DisplayUtil.useDisplayMetricsHeight() chooses whether the screen height comes from
            // the resources' display metrics or from DisplayUtil.getScreenHeight().
            if (DisplayUtil.useDisplayMetricsHeight()) {
                height = anchor.getResources().getDisplayMetrics().heightPixels
                        - visibleFrame.bottom + Math.abs(yoff);
            } else {
                height = DisplayUtil.getScreenHeight() - visibleFrame.bottom
                        + Math.abs(yoff);
            }
            window.setHeight(height);
            window.showAsDropDown(anchor, xoff, yoff);
        } else {
            window.showAsDropDown(anchor, xoff, yoff);
        }
    }

    public void setTypeClickListener(OnTypeClickListener typeClickListener) {
        this.typeClickListener = typeClickListener;
    }

    public void setTypes(List<PointDetailTypeBean> types) {
        this.types = types;
    }

    public void dismiss() {
        // The isShowing guard makes calling dismiss on a hidden popup do nothing.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    class DismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            //恢复透明度
            setWindowAlpha(1.0f);
        }

    }

    public interface OnTypeClickListener {
        void onTypeClick(View view, int position, PointDetailTypeBean pickerTypeBean);
    }
}
