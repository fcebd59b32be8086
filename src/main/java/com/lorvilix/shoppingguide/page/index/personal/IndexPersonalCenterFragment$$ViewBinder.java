/*
 * Copies the personal-center layout's views into the matching fields of an
 * IndexPersonalCenterFragment, and later clears them. bind looks up each id in the source view
 * tree, checks the widget type and stores it on the target. unbind sets the same 30 fields back to
 * null. ButterKnife finds this class by the fragment's class name plus the $$ViewBinder suffix;
 * the fragment calls ButterKnife.bind in onCreateView and ButterKnife.unbind in onDestroyView. The
 * fields are package-private and this class is in the same package, so it writes them directly
 * without reflection.
 */
package com.lorvilix.shoppingguide.page.index.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.ui.widget.MyGridView;
import com.lorvilix.shoppingguide.ui.widget.NotifyingScrollView;
import com.dtk.lib_view.imageview.SuperDraweeView;

/**
 * 首页个人中心ViewBinder
 */

public class IndexPersonalCenterFragment$$ViewBinder<T extends IndexPersonalCenterFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * Reached through ButterKnife.bind(this, rootView), so source is the fragment's inflated root
     * and finder searches that view tree by id. Assignments run top to bottom. If one lookup
     * throws, the fields before it are already set and the fields after it stay null.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Every binding follows the same two steps. First, findRequiredView returns the view with
        // this id, or throws an IllegalStateException whose message carries the "field '...'"
        // text. Second, castView converts the view to the field's type and throws with the same
        // text if the layout holds a different widget class. Changing a widget's class in the
        // layout therefore also means changing both the field type and this cast.
        target.linear_personal_title_base = (LinearLayout) finder
                .castView(
                        (View) finder.findRequiredView(source, R.id.linear_personal_title_base, "field 'linear_personal_title_base'"),
                        R.id.linear_personal_title_base,
                        "field 'linear_personal_title_base'");
        target.linear_personal_to_setting = (LinearLayout) finder.castView(
                (View) finder.findRequiredView(source, R.id.linear_personal_to_setting, "field 'linear_personal_to_setting'"),
                R.id.linear_personal_to_setting,
                "field 'linear_personal_to_setting'");
        // The id is scroll_personal while the field is scrollPersonal. The description string
        // names the Java field rather than the id, so an error message points at the member to
        // look for.
        target.scrollPersonal = (NotifyingScrollView) finder.castView(
                (View) finder.findRequiredView(source, R.id.scroll_personal, "field 'scrollPersonal'"),
                R.id.scroll_personal,
                "field 'scrollPersonal'");
        target.img_personal_user_logo = (ImageView) finder.castView(
                (View) finder.findRequiredView(source, R.id.img_personal_user_logo, "field 'img_personal_user_logo'"),
                R.id.img_personal_user_logo,
                "field 'img_personal_user_logo'");
        target.tv_personal_login_register = (TextView) finder.castView(
                (View) finder.findRequiredView(source, R.id.tv_personal_login_register, "field 'tv_personal_login_register'"),
                R.id.tv_personal_login_register,
                "field 'tv_personal_login_register'");
        // Sign-in block: the container, the sign-in row, the remind text, and the not-signed
        // layout with its own text. Each is bound as a separate field, and the fragment returns
        // each through its own getter.
        target.relative_sign_base = (RelativeLayout) finder.castView(
                (View) finder.findRequiredView(source, R.id.relative_sign_base, "field 'relative_sign_base'"),
                R.id.relative_sign_base,
                "field 'relative_sign_base'");
        target.linear_personal_sign_in = (LinearLayout) finder.castView(
                (View) finder.findRequiredView(source, R.id.linear_personal_sign_in, "field 'linear_personal_sign_in'"),
                R.id.linear_personal_sign_in,
                "field 'linear_personal_sign_in'");
        target.tv_sign_remind = (TextView) finder.castView(
                (View) finder.findRequiredView(source, R.id.tv_sign_remind, "field 'tv_sign_remind'"),
                R.id.tv_sign_remind,
                "field 'tv_sign_remind'");
        target.linear_not_sign_remind = (LinearLayout) finder.castView(
                (View) finder.findRequiredView(source, R.id.linear_not_sign_remind, "field 'linear_not_sign_remind'"),
                R.id.linear_not_sign_remind,
                "field 'linear_not_sign_remind'");
        target.tv_not_sign_remind = (TextView) finder.castView(
                (View) finder.findRequiredView(source, R.id.tv_not_sign_remind, "field 'tv_not_sign_remind'"),
                R.id.tv_not_sign_remind,
                "field 'tv_not_sign_remind'");
        // Point-info group, seven fields in all: the outer layout, the rules, withdraw and store
        // rows, the point number text, and the this-month and last-month estimate texts.
        target.linear_personal_point_info = (LinearLayout) finder.castView(
                (View) finder.findRequiredView(source, R.id.linear_personal_point_info, "field 'linear_personal_point_info'"),
                R.id.linear_personal_point_info,
                "field 'linear_personal_point_info'");
        target.linear_personal_module_point_info_rules = (LinearLayout) finder.castView(
                (View) finder.findRequiredView(source, R.id.linear_personal_module_point_info_rules, "field 'linear_personal_module_point_info_rules'"),
                R.id.linear_personal_module_point_info_rules,
                "field 'linear_personal_module_point_info_rules'");
        target.tv_personal_module_point_info_num = (TextView) finder.castView(
                (View) finder.findRequiredView(source, R.id.tv_personal_module_point_info_num, "field 'tv_personal_module_point_info_num'"),
                R.id.tv_personal_module_point_info_num,
                "field 'tv_personal_module_point_info_num'");
        target.linear_personal_module_point_info_withdraw = (LinearLayout) finder.castView(
                (View) finder.findRequiredView(source, R.id.linear_personal_module_point_info_withdraw, "field 'linear_personal_module_point_info_withdraw'"),
                R.id.linear_personal_module_point_info_withdraw,
                "field 'linear_personal_module_point_info_withdraw'");
        target.linear_personal_module_point_info_store = (LinearLayout) finder.castView(
                (View) finder.findRequiredView(source, R.id.linear_personal_module_point_info_store, "field 'linear_personal_module_point_info_store'"),
                R.id.linear_personal_module_point_info_store,
                "field 'linear_personal_module_point_info_store'");
        target.tv_personal_module_point_info_estimate_this_month = (TextView) finder.castView(
                (View) finder.findRequiredView(source, R.id.tv_personal_module_point_info_estimate_this_month, "field 'tv_personal_module_point_info_estimate_this_month'"),
                R.id.tv_personal_module_point_info_estimate_this_month,
                "field 'tv_personal_module_point_info_estimate_this_month'");
        target.tv_personal_module_point_info_estimate_last_month = (TextView) finder.castView(
                (View) finder.findRequiredView(source, R.id.tv_personal_module_point_info_estimate_last_month, "field 'tv_personal_module_point_info_estimate_last_month'"),
                R.id.tv_personal_module_point_info_estimate_last_month,
                "field 'tv_personal_module_point_info_estimate_last_month'");
        // Goods status container, followed by its my-order, collect and footprint rows, each bound
        // as a LinearLayout.
        target.linear_personal_goods_status = (LinearLayout) finder.castView(
                (View) finder.findRequiredView(source, R.id.linear_personal_goods_status, "field 'linear_personal_goods_status'"),
                R.id.linear_personal_goods_status,
                "field 'linear_personal_goods_status'");
        target.linear_to_my_order = (LinearLayout) finder.castView(
                (View) finder.findRequiredView(source, R.id.linear_to_my_order, "field 'linear_to_my_order'"),
                R.id.linear_to_my_order,
                "field 'linear_to_my_order'");
        target.linear_to_collect = (LinearLayout) finder.castView(
                (View) finder.findRequiredView(source, R.id.linear_to_collect, "field 'linear_to_collect'"),
                R.id.linear_to_collect,
                "field 'linear_to_collect'");
        target.linear_to_footprint = (LinearLayout) finder.castView(
                (View) finder.findRequiredView(source, R.id.linear_to_footprint, "field 'linear_to_footprint'"),
                R.id.linear_to_footprint,
                "field 'linear_to_footprint'");
        // The config-act image is cast to SuperDraweeView, so the layout must declare that class,
        // or a subclass of it, for this id; a plain ImageView would fail the cast.
        target.linear_personal_center_config_act_base = (LinearLayout) finder.castView(
                (View) finder.findRequiredView(source, R.id.linear_personal_center_config_act_base, "field 'linear_personal_center_config_act_base'"),
                R.id.linear_personal_center_config_act_base,
                "field 'linear_personal_center_config_act_base'");
        target.img_personal_center_config_act = (SuperDraweeView)
                finder.castView(
                        (View) finder.findRequiredView(source, R.id.img_personal_center_config_act, "field 'img_personal_center_config_act'"),
                        R.id.img_personal_center_config_act,
                        "field 'img_personal_center_config_act'");
        // skeleton_root is required like the others, so the layout must contain it, even though
        // the fragment only hands it out through getSkeletonRoot.
        target.skeleton_root = (LinearLayout) finder.castView(
                (View) finder.findRequiredView(source, R.id.skeleton_root, "field 'skeleton_root'"),
                R.id.skeleton_root,
                "field 'skeleton_root'");
        // The last six bindings come in container-and-grid pairs for the tk tools, activity and
        // tools sections. Each grid is cast to MyGridView, so the layout must use that class for
        // those ids.
        target.linear_personal_center_tk_tools_base = (LinearLayout) finder.castView(
                (View) finder.findRequiredView(source, R.id.linear_personal_center_tk_tools_base, "field 'linear_personal_center_tk_tools_base'"),
                R.id.linear_personal_center_tk_tools_base,
                "field 'linear_personal_center_tk_tools_base'");
        target.grid_personal_center_tk_tools = (MyGridView) finder.castView(
                (View) finder.findRequiredView(source, R.id.grid_personal_center_tk_tools, "field 'grid_personal_center_tk_tools'"),
                R.id.grid_personal_center_tk_tools,
                "field 'grid_personal_center_tk_tools'");
        target.linear_personal_center_activity_base = (LinearLayout) finder.castView(
                (View) finder.findRequiredView(source, R.id.linear_personal_center_activity_base, "field 'linear_personal_center_activity_base'"),
                R.id.linear_personal_center_activity_base,
                "field 'linear_personal_center_activity_base'");
        target.grid_personal_center_activity = (MyGridView) finder.castView(
                (View) finder.findRequiredView(source, R.id.grid_personal_center_activity, "field 'grid_personal_center_activity'"),
                R.id.grid_personal_center_activity,
                "field 'grid_personal_center_activity'");
        target.linear_personal_center_tools_base = (LinearLayout) finder.castView(
                (View) finder.findRequiredView(source, R.id.linear_personal_center_tools_base, "field 'linear_personal_center_tools_base'"),
                R.id.linear_personal_center_tools_base,
                "field 'linear_personal_center_tools_base'");
        // Last lookup. If this id were missing, the exception would leave all 29 earlier fields
        // assigned and only this one null.
        target.grid_personal_center_tools = (MyGridView) finder.castView(
                (View) finder.findRequiredView(source, R.id.grid_personal_center_tools, "field 'grid_personal_center_tools'"),
                R.id.grid_personal_center_tools,
                "field 'grid_personal_center_tools'");
    }

    /**
     * Clears every field that bind set, in the same order, so the fragment keeps no references to
     * the destroyed view tree after onDestroyView. Views the fragment looked up itself, such as
     * topBase and topBaseLayer, are not touched here.
     */
    @Override
    public void unbind(T target) {
        // From here until the next bind, every widget getter in the fragment returns null, so code
        // that runs after the view is destroyed must check for null.
        target.linear_personal_title_base = null;
        target.linear_personal_to_setting = null;
        target.scrollPersonal = null;
        target.img_personal_user_logo = null;
        target.tv_personal_login_register = null;
        target.relative_sign_base = null;
        target.linear_personal_sign_in = null;
        target.tv_sign_remind = null;
        target.linear_not_sign_remind = null;
        target.tv_not_sign_remind = null;
        target.linear_personal_point_info = null;
        target.linear_personal_module_point_info_rules = null;
        target.tv_personal_module_point_info_num = null;
        target.linear_personal_module_point_info_withdraw = null;
        target.linear_personal_module_point_info_store = null;
        target.tv_personal_module_point_info_estimate_this_month = null;
        target.tv_personal_module_point_info_estimate_last_month = null;
        target.linear_personal_goods_status = null;
        target.linear_to_my_order = null;
        target.linear_to_collect = null;
        target.linear_to_footprint = null;
        target.linear_personal_center_config_act_base = null;
        target.img_personal_center_config_act = null;
        target.skeleton_root = null;
        target.linear_personal_center_tk_tools_base = null;
        target.grid_personal_center_tk_tools = null;
        target.linear_personal_center_activity_base = null;
        target.grid_personal_center_activity = null;
        target.linear_personal_center_tools_base = null;
        target.grid_personal_center_tools = null;
    }
}
