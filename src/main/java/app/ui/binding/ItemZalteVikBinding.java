/*
 * Binds the root of the item_zalte_vik layout to thirteen children: three TextViews, two plain
 * Views, a FrameLayout, two ImageViews and five LinearLayouts. Inflating creates the root and
 * passes it to bind. bind looks up each child once in a fixed order and throws a
 * NullPointerException naming the first absent id. A returned binding therefore has every field
 * non-null, and callers read the children directly instead of searching the tree again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/item_zalte_vik.xml: the root and its views captionText, eighthSection,
 * flRates, ivBuyRateIndicator, ivSellRateIndicator, lnBuy, lnBuyUnavailable, lnSell,
 * lnSellUnavailable, lnUnavailable, subtitleText, titleText, topRow.
 */
public final class ItemZalteVikBinding implements ViewBinding {
	private final View rootView;

	public final TextView captionText;

	/**
	 * Typed as plain View, so whatever view class the layout uses under this id satisfies the
	 * lookup's cast.
	 */
	public final View eighthSection;

	public final FrameLayout flRates;

	public final ImageView ivBuyRateIndicator;

	public final ImageView ivSellRateIndicator;

	public final LinearLayout lnBuy;

	public final LinearLayout lnBuyUnavailable;

	public final LinearLayout lnSell;

	public final LinearLayout lnSellUnavailable;

	public final LinearLayout lnUnavailable;

	public final TextView subtitleText;

	public final TextView titleText;

	public final View topRow;

	/**
	 * Only bind calls this, after all thirteen lookups succeed; the argument order matches the
	 * field declarations.
	 */
	private ItemZalteVikBinding(View rootView, TextView captionText, View eighthSection, FrameLayout flRates, ImageView ivBuyRateIndicator, ImageView ivSellRateIndicator, LinearLayout lnBuy, LinearLayout lnBuyUnavailable, LinearLayout lnSell, LinearLayout lnSellUnavailable, LinearLayout lnUnavailable, TextView subtitleText, TextView titleText, View topRow) {
		this.rootView = rootView;
		this.captionText = captionText;
		this.eighthSection = eighthSection;
		this.flRates = flRates;
		this.ivBuyRateIndicator = ivBuyRateIndicator;
		this.ivSellRateIndicator = ivSellRateIndicator;
		this.lnBuy = lnBuy;
		this.lnBuyUnavailable = lnBuyUnavailable;
		this.lnSell = lnSell;
		this.lnSellUnavailable = lnSellUnavailable;
		this.lnUnavailable = lnUnavailable;
		this.subtitleText = subtitleText;
		this.titleText = titleText;
		this.topRow = topRow;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ItemZalteVikBinding bind(View view) {
		// Lookups run captionText, eighthSection, flRates, the two indicators and the five
		// LinearLayouts, then subtitleText, titleText and topRow. The ids of captionText,
		// eighthSection, subtitleText, titleText and topRow come from ResourceIds, the rest from
		// R.id.
		int id;
		missingId: {
			id = ResourceIds.captionText;
			TextView captionText = ViewBindings.findChildViewById(view, id);
			if (captionText == null) {
				break missingId;
			}

			id = ResourceIds.eighthSection;
			View eighthSection = ViewBindings.findChildViewById(view, id);
			if (eighthSection == null) {
				break missingId;
			}

			id = R.id.flRates;
			FrameLayout flRates = ViewBindings.findChildViewById(view, id);
			if (flRates == null) {
				break missingId;
			}

			id = R.id.ivBuyRateIndicator;
			ImageView ivBuyRateIndicator = ViewBindings.findChildViewById(view, id);
			if (ivBuyRateIndicator == null) {
				break missingId;
			}

			id = R.id.ivSellRateIndicator;
			ImageView ivSellRateIndicator = ViewBindings.findChildViewById(view, id);
			if (ivSellRateIndicator == null) {
				break missingId;
			}

			id = R.id.lnBuy;
			LinearLayout lnBuy = ViewBindings.findChildViewById(view, id);
			if (lnBuy == null) {
				break missingId;
			}

			id = R.id.lnBuyUnavailable;
			LinearLayout lnBuyUnavailable = ViewBindings.findChildViewById(view, id);
			if (lnBuyUnavailable == null) {
				break missingId;
			}

			id = R.id.lnSell;
			LinearLayout lnSell = ViewBindings.findChildViewById(view, id);
			if (lnSell == null) {
				break missingId;
			}

			id = R.id.lnSellUnavailable;
			LinearLayout lnSellUnavailable = ViewBindings.findChildViewById(view, id);
			if (lnSellUnavailable == null) {
				break missingId;
			}

			id = R.id.lnUnavailable;
			LinearLayout lnUnavailable = ViewBindings.findChildViewById(view, id);
			if (lnUnavailable == null) {
				break missingId;
			}

			id = ResourceIds.subtitleText;
			TextView subtitleText = ViewBindings.findChildViewById(view, id);
			if (subtitleText == null) {
				break missingId;
			}

			id = ResourceIds.titleText;
			TextView titleText = ViewBindings.findChildViewById(view, id);
			if (titleText == null) {
				break missingId;
			}

			id = ResourceIds.topRow;
			View topRow = ViewBindings.findChildViewById(view, id);
			if (topRow == null) {
				// topRow is checked last, so a layout lacking only topRow passes twelve lookups
				// before this break, and the message then names topRow.
				break missingId;
			}

			// Reached only when none of the thirteen lookups returned null.
			return new ItemZalteVikBinding(view, captionText, eighthSection, flRates, ivBuyRateIndicator, ivSellRateIndicator, lnBuy, lnBuyUnavailable, lnSell, lnSellUnavailable, lnUnavailable, subtitleText, titleText, topRow);
		}
		// id here is the first id whose lookup failed; getResourceName expands it into the full
		// name shown in the message.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemZalteVikBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * The inflater receives parent for layout parameters but never attaches. addView does that
	 * when attachToParent is true, so a null parent is then not allowed.
	 */
	public static ItemZalteVikBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_zalte_vik, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
