/*
 * Looks up twenty-one views of a LauncherAdActivity by resource id and stores each in a field of
 * the activity, then clears those fields again. ButterKnife calls bind with a Finder and a source
 * to search, and unbind later with the same target. bind runs top to bottom: each view is found,
 * cast to its field's type and assigned, so one missing or mistyped view stops the remaining
 * assignments. unbind drops the same references so the views are no longer held through these
 * fields.
 */
package com.lorvilix.shoppingguide.page.launcher;

import android.view.View;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;

/**
 * The type parameter lets the same binder serve LauncherAdActivity or any subclass of it, since
 * every field is reached through T's bound. The fields are written directly from this class, so
 * they must not be private in the activity; package or wider access is needed.
 */
public class LauncherAdActivity$$ViewBinder<T extends com.lorvilix.shoppingguide.page.launcher.LauncherAdActivity>
        implements ButterKnife.ViewBinder<T> {
  /**
   * The views must already be present in source before this is called, because every lookup is
   * required and none is skipped when absent. Only fields are assigned here; no listeners are
   * attached.
   */
  @Override
  public void bind(final ButterKnife.Finder finder,
          final T target,
          Object source) {
    // A single local is reused for every lookup; each result is consumed by the castView call
    // right after it, before the next lookup overwrites it.
    View view;
    // findRequiredView throws instead of returning null when the id is not found. The quoted
    // string names the field, not the id, and appears only in that error message, so it can differ
    // from the id name, as with relativeLauncherAdBase further down.
    view = finder.findRequiredView(source,
            R.id.relative_launcher_user_agree_base,
            "field 'relative_launcher_user_agree_base'");
    // castView converts the found View to the declared type of the field it is assigned to; if the
    // view is of another type, ButterKnife reports the failure using the same field description.
    target.relative_launcher_user_agree_base =
            finder.castView(view,
                    R.id.relative_launcher_user_agree_base,
                    "field 'relative_launcher_user_agree_base'");
    // The next six lookups fill the first agreement prompt: its container, two text views and the
    // positive and negative buttons, all found under the same source.
    view = finder.findRequiredView(source,
            R.id.linear_user_agree_dialog_base,
            "field 'linear_user_agree_dialog_base'");
    target.linear_user_agree_dialog_base =
            finder.castView(view,
                    R.id.linear_user_agree_dialog_base,
                    "field 'linear_user_agree_dialog_base'");
    view = finder.findRequiredView(source,
            R.id.tv_user_agree_site,
            "field 'tv_user_agree_site'");
    target.tv_user_agree_site =
            finder.castView(view,
                    R.id.tv_user_agree_site,
                    "field 'tv_user_agree_site'");
    view = finder.findRequiredView(source,
            R.id.tv_user_agree_click,
            "field 'tv_user_agree_click'");
    target.tv_user_agree_click =
            finder.castView(view,
                    R.id.tv_user_agree_click,
                    "field 'tv_user_agree_click'");
    view = finder.findRequiredView(source,
            R.id.linear_dialog_norm_pos_btn,
            "field 'linear_dialog_norm_pos_btn'");
    target.linear_dialog_norm_pos_btn =
            finder.castView(view,
                    R.id.linear_dialog_norm_pos_btn,
                    "field 'linear_dialog_norm_pos_btn'");
    view = finder.findRequiredView(source,
            R.id.linear_dialog_norm_neg_btn,
            "field 'linear_dialog_norm_neg_btn'");
    target.linear_dialog_norm_neg_btn =
            finder.castView(view,
                    R.id.linear_dialog_norm_neg_btn,
                    "field 'linear_dialog_norm_neg_btn'");
    // A second agreement prompt with its own container and two buttons; each gets its own field so
    // both prompts can be reached independently.
    view = finder.findRequiredView(source,
            R.id.linear_user_agree_again_dialog_base,
            "field 'linear_user_agree_again_dialog_base'");
    target.linear_user_agree_again_dialog_base =
            finder.castView(view,
                    R.id.linear_user_agree_again_dialog_base,
                    "field 'linear_user_agree_again_dialog_base'");
    view = finder.findRequiredView(source,
            R.id.btn_agree_again_not,
            "field 'btn_agree_again_not'");
    target.btn_agree_again_not =
            finder.castView(view,
                    R.id.btn_agree_again_not,
                    "field 'btn_agree_again_not'");
    view = finder.findRequiredView(source,
            R.id.btn_agree_again_yes,
            "field 'btn_agree_again_yes'");
    target.btn_agree_again_yes =
            finder.castView(view,
                    R.id.btn_agree_again_yes,
                    "field 'btn_agree_again_yes'");
    // The launcher ad group follows: container, ad image, skip control, the seconds text and the
    // app icon and name.
    view = finder.findRequiredView(source,
            R.id.relative_launcher_ad_base,
            "field 'relativeLauncherAdBase'");
    target.relativeLauncherAdBase =
            finder.castView(view,
                    R.id.relative_launcher_ad_base,
                    "field 'relativeLauncherAdBase'");
    view = finder.findRequiredView(source,
            R.id.linear_launcher_ad,
            "field 'linear_launcher_ad'");
    target.linear_launcher_ad = finder.castView(view,
            R.id.linear_launcher_ad,
            "field 'linear_launcher_ad'");
    view = finder.findRequiredView(source,
            R.id.image_launcher_goods,
            "field 'imageLauncherGoods'");
    target.imageLauncherGoods =
            finder.castView(view,
                    R.id.image_launcher_goods,
                    "field 'imageLauncherGoods'");
    view = finder.findRequiredView(source,
            R.id.linear_launcher_skip,
            "field 'linearLauncherSkip'");
    target.linearLauncherSkip =
            finder.castView(view,
                    R.id.linear_launcher_skip,
                    "field 'linearLauncherSkip'");
    view = finder.findRequiredView(source,
            R.id.tv_launcher_display_second,
            "field 'tvLauncherDisplaySecond'");
    target.tvLauncherDisplaySecond =
            finder.castView(view,
                    R.id.tv_launcher_display_second,
                    "field 'tvLauncherDisplaySecond'");
    view = finder.findRequiredView(source,
            R.id.image_launcher_app_icon,
            "field 'imageLauncherAppIcon'");
    target.imageLauncherAppIcon =
            finder.castView(view,
                    R.id.image_launcher_app_icon,
                    "field 'imageLauncherAppIcon'");
    view = finder.findRequiredView(source,
            R.id.tv_launcher_app_name,
            "field 'tvLauncherAppName'");
    target.tvLauncherAppName = finder.castView(view,
            R.id.tv_launcher_app_name,
            "field 'tvLauncherAppName'");
    // The guide group ends the bind: container, skip controls, a pager and a tab view. The tab
    // view is the last assignment, so it is set only if every earlier lookup succeeded.
    view = finder.findRequiredView(source,
            R.id.relative_launcher_guide_base,
            "field 'relativeLauncherGuideBase'");
    target.relativeLauncherGuideBase =
            finder.castView(view,
                    R.id.relative_launcher_guide_base,
                    "field 'relativeLauncherGuideBase'");
    view = finder.findRequiredView(source,
            R.id.linear_launcher_guide_skip_base,
            "field 'linear_launcher_guide_skip_base'");
    target.linear_launcher_guide_skip_base =
            finder.castView(view,
                    R.id.linear_launcher_guide_skip_base,
                    "field 'linear_launcher_guide_skip_base'");
    view = finder.findRequiredView(source,
            R.id.linear_launcher_guide_skip,
            "field 'linearLauncherGuideSkip'");
    target.linearLauncherGuideSkip =
            finder.castView(view,
                    R.id.linear_launcher_guide_skip,
                    "field 'linearLauncherGuideSkip'");
    view = finder.findRequiredView(source,
            R.id.viewpager_launcher_guide,
            "field 'viewpagerLauncherGuide'");
    target.viewpagerLauncherGuide =
            finder.castView(view,
                    R.id.viewpager_launcher_guide,
                    "field 'viewpagerLauncherGuide'");
    view = finder.findRequiredView(source,
            R.id.tab_launcher_guide,
            "field 'tabLauncherGuide'");
    target.tabLauncherGuide = finder.castView(view,
            R.id.tab_launcher_guide,
            "field 'tabLauncherGuide'");
  }

  /**
   * Must receive the same target that bind filled. It does no lookups and cannot fail on a missing
   * view; it only writes null.
   */
  @Override
  public void unbind(T target) {
    // Each field assigned in bind is nulled here, twenty-one in all, so any field added to bind
    // needs a matching line in this list.
    target.relative_launcher_user_agree_base = null;
    target.linear_user_agree_dialog_base = null;
    target.tv_user_agree_site = null;
    target.tv_user_agree_click = null;
    target.linear_dialog_norm_pos_btn = null;
    target.linear_dialog_norm_neg_btn = null;
    target.linear_user_agree_again_dialog_base = null;
    target.btn_agree_again_not = null;
    target.btn_agree_again_yes = null;
    target.relativeLauncherAdBase = null;
    target.linear_launcher_ad = null;
    target.imageLauncherGoods = null;
    target.linearLauncherSkip = null;
    target.tvLauncherDisplaySecond = null;
    target.imageLauncherAppIcon = null;
    target.tvLauncherAppName = null;
    target.relativeLauncherGuideBase = null;
    target.linear_launcher_guide_skip_base = null;
    target.linearLauncherGuideSkip = null;
    target.viewpagerLauncherGuide = null;
    target.tabLauncherGuide = null;
  }
}
