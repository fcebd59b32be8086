/*
 * Reads the stored invitation record and shows at most one dialog for it. A notice dialog is shown
 * when the record's regret flag is 1. Otherwise a reward dialog is shown when the invite flag is 1
 * and the parsed points are above zero. The buttons and close handlers of both dialogs overwrite
 * the stored record with saveInvitation(0,"","",0), which clears its show flags.
 */
package com.lorvilix.shoppingguide.ui.widget.dialog.global.search;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.support.v4.app.FragmentManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.cache.invite.InviteCodeStore;
import com.lorvilix.shoppingguide.model.helper.InvitationBean;
import com.lorvilix.shoppingguide.ui.widget.dialog.NormalDialog;
import com.lorvilix.shoppingguide.util.format.PriceFormatter;
import com.lorvilix.shoppingguide.util.format.TextRangeUtil;
import com.dtk.lib_view.dialog.CommonTipDialogFragment;

public class InviteDialogs {


    //初次注册奖励弹窗
    public static void showInviteDialog(Activity act,FragmentManager fragmentManager) {


        // A null record means nothing has been stored, and no dialog appears.
        final InvitationBean bean = InviteCodeStore.getInvitation();
        if(bean!=null){

            // The regret flag is checked first, so it wins even when the invite flag is also 1.
            if (bean.getShow_regret_window()==1) {

                showRegretDialog(fragmentManager);

            } else {

                if(bean.getInviteShow()==1){

                    // Points that parse to zero or less show nothing, and the stored record is
                    // left as it was.
                    if (PriceFormatter.parse(bean.getIntegral()) > 0) {

                        NormalDialog.Builder builder = new NormalDialog.Builder(act);
                        builder.setIconResId(R.drawable.icon_norm_dialog_register_award);
                        String jifen = PriceFormatter.format(bean.getIntegral());
                        String s = "终于等到你！\n 首次见面，送您"+jifen+"积分";
                        // The returned pair is used as the span's start and end. A start of -1
                        // means the formatted points were not found in the text; then message 1 is
                        // never set, and the dialog opens without it.
                        int[] indexRange = TextRangeUtil.findRange(s, jifen);
                        if (indexRange[0] != -1) {
                            SpannableString styledText = new SpannableString(s);
                            styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8100")), indexRange[0], indexRange[1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            builder.setSpannableMessage1(styledText);
                        }

                        builder.setMessage2("积分达到一定额度时，可提现哦！\n"+PriceFormatter.format(bean.getRatio())+"积分=1元");
                        builder.setPosText("我知道了");
                        builder.setPosListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                InviteCodeStore.saveInvitation(0,"","",0);
                                dialog.dismiss();
                            }
                        });
                        builder.setTopCloseListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                InviteCodeStore.saveInvitation(0,"","",0);
                                dialog.dismiss();
                            }
                        });

                        NormalDialog normBuilder = builder.create();
                        // Outside taps cannot close the dialog, so the user normally leaves
                        // through the button or the top close icon, and both of those reset the
                        // stored record.
                        normBuilder.setCanceledOnTouchOutside(false);
                        normBuilder.show();

                    }

                }


            }
        }
    }

    public static void showRegretDialog(FragmentManager fragmentManager) {

        // The final argument false is passed straight to the library dialog factory; its effect is
        // decided there.
        final CommonTipDialogFragment mDialog = CommonTipDialogFragment.newInstance(
                "温馨提示",
                "注册成功！系统检测到您曾通过好友的邀请，下载注册过该APP，所以本次下载注册无法享受积分奖励哦~",
                false);
        mDialog.show(fragmentManager,"CommonTipDialogFragment");
        mDialog.setOnButtonClickListener((View v) -> {
            mDialog.dismiss();
            InviteCodeStore.saveInvitation(0,"","",0);
        });
        // Covers closes that bypass the button. A button press therefore resets the record here as
        // well as in the button handler.
        mDialog.setOnDialogDismissListener((DialogInterface dialog) -> {
            InviteCodeStore.saveInvitation(0,"","",0);
        });
    }

}
