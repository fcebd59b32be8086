/*
 * Builds a modal dialog that shows an optional selectable title, an optional goods card (image,
 * name, price, struck-through original price and coupon amount), a go button and a close button.
 * The Builder's constructor creates the dialog and inflates and attaches the layout at once, and
 * the setters only record values. create() then binds both click handlers, fills or hides the
 * title and goods sections from the recorded state, and calls applyLayout() last. Setters
 * therefore take effect only if called before create().
 */
package com.lorvilix.shoppingguide.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.ui.widget.NewTextView;
import com.lorvilix.shoppingguide.util.common.DisplayUtil;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.format.PriceFormatter;
import com.lorvilix.shoppingguide.util.picload.ImageLoader;
import com.dtk.lib_base.entity.SearchProData;

/**
 * @desc 搜索Pro的弹窗
 */
public class SearchProDialog extends Dialog {

    /**
     * Passes the theme resource straight to Dialog; the Builder always uses
     * R.style.AppUpdateInfoDialog.
     */
    public SearchProDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private String title;
        private View dialogView;
        private View customView;
        /**
         * Both flags default to true, so outside taps cancel the dialog and the close button
         * forwards to closeListener unless a setter changes them.
         */
        private boolean canceledOnTouchOutside = true;
        private boolean closeEnabled = true;
        private SearchProDialog dialog;
        /**
         * The go button's handler calls this without a null check, so it is expected to be set
         * before that button can be tapped.
         */
        private OnClickListener goListener;
        private OnClickListener closeListener;
        private SearchProData.SearchDialogGoodsBean goodsBean;

        public Builder(Context context) {
            this.context = context;
            this.dialog = new SearchProDialog(context, R.style.AppUpdateInfoDialog);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.dialogView = inflater.inflate(R.layout.layout_dialog_search_pro, null);
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the inflated layout fills the dialog
            // window in both directions.
            this.dialog.addContentView(this.dialogView, new ViewGroup.LayoutParams(-1, -1));
        }

        private void applyLayout() {
            // Runs as the last step of create(), after every view inside dialogView has been
            // bound. setCancelable is always true, so the back key dismisses the dialog whatever
            // the touch-outside flag is.
            this.dialog.setContentView(this.dialogView);
            this.dialog.setCancelable(true);
            this.dialog.setCanceledOnTouchOutside(this.canceledOnTouchOutside);
        }

        public Builder setGoListener(OnClickListener l) {
            this.goListener = l;
            return this;
        }

        public Builder setGoodsBean(SearchProData.SearchDialogGoodsBean goodsBean) {
            this.goodsBean = goodsBean;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /**
         * With closeEnabled false the close button ignores taps, but the listener is still stored.
         */
        public Builder setCloseListener(boolean closeEnabled, OnClickListener l) {
            this.closeEnabled = closeEnabled;
            this.closeListener = l;
            return this;
        }

        public SearchProDialog create() {
            // Both buttons report DialogInterface.BUTTON_NEUTRAL, so one listener shared by both
            // buttons cannot tell them apart from the which argument.
            dialogView.findViewById(R.id.linear_search_pro_dialog_go).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            goListener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
                        }
                    });
            dialogView.findViewById(R.id.linear_search_pro_dialog_close).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (closeEnabled) closeListener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
                        }
                    });

            if (customView != null) {
            }
            LinearLayout linearLayout = ((LinearLayout) this.dialogView.findViewById(R.id.linear_search_pro_dialog_title_base));
            // Only a null title hides the header row; an empty string still shows it with no text.
            if (this.title != null) {
                linearLayout.setVisibility(View.VISIBLE);
                NewTextView newTextView = (NewTextView) this.dialogView.findViewById(R.id.tv_search_pro_dialog_title);
                newTextView.setText(this.title);
                newTextView.setTextIsSelectable(true);
                LogUtil.log("DialogGoodsSearchPro--screenHeight-->" + DisplayUtil.getScreenHeight());
                LogUtil.log("DialogGoodsSearchPro--mSpannableStrMessage-->" + title.length());
            } else {
                linearLayout.setVisibility(View.GONE);
            }
            LinearLayout goodsLinearLayout = (LinearLayout) this.dialogView.findViewById(R.id.linear_search_pro_dialog_goods_base);
            if (goodsBean != null) {
                goodsLinearLayout.setVisibility(View.VISIBLE);
                String pic = goodsBean.getImage();
                ImageView imageView = (ImageView) dialogView.findViewById(R.id.img_search_pro_dialog_goods_pic);
                ImageLoader.load(context, pic, imageView);

                String picTitle = goodsBean.getTitle();
                TextView picTitleTextView = (TextView) dialogView.findViewById(R.id.tv_search_pro_dialog_goods_name);
                picTitleTextView.setText(picTitle);

                final LinearLayout couponLinearLayout = (LinearLayout) dialogView.findViewById(R.id.linear_search_pro_dialog_goods_coupon_base);
                TextView originPriceTextView = (TextView) dialogView.findViewById(R.id.tv_search_pro_dialog_goods_origin_price);
                // The yuan sign and a trailing space wrap the formatted price. setFlags replaces
                // the paint's flags with exactly strike-through plus anti-alias.
                originPriceTextView.setText("¥" + PriceFormatter.format(goodsBean.getOriginal_price()) + " ");
                originPriceTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                // A coupon value of 0 hides the coupon block and the original price and labels the
                // button 查看商品. INVISIBLE rather than GONE keeps their space, so the rest of the
                // card stays in place. Any other value, for example 5, shows both and labels the
                // button 领取优惠.
                Float couponFlag = goodsBean.getCoupon_value();
                final TextView go2Textview = (TextView) dialogView.findViewById(R.id.tv_search_pro_dialog_go);
                if (couponFlag == 0) {
                    couponLinearLayout.setVisibility(View.INVISIBLE);
                    originPriceTextView.setVisibility(View.INVISIBLE);
                    go2Textview.setText("查看商品");
                } else {
                    couponLinearLayout.setVisibility(View.VISIBLE);
                    originPriceTextView.setVisibility(View.VISIBLE);
                    TextView couponValueTextView = (TextView) dialogView.findViewById(R.id.tv_search_pro_dialog_goods_coupon_value);
                    // couponFlag + "" turns the Float into text such as "5.0", and that text then
                    // goes through PriceFormatter.format twice.
                    couponValueTextView.setText(PriceFormatter.format(PriceFormatter.format(couponFlag + "")));
                    go2Textview.setText("领取优惠");
                }

                // Concatenating with "" turns the price into a String so it can go through the
                // same String formatter as the coupon value.
                String price = goodsBean.getPrice() + "";
                TextView priceTextView = (TextView) dialogView.findViewById(R.id.tv_search_pro_dialog_goods_price);
                priceTextView.setText(PriceFormatter.format(price));
            } else {
                goodsLinearLayout.setVisibility(View.GONE);
            }
            // applyLayout must run after binding because it sets the content view and the cancel
            // flags from the Builder's state.
            applyLayout();
            return this.dialog;
        }

    }

}
