/*
 * Runs the launch screen. On creation it opens the LitePal database and, on a background thread,
 * settles a device ID in shared preferences. When the views are set up it shows the app icon and
 * name, then checks the stored privacy-agreement state. If the user has already agreed, it starts
 * the presenter; otherwise it shows a two-step agreement dialog whose buttons record the choice
 * and then either start the presenter or finish every activity. The LauncherView getters expose
 * the bound ad and guide widgets so the presenter can work on them.
 */
package com.lorvilix.shoppingguide.page.launcher;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ali.auth.third.core.util.StringUtil;
import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.cache.prefs.PrivacyAgreementStore;
import com.lorvilix.shoppingguide.page.launcher.presenter.LauncherAdPresenter;
import com.lorvilix.shoppingguide.page.launcher.presenter.LauncherPresenter;
import com.lorvilix.shoppingguide.page.launcher.span.ClickableColorSpan;
import com.lorvilix.shoppingguide.ui.activity.base.ActivityStack;
import com.lorvilix.shoppingguide.ui.activity.base.BaseLauncherActivity;
import com.lorvilix.shoppingguide.ui.widget.HackyViewPager;
import com.lorvilix.shoppingguide.ui.widget.tablayout.CustomTabLayout;
import com.lorvilix.shoppingguide.util.common.AppConfigUtil;
import com.lorvilix.shoppingguide.util.common.DisplayUtil;
import com.lorvilix.shoppingguide.util.common.LogUtil;
import com.lorvilix.shoppingguide.util.picload.ImageLoader;
import com.lorvilix.shoppingguide.util.picload.glide.RoundedCornersTransform;
import com.dtk.lib_base.prefs.SharedPrefsHelper;
import com.dtk.lib_base.utinity.DeviceIdUtil;

import org.litepal.tablemanager.Connector;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 广告引导页
 */
public class LauncherAdActivity extends BaseLauncherActivity implements LauncherView {

  @Bind(R.id.relative_launcher_ad_base)
  RelativeLayout            relativeLauncherAdBase;
  @Bind(R.id.linear_launcher_ad)
  LinearLayout              linear_launcher_ad;
  @Bind(R.id.image_launcher_goods)
  ImageView                 imageLauncherGoods;
  @Bind(R.id.linear_launcher_skip)
  LinearLayout              linearLauncherSkip;
  @Bind(R.id.tv_launcher_display_second)
  TextView                  tvLauncherDisplaySecond;

  @Bind(R.id.image_launcher_app_icon)
  ImageView           imageLauncherAppIcon;
  @Bind(R.id.tv_launcher_app_name)
  TextView            tvLauncherAppName;

  @Bind(R.id.relative_launcher_guide_base)
  RelativeLayout relativeLauncherGuideBase;
  @Bind(R.id.viewpager_launcher_guide)
  HackyViewPager viewpagerLauncherGuide;

  /**
   * Not bound by ButterKnife, because it lives in a layout inflated into tabLauncherGuide inside
   * initViews, so it is null before that method runs.
   */
  private CustomTabLayout tabLayout;

  /**
   * Set in createPresenter. initLauncherView, the agree buttons and onDestroy all call it, so it
   * must exist before initViews runs.
   */
  private LauncherPresenter presenter;

  @Bind(R.id.linear_launcher_guide_skip_base)
  LinearLayout linear_launcher_guide_skip_base;
  @Bind(R.id.linear_launcher_guide_skip)
  LinearLayout linearLauncherGuideSkip;
  @Bind(R.id.tab_launcher_guide)
  FrameLayout  tabLauncherGuide;

  /**
   * Both are filled in initLauncherView before setupAgreementText uses them: appName for the
   * greeting text and appId for the query string of the two link URLs.
   */
  private String appName;
  private String appId;
  private SQLiteDatabase database;
  /**
   * Agreement overlay. It holds the first dialog and the "again" dialog, and only one of those two
   * inner panels is visible at a time.
   */
  @Bind(R.id.relative_launcher_user_agree_base)
  RelativeLayout relative_launcher_user_agree_base;
  @Bind(R.id.linear_user_agree_dialog_base)
  LinearLayout   linear_user_agree_dialog_base;
  @Bind(R.id.tv_user_agree_site)
  TextView       tv_user_agree_site;
  @Bind(R.id.tv_user_agree_click)
  TextView       tv_user_agree_click;
  @Bind(R.id.linear_dialog_norm_pos_btn)
  LinearLayout   linear_dialog_norm_pos_btn;
  @Bind(R.id.linear_dialog_norm_neg_btn)
  LinearLayout   linear_dialog_norm_neg_btn;

  @Bind(R.id.linear_user_agree_again_dialog_base)
  LinearLayout linear_user_agree_again_dialog_base;
  @Bind(R.id.btn_agree_again_not)
  Button       btn_agree_again_not;
  @Bind(R.id.btn_agree_again_yes)
  Button       btn_agree_again_yes;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fills the @Bind fields from the current content view; any view access before this line sees
    // null fields.
    ButterKnife.bind(this);
    //------------------------------------------------------------------------------------------------------------------数据库
    initDatabase();
    //------------------------------------------------------------------------------------------------------------------设备id
    initDeviceId();
    //------------------------------------------------------------------------------------------------------------------扩展留用代码
    initPlaceholder();
  }

  private void initDatabase() {
    // LitePal's connector opens the database, creating it if needed. The getVersion call only
    // touches the handle, and its result is discarded.
    database = Connector.getDatabase();
    database.getVersion();
  }

  private void initDeviceId() {
    // The ID work runs on a plain thread, so onCreate does not wait for it; any exception is only
    // printed.
    new Thread(new Runnable() {
      @Override
      public void run() {

        try {
          String deviceID = DeviceIdUtil.readDeviceId(LauncherAdActivity.this);
          // When the "devices_id" key is absent, the stored value defaults to the freshly read ID.
          String deviceIDBF = SharedPrefsHelper.getInstance(LauncherAdActivity.this).getString("devices_id", deviceID);
          // Three cases. A null stored value takes the read ID. A blank read ID with a different
          // stored value keeps the stored one and writes it back through saveDeviceId if it is
          // non-blank. Every other case takes the read ID. Example: read "" with stored "abc"
          // keeps "abc"; read "xyz" with stored "abc" switches to "xyz".
          if (deviceIDBF == null) {
            deviceIDBF = deviceID;
          } else if (StringUtil.isBlank(deviceID)
                  && !deviceIDBF.equals(deviceID)) {
            if (StringUtil.isBlank(deviceID)
                    && !StringUtil.isBlank(deviceIDBF)) {
              DeviceIdUtil.saveDeviceId(deviceIDBF, LauncherAdActivity.this);
            } else {
              deviceIDBF = deviceID;
            }
          } else {
            deviceIDBF = deviceID;
          }

          // When both sources are blank, a new ID is created; the result is then written back
          // under "devices_id".
          if (StringUtil.isBlank(deviceIDBF)) {
            deviceIDBF = DeviceIdUtil.createDeviceId(LauncherAdActivity.this);
          }
          SharedPrefsHelper.getInstance(LauncherAdActivity.this)
                  .putString("devices_id", deviceIDBF);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }).start();
  }

  private void initPlaceholder() {

  }

  private void initLauncherView() {
    appName = AppConfigUtil.getApplicationName();
    appId = AppConfigUtil.getAppId();
    //logo
    ImageLoader.load(getApplicationContext(),
            R.mipmap.icon,
            new RoundedCornersTransform(getApplicationContext(),
                    DisplayUtil.dpToPx(4d),
                    0,
                    RoundedCornersTransform.CornerType.ALL), imageLauncherAppIcon);
    //app_name
    String appName = AppConfigUtil.getApplicationName();
    tvLauncherAppName.setText(appName);
    //---------------------------弹框verify
    int userAgreeVerifyState = PrivacyAgreementStore.getAgreeState();
    // A state of 1 means the user has agreed, so the overlay is hidden and the presenter starts at
    // once. Any other value wires up the overlay and shows it.
    if (userAgreeVerifyState == 1) {
      //---------关闭弹框
      relative_launcher_user_agree_base.setVisibility(View.GONE);
      //---------做检测
      presenter.start();
    } else {
      //---------开启弹框：弹框文本展示，button监听事件初始化
      setupAgreementText();
      setupAgreeDialogListeners();
      setupAgainDialogListeners();
      relative_launcher_user_agree_base.setVisibility(View.VISIBLE);

      // -1 opens straight on the "again" panel. The handlers in this class store only 1 or 0, so
      // after declining, the next launch reads 0 and shows the first panel again.
      if (userAgreeVerifyState == -1) {//---------验证拒绝过
        linear_user_agree_dialog_base.setVisibility(View.GONE);
        linear_user_agree_again_dialog_base.setVisibility(View.VISIBLE);

      } else {//---------未验证
        linear_user_agree_dialog_base.setVisibility(View.VISIBLE);
        linear_user_agree_again_dialog_base.setVisibility(View.GONE);
      }
    }
  }

  private void setupAgreementText() {
    String agreementTextSite = "亲爱的用户，感谢您对「" + appName + "」的信任！";
    String agreementTextDialog = "亲爱的用户，感谢您对" + appName + "的信任！";
    tv_user_agree_site.setText(agreementTextSite);

    //弹框文本
    String agreementText = "我们依据最新的监管政策要求，我们更新了《用户协议》和《隐私权政策》，请您在点击「同意」之前仔细阅读并充分理解。";
    // The two spans below are attached to this builder, and the builder is then set as the text of
    // tv_user_agree_click.
    SpannableStringBuilder builder = new SpannableStringBuilder(agreementText);
    //---------设置不同的span、获取起始位置
    String userProtoText = "《用户协议》";
    // Both markers occur in agreementText. If the text is edited so that one is missing, indexOf
    // returns -1 and setSpan throws.
    int startIndex1 = agreementText.indexOf(userProtoText);
    ClickableColorSpan clickableSpan1 =
            new ClickableColorSpan(LauncherAdActivity.this,
                    getApplicationContext().getResources().getColor(R.color.color_norm_goods_tag_normal));
    clickableSpan1.setListener(new ClickableColorSpan.OnSpanClickListener() {
      @Override
      public void onSpanClick() {
        LogUtil.debug("LauncherAdActivity---->用户协议");
        // Opens the protocol page for this appId with an ACTION_VIEW intent; appId is read when
        // the span is clicked.
        Intent e = new Intent();
        e.setAction("android.intent.action.VIEW");
        Uri contentUrl = Uri.parse("http://pages.shopguide.example/index.php?r=index/protocol&app_id=" + appId);
        e.setData(contentUrl);
        startActivity(e);
      }
    });
    String privacyText = "《隐私权政策》";
    int startIndex2 = agreementText.indexOf(privacyText);
    ClickableColorSpan clickableSpan2 =
            new ClickableColorSpan(LauncherAdActivity.this,
                    getApplicationContext().getResources().getColor(R.color.color_norm_goods_tag_normal));
    clickableSpan2.setListener(new ClickableColorSpan.OnSpanClickListener() {
      @Override
      public void onSpanClick() {
        LogUtil.debug("LauncherAdActivity---->隐私权政策");
        Intent e = new Intent();
        e.setAction("android.intent.action.VIEW");
        Uri contentUrl = Uri.parse("http://pages.shopguide.example/index.php?r=index/privacy&app_id=" + appId);
        e.setData(contentUrl);
        startActivity(e);
      }
    });
    //------------------------------------------------------------------------------------------------------------------设置span
    builder.setSpan(clickableSpan1, startIndex1, startIndex1 + userProtoText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    // Example: "《隐私权政策》" is 7 characters, so the span covers [startIndex2, startIndex2 + 7).
    // INCLUSIVE_EXCLUSIVE lets text inserted at the start join the span, while text inserted at
    // the end does not.
    builder.setSpan(clickableSpan2, startIndex2, startIndex2 + privacyText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    //加载文本
    tv_user_agree_click.setMovementMethod(LinkMovementMethod.getInstance());
    tv_user_agree_click.setText(builder);
  }

  private void setupAgreeDialogListeners() {
    //同意
    linear_dialog_norm_pos_btn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        //---------记录已同意、关闭弹框
        PrivacyAgreementStore.setAgreeState(1);
        // Once 1 is stored, later launches skip the overlay and go straight to presenter.start in
        // initLauncherView.
        linear_user_agree_dialog_base.setVisibility(View.GONE);
        relative_launcher_user_agree_base.setVisibility(View.GONE);
        //---------开启程序
        presenter.start();
      }
    });
    //不同意：显示再次确认弹框
    linear_dialog_norm_neg_btn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Declining stores 0, not -1, then swaps the first panel for the "again" panel instead of
        // exiting.
        PrivacyAgreementStore.setAgreeState(0);
        linear_user_agree_dialog_base.setVisibility(View.GONE);
        linear_user_agree_again_dialog_base.setVisibility(View.VISIBLE);
      }
    });
  }

  private void setupAgainDialogListeners() {
    //再次确认：不同意
    btn_agree_again_not.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        //---------记录未同意、退出app
        PrivacyAgreementStore.setAgreeState(0);
        // A second refusal keeps state 0 and closes the app.
        exitApp();
      }
    });
    //再次确认：同意
    btn_agree_again_yes.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        //---------记录已同意、关闭弹框
        PrivacyAgreementStore.setAgreeState(1);
        // All three layers are hidden, so the overlay is gone whichever panel led here.
        linear_user_agree_dialog_base.setVisibility(View.GONE);
        linear_user_agree_again_dialog_base.setVisibility(View.GONE);
        relative_launcher_user_agree_base.setVisibility(View.GONE);
        //---------开启程序
        presenter.start();
      }
    });
  }

  @Override
  protected void initListeners() {
  }

  @Override
  protected void initData() {
  }

  @Override
  protected void onDestroy() {
    // The presenter is stopped before the base class tears down.
    presenter.stop();
    super.onDestroy();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_launcher_ad;
  }

  @Override
  public void createPresenter() {
    // The view passed in is this activity, which the presenter reaches through the LauncherView
    // methods.
    presenter = new LauncherAdPresenter(this);
  }

  @Override
  public Activity getActivity() {
    return this;
  }

  @Override
  public void onClick(View v) {

    //------------------------------------------------------------------------------------------------------------------普通控件点击事件
  }

  @Override
  public void initViews(Bundle savedInstanceState) {
    //------------------------------------------------------------------------------------------------------------------tabLayout
    tabLauncherGuide.addView(LayoutInflater.from(getApplicationContext()).inflate(
            R.layout.layout_indicator_custom_launcher,
            tabLauncherGuide,
            false));
    // Looked up inside tabLauncherGuide, since this view comes from the layout inflated just
    // above.
    tabLayout = (CustomTabLayout) tabLauncherGuide.findViewById(R.id.custom_tab_viewpager_launcher);
    //------------------------------------------------------------------------------------------------------------------状态栏高度留白
    int statusHeight = DisplayUtil.getStatusBarHeight();
    // Pushes both skip rows below the status bar by its height.
    linearLauncherSkip.setPadding(0, statusHeight, 0, 0);
    linear_launcher_guide_skip_base.setPadding(0, statusHeight, 0, 0);
    //------------------------------------------------------------------------------------------------------------------配置view
    initLauncherView();
  }

  /**
   * 退出app
   */
  public void exitApp() {

    try {
      // Finishes every activity ActivityStack tracks, then this one; any failure is only logged,
      // and the app stays open.
      ActivityStack.getInstance().finishAll();
      finish();
    } catch (Exception e) {
      LogUtil.error("LauncherAdActivity-->" + Log.getStackTraceString(e));
    }
  }

  @Override
  public CompositeDisposable getLifecycleProvider() {
    // compositeDisposable is inherited from the base class.
    return compositeDisposable;
  }

  /**
   * Each getter returns its bound field; the bound fields are null before ButterKnife.bind, and
   * getTabLayout returns null before initViews.
   */
  @Override
  public RelativeLayout getRelativeLauncherAdBase() {
    return relativeLauncherAdBase;
  }

  @Override
  public ImageView getImageLauncherGoods() {
    return imageLauncherGoods;
  }

  @Override
  public TextView getTvLauncherDisplaySecond() {
    return tvLauncherDisplaySecond;
  }

  @Override
  public LinearLayout getLinearLauncherSkip() {
    return linearLauncherSkip;
  }

  @Override
  public ImageView getImageLauncherAppIcon() {
    return imageLauncherAppIcon;
  }

  @Override
  public TextView getTvLauncherAppName() {
    return tvLauncherAppName;
  }

  @Override
  public RelativeLayout getRelativeLauncherGuideBase() {
    return relativeLauncherGuideBase;
  }

  @Override
  public LinearLayout getLinearLauncherGuideSkip() {
    return linearLauncherGuideSkip;
  }

  @Override
  public HackyViewPager getViewpagerLauncherGuide() {
    return viewpagerLauncherGuide;
  }

  @Override
  public CustomTabLayout getTabLayout() {
    return tabLayout;
  }
}
