/*
 * RecyclerView adapter that shows the message wrappers in list order, followed by one footer row
 * that displays the load status. getItemViewType picks each row's type: the footer is -1, and a
 * message row uses the wrapper's own view type, or 100 when that cannot be read.
 * onCreateViewHolder turns the type into a holder, and onBindViewHolder binds it. The wrapper and
 * bean lists are kept by reference from the constructor or setMessages, and appendMessages adds
 * into that same wrapper list. Call setOnItemClickListener before a message row can be clicked.
 */
package com.lorvilix.shoppingguide.page.personal.msg.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.adapter.holder.FooterViewHolder;
import com.lorvilix.shoppingguide.page.personal.msg.model.MessageItemWrapper;
import com.lorvilix.shoppingguide.page.personal.msg.adapter.vh.MessageItemVH;
import com.lorvilix.shoppingguide.page.personal.msg.adapter.vh.MsgItemEmptyVH;
import com.lorvilix.shoppingguide.page.personal.msg.bean.MessageItemBean;
import com.lorvilix.shoppingguide.util.common.LogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MessageRecListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private Context context;
    private List<MessageItemWrapper> messageWrappers;
    private List<MessageItemBean> messageBeans = new ArrayList<>();
    /**
     * Starts at 5 and is passed unchanged to FooterViewHolder.setLoadStatus each time the footer
     * is bound.
     */
    private int loadStatus = 5;
    /**
     * Stays 0 in this code, so getMessageAt uses the adapter position directly as the list index.
     */
    private int headerCount = 0;
    /**
     * Set to 1 on each getItemViewType call to count the single footer row.
     */
    private int positionOffset = 0;
    // 消息列表项目点击事件
    private OnItemClickListener itemClickListener;

    public MessageRecListAdapter() {
    }

    /**
     * The activity must be non-null because its application context is read at once; the lists are
     * stored as given, not copied.
     */
    public MessageRecListAdapter(Activity activity, List<MessageItemWrapper> messageWrappers, List<MessageItemBean> messageBeans) {
        this.activity = activity;
        this.context = this.activity.getApplicationContext();
        this.messageWrappers = messageWrappers;
        this.messageBeans = messageBeans;
    }

    /**
     * 获取指定位置的viewType
     * 1：消息内容item，取不到时为100（空视图）
     */
    private int getViewTypeAt(int position) {
        // Any exception while reading the wrapper, such as a null list or a null entry, falls
        // through to the empty view type 100.
        try {
            MessageItemWrapper msgWrapper = messageWrappers.get(position);
            return msgWrapper.getViewType();
        } catch (Exception e) {
        }
        return 100;
    }

    public int getLoadStatus() {
        return loadStatus;
    }

    /**
     * 设置刷新状态
     */
    public void setLoadStatus(int loadStatus) {
        this.loadStatus = loadStatus;
        LogUtil.debug("MessageRecListAdapter---updateLoadStatus--->" + loadStatus);
        // 刷新适配器
        notifyDataSetChanged();
        notifyItemChanged(messageWrappers.size() + 1);
    }

    /**
     * 设置点击事件
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * 整理放到{@link #messageWrappers}中
     */
    public void appendMessages(List<MessageItemWrapper> wrappers) {
        // Each wrapper gets its own insert notice at its new last index; with 3 existing and 2
        // new, rows 3 and 4 are inserted and the footer moves to 5. messageWrappers must already
        // be non-null, which is not the case after the no-argument constructor.
        Iterator<MessageItemWrapper> iterator = wrappers.iterator();
        while (iterator.hasNext()) {
            MessageItemWrapper wrapper = iterator.next();
            messageWrappers.add(wrapper);
            notifyItemInserted(messageWrappers.size() - 1);
        }
    }

    /**
     * 设置消息数据
     */
    public void setMessages(List<MessageItemWrapper> messageWrappers, List<MessageItemBean> messageBeans) {
        this.messageWrappers = messageWrappers;
        // messageBeans is only used to choose the footer text.
        this.messageBeans = messageBeans;
        notifyDataSetChanged();
    }

    public MessageItemWrapper getMessageAt(int position) {
        // With headerCount 0, adapter position 2 reads wrapper index 2.
        return messageWrappers.get(position - headerCount);
    }

    @Override
    public int getItemCount() {
        // 末尾的底部刷新视图
        return messageWrappers.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        positionOffset = 1;
        // With 3 wrappers the count is 4, so position 3 gives 3 + 1 == 4 and becomes the footer,
        // while positions 0 to 2 read their wrapper's type.
        if (position + positionOffset == getItemCount()) {
            // 底部刷新视图
            return -1;
        } else if (position >= 0 && position < messageWrappers.size()) {
            return getViewTypeAt(position);
        }
        // Returns the position itself as the type, which onCreateViewHolder then treats as a
        // message row.
        return position;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class rather than the view type, so MsgItemEmptyVH rows get no
        // binding.
        if (holder instanceof MessageItemVH) {
            ((MessageItemVH) holder).bind(messageWrappers.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at click time, not at bind time, so it stays right after
                    // rows are inserted above.
                    int position = holder.getLayoutPosition();
                    itemClickListener.onItemClick(v, position);
                }
            });
        } else if (holder instanceof FooterViewHolder) {
            String footerHintText = " ";
            // The fixed hint text appears only when beans exist, and a blank space is used when
            // the list is null or empty.
            if (messageBeans != null && messageBeans.size() > 0) {
                footerHintText = "没有更多啦！";
            } else {
                footerHintText = " ";
            }
            ((FooterViewHolder) holder).setLoadStatus(loadStatus, footerHintText);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.getLayoutPosition();
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        // The footer and the fallback message row are inflated without a parent; types 1 and 100
        // inflate against the parent without attaching, so its layout params apply.
        if (viewType == -1) {
            // 底部刷新
            View footerView = View.inflate(parent.getContext(), R.layout.layout_refresh_load_footer, null);
            viewHolder = new FooterViewHolder(footerView, activity);
        } else if (viewType == 1) {
            // 消息内容
            View view = LayoutInflater.from(context).inflate(R.layout.layout_message_list_modules_message_item, parent, false);
            viewHolder = new MessageItemVH(view, activity);
        } else if (viewType == 100) {
            // 空视图
            View view = LayoutInflater.from(context).inflate(R.layout.layout_message_module_empty, parent, false);
            viewHolder = new MsgItemEmptyVH(view, activity);
        } else {
            // 消息内容
            View view = View.inflate(parent.getContext(), R.layout.layout_message_list_modules_message_item, null);
            viewHolder = new MessageItemVH(view, activity);
        }

        return viewHolder;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }

    /**
     * 回调接口
     */
    public interface OnItemClickListener {
        /**
         * position is the clicked row's layout position, which matches getMessageAt's index while
         * headerCount is 0.
         */
        void onItemClick(View view, int position);
    }

}
