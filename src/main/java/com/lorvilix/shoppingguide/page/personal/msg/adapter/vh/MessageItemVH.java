/*
 * Renders one message list row in a RecyclerView. bind takes a wrapper and pulls its message bean;
 * only if both are non-null does it fill the title, pin icon, time and type description views.
 * ButterKnife injects the view references in the constructor, so bind works only on a fully
 * constructed holder. The time label is chosen against the current date in the device's default
 * time zone. Any failure while formatting the time is swallowed, so the row still shows its other
 * fields.
 */
package com.lorvilix.shoppingguide.page.personal.msg.adapter.vh;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.personal.msg.model.MessageItemWrapper;
import com.lorvilix.shoppingguide.page.personal.msg.bean.MessageItemBean;
import com.lorvilix.shoppingguide.util.TimeUtil;
import com.lorvilix.shoppingguide.util.common.LogUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class MessageItemVH extends RecyclerView.ViewHolder {
    @Bind(R.id.tv_msg_item_title)
    TextView tv_msg_item_title;
    @Bind(R.id.tv_msg_item_time)
    TextView tv_msg_item_time;
    @Bind(R.id.tv_msg_item_content)
    TextView tv_msg_item_content;
    @Bind(R.id.img_top)
    ImageView img_top;
    private Activity activity;
    private Context context;
    private MessageItemWrapper wrapper;
    private MessageItemBean item;

    /**
     * The activity and its application context are kept, but neither is read by the rendering
     * methods of this class.
     */
    public MessageItemVH(View itemView, Activity activity) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        this.context = activity.getApplicationContext();
        this.activity = activity;
    }

    /**
     * 渲染消息内容
     */
    private void renderContent() {
        String title = item.getTitle();
        // A null or empty title sets nothing on the title view, and a failing setText is logged
        // with its stack trace instead of being thrown.
        if (!TextUtils.isEmpty(title)) {
            try {
                tv_msg_item_title.setText(title);
            } catch (Exception e) {
                LogUtil.error("MessageItemVH-->" + Log.getStackTraceString(e));
            }
        }

        // Only an isTop value of exactly 1 shows the pin icon; 0 or any other value hides it with
        // GONE, so it takes no layout space.
        img_top.setVisibility(item.getIsTop() == 1 ? View.VISIBLE : View.GONE);

        renderTime();

        String typeDescribe = item.getTypeDescribe();
        if (!TextUtils.isEmpty(typeDescribe))
            tv_msg_item_content.setText(typeDescribe);
    }

    /**
     * 渲染时间格式：
     * 今天的：HH:mm
     * 今年其他日期：MM-dd
     * 往年的：yy-MM-dd
     */
    private void renderTime() {
        String time = "";
        try {
            // The stored stamp is read as milliseconds and cut to whole seconds, and every Date
            // below multiplies by 1000 again; e.g. 1234567 becomes 1234 and then 1234000, dropping
            // the sub-second part.
            long createTimeStamp = item.getCreateTimeStamp() / 1000;
            // The current time is used as seconds, since it is multiplied by 1000 like the
            // creation stamp.
            long currentTimeStamp = TimeUtil.currentTimeSeconds();

            // Years are compared as formatted "yyyy" text in the default time zone rather than by
            // stamp difference, so the calendar boundary alone decides the branch.
            SimpleDateFormat yearSdf = new SimpleDateFormat("yyyy");
            String createYearText = yearSdf.format(new Date(createTimeStamp * 1000));
            String currentYearText = yearSdf.format(new Date(currentTimeStamp * 1000));

            if (createYearText.equals(currentYearText)) {
                // 同年，检查日期
                SimpleDateFormat yyyyMMddSdf = new SimpleDateFormat("yyyy-MM-dd");
                String createDateText = yyyyMMddSdf.format(new Date(createTimeStamp * 1000));
                String currentDateText = yyyyMMddSdf.format(new Date(currentTimeStamp * 1000));

                // Same-day is decided by full yyyy-MM-dd text; an earlier day of the same year
                // falls to the MM-dd form.
                if (createDateText.equals(currentDateText)) {
                    // 同一天，显示：HH:mm
                    SimpleDateFormat HHmmSdf = new SimpleDateFormat("HH:mm");
                    time = HHmmSdf.format(new Date(createTimeStamp * 1000));
                } else {
                    // 不是同一天，显示：MM-dd
                    SimpleDateFormat MMddSdf = new SimpleDateFormat("MM-dd");
                    time = MMddSdf.format(new Date(createTimeStamp * 1000));
                }
            } else {
                // 不同年，显示：yy-MM-dd
                SimpleDateFormat MMddSdf = new SimpleDateFormat("MM-dd");
                String MMddText = MMddSdf.format(new Date(createTimeStamp * 1000));
                // substring(2) keeps the last two characters of the four-digit year text, giving
                // the yy part of yy-MM-dd.
                time = createYearText.substring(2, createYearText.length()).toString()
                        + "-" + MMddText;
            }
            if (!TextUtils.isEmpty(time)) {
                // 设置发表时间
                tv_msg_item_time.setText(time);
            }

        } catch (Exception e) {
        }
    }

    /**
     * A null wrapper or a wrapper without an item skips rendering entirely, so no view is touched.
     */
    public void bind(MessageItemWrapper wrapper) {
        this.wrapper = wrapper;
        if (this.wrapper != null) {
            this.item = this.wrapper.getItem();
            if (this.item != null) {
                renderContent();
            }
        }
    }
}
