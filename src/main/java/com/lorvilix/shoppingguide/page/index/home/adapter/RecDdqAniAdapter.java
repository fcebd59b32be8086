/*
 * Shows a row of user avatars in a RecyclerView from a list of CouponLiveUser that the caller
 * supplies. Each position gets its own view type, onCreateViewHolder inflates one avatar layout
 * that ButterKnife binds, and onBindViewHolder hands the user at that position to the holder. The
 * holder loads a thumbnail and falls back to a default avatar drawable if loading fails.
 * removeUser and insertUser edit the stored list in place and then notify the view; the list
 * passed in is kept as the same object, so these edits also change the caller's list.
 */
package com.lorvilix.shoppingguide.page.index.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.page.index.home.util.CouponLiveUser;
import com.lorvilix.shoppingguide.ui.widget.AvatarCircleImageView;
import com.lorvilix.shoppingguide.util.picload.ImageLoader;
import com.dtk.lib_base.utinity.ImageUrlHelper;

import java.util.List;

public class RecDdqAniAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private Activity activity;

    private List<CouponLiveUser> users;

    public RecDdqAniAdapter() {
    }

    public RecDdqAniAdapter(Activity activity, List<CouponLiveUser> users) {
        this.activity = activity;
        // The application context, not the activity, is kept for color lookups and image loading.
        context = this.activity.getApplicationContext();
        this.users = users;
    }

    /**
     * 删除某个数据
     */
    public void removeUser(int pos) {
        //删除数据源
        users.remove(pos);
        //刷新界面
        notifyItemRemoved(pos);
        // Every remaining row is rebound too, so rows after pos show the users that moved down one
        // index; pos must lie in 0..size-1.
        notifyDataSetChanged();
    }

    /**
     * 添加某个数据
     */
    public void insertUser(int pos, CouponLiveUser data) {
        // pos must lie in 0..size; List.add places data there and moves later users up by one.
        users.add(pos, data);
        notifyItemInserted(pos);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so an adapter built with the no-argument constructor has no
        // rows.
        return users != null ? users.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the type gives each row a type of its own, so a holder is only
        // reused for that same position.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof DdqAniPicListViewHolder) {
            final CouponLiveUser user = users.get(position);
            ((DdqAniPicListViewHolder) holder).bindUser(user);
            holder.itemView.setBackgroundColor(
                    context.getResources().getColor(R.color.transparent));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = View.inflate(parent.getContext(),
                R.layout.layout_index_home_pick_modules_ddq_item_rec_ani, null);
        return new DdqAniPicListViewHolder(view);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {

    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }

    class DdqAniPicListViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.img_home_modules_ddq_ani_user_pic)
        AvatarCircleImageView img_home_modules_ddq_ani_user_pic;

        public DdqAniPicListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindUser(CouponLiveUser bean) {
            final String userPicUrl = bean.getPicUrl();
            // With a null or empty URL nothing is loaded and the image keeps whatever it showed
            // before.
            if (!TextUtils.isEmpty(userPicUrl)) {
                final String userPicUrlThumb = ImageUrlHelper.getThumbUrl(userPicUrl);
                ImageLoader.loadWithCallback(context, userPicUrlThumb, img_home_modules_ddq_ani_user_pic, new ImageLoader.PicLoadCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onFailure() {
                        // The default avatar drawable replaces the thumbnail only when the load
                        // fails.
                        ImageLoader.loadResource(context, R.drawable.icon_tb_user_df_avator
                                , img_home_modules_ddq_ani_user_pic);
                    }
                });
            }
        }
    }

}
