/*
 * Connects each view field of a RecommendGoodsListVH item holder to its matching view in an
 * inflated layout through ButterKnife, and disconnects them again. bind looks up each view id
 * inside source and writes the result straight into the holder's field. unbind later sets each of
 * those same fields back to null. The binder keeps no state of its own; the holder passed in is
 * the only object changed, and the set of fields handled by the two methods must stay in step.
 */
package com.lorvilix.shoppingguide.page.favorite.adapter.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dataoke.shoppingguide.app1391815.R;
import com.lorvilix.shoppingguide.ui.widget.pic.UImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Generic over T so a subclass of RecommendGoodsListVH can reuse this binder. Because fields are
 * assigned directly on target, each one must be visible from this package, not private.
 */
public class RecommendGoodsListVH$$ViewBinder<T extends RecommendGoodsListVH> implements ButterKnife.ViewBinder<T>
{

	/**
	 * Each field is filled in two steps. findRequiredView searches source for the id and fails
	 * with an error carrying the quoted field description if the view is absent. castView then
	 * converts the view to the field's declared type, failing with the same description if the
	 * view is of another class. The first failure propagates out, so fields later in the list stay
	 * unset.
	 */
	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source)
	{
		// Each id is searched independently, so the order of these lookups does not affect the
		// result. The description string appears only in error text; keep it equal to the field
		// name when renaming so failures point at the right field.
		target.relative_item_norm_goods_base = finder.castView(finder.findRequiredView(source,
				R.id.relative_item_norm_goods_base, "field 'relative_item_norm_goods_base'"),
				R.id.relative_item_norm_goods_base, "field 'relative_item_norm_goods_base'");
		target.relative_item_norm_goods_pic_base = finder.castView(finder.findRequiredView(source,
				R.id.relative_item_norm_goods_pic_base, "field 'relative_item_norm_goods_pic_base'"),
				R.id.relative_item_norm_goods_pic_base, "field 'relative_item_norm_goods_pic_base'");
		target.img_item_norm_goods_pic = finder.castView(finder.findRequiredView(source,
				R.id.img_item_norm_goods_pic, "field 'img_item_norm_goods_pic'"), R.id.img_item_norm_goods_pic,
				"field 'img_item_norm_goods_pic'");
		target.linear_item_norm_goods_video_tag = finder.castView(finder.findRequiredView(source,
				R.id.linear_item_norm_goods_video_tag, "field 'linear_item_norm_goods_video_tag'"),
				R.id.linear_item_norm_goods_video_tag, "field 'linear_item_norm_goods_video_tag'");
		target.relative_item_norm_goods_act_tag_base = finder.castView(finder.findRequiredView(source,
				R.id.relative_item_norm_goods_act_tag_base, "field 'relative_item_norm_goods_act_tag_base'"),
				R.id.relative_item_norm_goods_act_tag_base, "field 'relative_item_norm_goods_act_tag_base'");
		target.img_item_norm_goods_act_tag = finder.castView(finder.findRequiredView(source,
				R.id.img_item_norm_goods_act_tag, "field 'img_item_norm_goods_act_tag'"),
				R.id.img_item_norm_goods_act_tag, "field 'img_item_norm_goods_act_tag'");
		target.linear_item_norm_goods_act_tag_content_base = finder.castView(finder.findRequiredView(source,
				R.id.linear_item_norm_goods_act_tag_content_base,
				"field 'linear_item_norm_goods_act_tag_content_base'"),
				R.id.linear_item_norm_goods_act_tag_content_base,
				"field 'linear_item_norm_goods_act_tag_content_base'");
		// No castView here: the result of findRequiredView is stored as a plain View, so only the
		// view's presence is checked, not its class. Narrowing this field's type would need a
		// castView wrapper like the neighbouring lines.
		target.v_item_norm_goods_act_tag_left = finder.findRequiredView(source,
				R.id.v_item_norm_goods_act_tag_left, "field 'v_item_norm_goods_act_tag_left'");
		// Same as the left view above: presence is required, but no type conversion is applied.
		target.v_item_norm_goods_act_tag_right = finder.findRequiredView(source,
				R.id.v_item_norm_goods_act_tag_right, "field 'v_item_norm_goods_act_tag_right'");
		target.tv_item_norm_goods_act_tag = finder.castView(finder.findRequiredView(source,
				R.id.tv_item_norm_goods_act_tag, "field 'tv_item_norm_goods_act_tag'"),
				R.id.tv_item_norm_goods_act_tag, "field 'tv_item_norm_goods_act_tag'");
		target.relative_item_norm_goods_gift_tag_base = finder.castView(finder.findRequiredView(source,
				R.id.relative_item_norm_goods_gift_tag_base, "field 'relative_item_norm_goods_gift_tag_base'"),
				R.id.relative_item_norm_goods_gift_tag_base, "field 'relative_item_norm_goods_gift_tag_base'");
		target.img_item_norm_goods_gift_tag = finder.castView(finder.findRequiredView(source,
				R.id.img_item_norm_goods_gift_tag, "field 'img_item_norm_goods_gift_tag'"),
				R.id.img_item_norm_goods_gift_tag, "field 'img_item_norm_goods_gift_tag'");
		target.tv_item_norm_goods_gift_value = finder.castView(finder.findRequiredView(source,
				R.id.tv_item_norm_goods_gift_value, "field 'tv_item_norm_goods_gift_value'"),
				R.id.tv_item_norm_goods_gift_value, "field 'tv_item_norm_goods_gift_value'");
		target.linear_item_norm_goods_info_base = finder.castView(finder.findRequiredView(source,
				R.id.linear_item_norm_goods_info_base, "field 'linear_item_norm_goods_info_base'"),
				R.id.linear_item_norm_goods_info_base, "field 'linear_item_norm_goods_info_base'");
		target.linear_item_norm_goods_name_base = finder.castView(finder.findRequiredView(source,
				R.id.linear_item_norm_goods_name_base, "field 'linear_item_norm_goods_name_base'"),
				R.id.linear_item_norm_goods_name_base, "field 'linear_item_norm_goods_name_base'");
		target.linear_item_norm_goods_title_tag = finder.castView(finder.findRequiredView(source,
				R.id.linear_item_norm_goods_title_tag, "field 'linear_item_norm_goods_title_tag'"),
				R.id.linear_item_norm_goods_title_tag, "field 'linear_item_norm_goods_title_tag'");
		// flow_item_norm_goods_title_tag and flowlayout_item_norm_goods_tag further down are
		// separate ids bound to separate fields. castView checks each one against its own field
		// type at bind time. A layout change that swaps either widget's class therefore fails here
		// rather than at first use.
		target.flow_item_norm_goods_title_tag = finder.castView(finder.findRequiredView(source,
				R.id.flow_item_norm_goods_title_tag, "field 'flow_item_norm_goods_title_tag'"),
				R.id.flow_item_norm_goods_title_tag, "field 'flow_item_norm_goods_title_tag'");
		target.tv_item_norm_goods_name = finder.castView(finder.findRequiredView(source,
				R.id.tv_item_norm_goods_name, "field 'tv_item_norm_goods_name'"), R.id.tv_item_norm_goods_name,
				"field 'tv_item_norm_goods_name'");
		target.img_goods_act_tag = finder.castView(finder.findRequiredView(source, R.id.img_goods_act_tag,
				"field 'img_goods_act_tag'"), R.id.img_goods_act_tag, "field 'img_goods_act_tag'");
		target.tv_item_norm_goods_price_remind = finder.castView(finder.findRequiredView(source,
				R.id.tv_item_norm_goods_price_remind, "field 'tv_item_norm_goods_price_remind'"),
				R.id.tv_item_norm_goods_price_remind, "field 'tv_item_norm_goods_price_remind'");
		target.tv_item_norm_goods_price = finder.castView(finder.findRequiredView(source,
				R.id.tv_item_norm_goods_price, "field 'tv_item_norm_goods_price'"),
				R.id.tv_item_norm_goods_price, "field 'tv_item_norm_goods_price'");
		target.linear_goods_price_lab_base = finder.castView(finder.findRequiredView(source,
				R.id.linear_goods_price_lab_base, "field 'linear_goods_price_lab_base'"),
				R.id.linear_goods_price_lab_base, "field 'linear_goods_price_lab_base'");
		target.tv_goods_price_lab = finder.castView(finder.findRequiredView(source,
				R.id.tv_goods_price_lab, "field 'tv_goods_price_lab'"), R.id.tv_goods_price_lab,
				"field 'tv_goods_price_lab'");
		// Bound like its neighbours. Its class must match whatever type the field declares, which
		// is checked here just as for the TextViews.
		target.cts_item_norm_goods_tag_base = finder.castView(finder.findRequiredView(source,
				R.id.cts_item_norm_goods_tag_base, "field 'cts_item_norm_goods_tag_base'"),
				R.id.cts_item_norm_goods_tag_base, "field 'cts_item_norm_goods_tag_base'");
		target.flowlayout_item_norm_goods_tag = finder.castView(finder.findRequiredView(source,
				R.id.flowlayout_item_norm_goods_tag, "field 'flowlayout_item_norm_goods_tag'"),
				R.id.flowlayout_item_norm_goods_tag, "field 'flowlayout_item_norm_goods_tag'");
		target.tv_item_norm_goods_sale_num_remind = finder.castView(finder.findRequiredView(source,
				R.id.tv_item_norm_goods_sale_num_remind, "field 'tv_item_norm_goods_sale_num_remind'"),
				R.id.tv_item_norm_goods_sale_num_remind, "field 'tv_item_norm_goods_sale_num_remind'");
		target.tv_item_norm_goods_sale_num = finder.castView(finder.findRequiredView(source,
				R.id.tv_item_norm_goods_sale_num, "field 'tv_item_norm_goods_sale_num'"),
				R.id.tv_item_norm_goods_sale_num, "field 'tv_item_norm_goods_sale_num'");
		target.linear_item_norm_goods_eva_base = finder.castView(finder.findRequiredView(source,
				R.id.linear_item_norm_goods_eva_base, "field 'linear_item_norm_goods_eva_base'"),
				R.id.linear_item_norm_goods_eva_base, "field 'linear_item_norm_goods_eva_base'");
		// Last lookup. Once it returns, all 29 fields are non-null, since findRequiredView fails
		// rather than returning a missing view.
		target.tv_item_norm_goods_eva = finder.castView(finder.findRequiredView(source,
				R.id.tv_item_norm_goods_eva, "field 'tv_item_norm_goods_eva'"), R.id.tv_item_norm_goods_eva,
				"field 'tv_item_norm_goods_eva'");
	}

	/**
	 * Clears exactly the 29 fields that bind set, so the holder stops referring to the layout's
	 * views once released. Running bind followed by unbind leaves every one of these fields null.
	 * Calling unbind without a prior bind only writes nulls, so it changes nothing else.
	 */
	@Override
	public void unbind(T target)
	{
		// Keep this list matched one-to-one with the assignments in bind. A field added there but
		// not here would keep its view referenced after unbinding.
		target.relative_item_norm_goods_base = null;
		target.relative_item_norm_goods_pic_base = null;
		target.img_item_norm_goods_pic = null;
		target.linear_item_norm_goods_video_tag = null;
		target.relative_item_norm_goods_act_tag_base = null;
		target.img_item_norm_goods_act_tag = null;
		target.linear_item_norm_goods_act_tag_content_base = null;
		target.v_item_norm_goods_act_tag_left = null;
		target.v_item_norm_goods_act_tag_right = null;
		target.tv_item_norm_goods_act_tag = null;
		target.relative_item_norm_goods_gift_tag_base = null;
		target.img_item_norm_goods_gift_tag = null;
		target.tv_item_norm_goods_gift_value = null;
		target.linear_item_norm_goods_info_base = null;
		target.linear_item_norm_goods_name_base = null;
		target.linear_item_norm_goods_title_tag = null;
		target.flow_item_norm_goods_title_tag = null;
		target.tv_item_norm_goods_name = null;
		target.img_goods_act_tag = null;
		target.tv_item_norm_goods_price_remind = null;
		target.tv_item_norm_goods_price = null;
		target.linear_goods_price_lab_base = null;
		target.tv_goods_price_lab = null;
		target.cts_item_norm_goods_tag_base = null;
		target.flowlayout_item_norm_goods_tag = null;
		target.tv_item_norm_goods_sale_num_remind = null;
		target.tv_item_norm_goods_sale_num = null;
		target.linear_item_norm_goods_eva_base = null;
		// Final clear; after this line no field assigned in bind still holds a view.
		target.tv_item_norm_goods_eva = null;
	}

}
