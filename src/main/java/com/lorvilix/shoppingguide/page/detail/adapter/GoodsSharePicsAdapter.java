package com.lorvilix.shoppingguide.page.detail.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.util.picload.ImageLoader;

import java.util.List;

/**
 * 分享商品：可保存的商品图片（点图片查看大图，点右上角选中要保存的那张）
 */
public class GoodsSharePicsAdapter extends RecyclerView.Adapter<GoodsSharePicsAdapter.PicViewHolder> {

    private List<String> picUrls;
    private int currentPosition = 0;
    private OnItemClickListener onItemClickListener;

    public GoodsSharePicsAdapter(List<String> picUrls) {
        this.picUrls = picUrls;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** 选中的图片位置 */
    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public int getItemCount() {
        return picUrls == null ? 0 : picUrls.size();
    }

    @Override
    public PicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PicViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_share_pic, parent, false));
    }

    @Override
    public void onBindViewHolder(final PicViewHolder holder, int position) {
        ImageLoader.display(holder.itemView.getContext().getApplicationContext(), picUrls.get(position), holder.pic);
        holder.selected.setImageResource(position == currentPosition
                ? R.drawable.icon_goods_share_pic_selected : R.drawable.icon_goods_share_pic_normal);
        holder.selected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(GoodsSharePicsAdapter.this, v, holder.getAdapterPosition());
                }
            }
        });
    }

    static class PicViewHolder extends RecyclerView.ViewHolder {
        ImageView pic;
        ImageView selected;

        PicViewHolder(View itemView) {
            super(itemView);
            pic = (ImageView) itemView.findViewById(R.id.item_share_pic);
            selected = (ImageView) itemView.findViewById(R.id.item_share_pic_selected);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(GoodsSharePicsAdapter adapter, View view, int position);
    }
}
