package com.lorvilix.shoppingguide.page.personal.tools.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvilix.shoppingguide.page.personal.tools.bean.ContactBean;
import com.lorvilix.shoppingguide.page.personal.tools.bean.CustomItemBean;
import com.lorvilix.shoppingguide.ui.widget.dialog.ServiceCodeDialog;
import com.lorvilix.shoppingguide.ui.widget.toast.ToastUtil;

import java.util.List;

/**
 * 客服列表：0 标题，1 联系方式（点击复制），2 单个二维码（点击查看），3 底部说明
 */
public class CustomServiceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity activity;
    private List<CustomItemBean> items;
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public CustomServiceListAdapter(Activity activity, List<CustomItemBean> items) {
        this.activity = activity;
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void refreshData(List<CustomItemBean> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getItemType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(layout) {
        };
    }

    private TextView addText(LinearLayout layout, String text) {
        TextView textView = new TextView(activity);
        textView.setPadding(30, 20, 30, 20);
        textView.setText(text);
        layout.addView(textView);
        return textView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        LinearLayout layout = (LinearLayout) holder.itemView;
        layout.removeAllViews();
        final CustomItemBean item = items.get(position);
        switch (item.getItemType()) {
            case 0:
                addText(layout, "专属客服为您服务");
                break;
            case 1:
                for (final ContactBean contact : item.getContactBeans()) {
                    addText(layout, contact.getName() + "：" + contact.getValue()).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if ("qrcode".equals(contact.getType())) {
                                showCode(contact.getValue());
                            } else {
                                copy(contact.getValue());
                            }
                        }
                    });
                }
                break;
            case 2:
                addText(layout, item.getName() + "（点击查看二维码）").setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showCode(item.getValue());
                    }
                });
                break;
            default:
                addText(layout, "点击联系方式即可复制");
                break;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    private void copy(String value) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("contact", value));
        ToastUtil.show("已复制：" + value);
    }

    private void showCode(final String url) {
        new ServiceCodeDialog.Builder(activity)
                .setQrCodeUrl(url)
                .setCloseListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setSaveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        copy(url);
                        dialog.dismiss();
                    }
                })
                .create().show();
    }
}
