/*
 * Binds the root of the item_product layout to ten children: six TextViews, a FrameLayout, an
 * ImageButton, an ImageView and a ShadowCardLayout. The inflate overloads create the root and hand
 * it to bind, the one place that builds a binding. bind looks each child up once, in field order,
 * and throws a NullPointerException naming the first absent id, so every field of a returned
 * binding is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.component.view.card.ShadowCardLayout;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/item_product.xml: the root and its views detailText, flProductCurrency,
 * ibObdeDex, icon, sclContainer, tvCloseDate, tvPaymentInfo, tvProductBalance, tvProductIcTitle,
 * tvProductRestriction.
 */
public final class ItemProductBinding implements ViewBinding {
	/**
	 * The view passed to bind, returned unchanged by getRoot; the ten children are searched
	 * beneath it.
	 */
	private final View rootView;

	public final TextView detailText;

	public final FrameLayout flProductCurrency;

	public final ImageButton ibObdeDex;

	public final ImageView icon;

	public final ShadowCardLayout sclContainer;

	public final TextView tvCloseDate;

	public final TextView tvPaymentInfo;

	public final TextView tvProductBalance;

	public final TextView tvProductIcTitle;

	public final TextView tvProductRestriction;

	/**
	 * Private, so that only bind can build an instance, after all lookups succeed. Arguments
	 * follow the lookup order.
	 */
	private ItemProductBinding(View rootView, TextView detailText, FrameLayout flProductCurrency, ImageButton ibObdeDex, ImageView icon, ShadowCardLayout sclContainer, TextView tvCloseDate, TextView tvPaymentInfo, TextView tvProductBalance, TextView tvProductIcTitle, TextView tvProductRestriction) {
		this.rootView = rootView;
		this.detailText = detailText;
		this.flProductCurrency = flProductCurrency;
		this.ibObdeDex = ibObdeDex;
		this.icon = icon;
		this.sclContainer = sclContainer;
		this.tvCloseDate = tvCloseDate;
		this.tvPaymentInfo = tvPaymentInfo;
		this.tvProductBalance = tvProductBalance;
		this.tvProductIcTitle = tvProductIcTitle;
		this.tvProductRestriction = tvProductRestriction;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ItemProductBinding bind(View view) {
		// id is overwritten before each of the ten lookups and is read only after a break, where
		// it names the failing view. The ids of detailText and icon come from ResourceIds, the
		// others from R.id. For example, if sclContainer and tvCloseDate are both absent, the
		// first four checks pass, the fifth breaks, and the message names sclContainer's id.
		int id;
		missingId: {
			id = ResourceIds.detailText;
			TextView detailText = ViewBindings.findChildViewById(view, id);
			if (detailText == null) {
				break missingId;
			}

			id = R.id.flProductCurrency;
			FrameLayout flProductCurrency = ViewBindings.findChildViewById(view, id);
			if (flProductCurrency == null) {
				break missingId;
			}

			id = R.id.ibObdeDex;
			ImageButton ibObdeDex = ViewBindings.findChildViewById(view, id);
			if (ibObdeDex == null) {
				break missingId;
			}

			id = ResourceIds.icon;
			ImageView icon = ViewBindings.findChildViewById(view, id);
			if (icon == null) {
				break missingId;
			}

			id = R.id.sclContainer;
			ShadowCardLayout sclContainer = ViewBindings.findChildViewById(view, id);
			if (sclContainer == null) {
				break missingId;
			}

			id = R.id.tvCloseDate;
			TextView tvCloseDate = ViewBindings.findChildViewById(view, id);
			if (tvCloseDate == null) {
				break missingId;
			}

			id = R.id.tvPaymentInfo;
			TextView tvPaymentInfo = ViewBindings.findChildViewById(view, id);
			if (tvPaymentInfo == null) {
				break missingId;
			}

			id = R.id.tvProductBalance;
			TextView tvProductBalance = ViewBindings.findChildViewById(view, id);
			if (tvProductBalance == null) {
				break missingId;
			}

			id = R.id.tvProductIcTitle;
			TextView tvProductIcTitle = ViewBindings.findChildViewById(view, id);
			if (tvProductIcTitle == null) {
				break missingId;
			}

			id = R.id.tvProductRestriction;
			TextView tvProductRestriction = ViewBindings.findChildViewById(view, id);
			if (tvProductRestriction == null) {
				break missingId;
			}

			// Reached only when all ten lookups returned non-null views.
			return new ItemProductBinding(view, detailText, flProductCurrency, ibObdeDex, icon, sclContainer, tvCloseDate, tvPaymentInfo, tvProductBalance, tvProductIcTitle, tvProductRestriction);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * Shorthand for inflate with a null parent and no attaching, so the root gets no layout
	 * parameters from a parent.
	 */
	public static ItemProductBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * parent supplies layout parameters to the inflater while attachment stays off. The root is
	 * added with addView only when attachToParent is true, which then needs a non-null parent.
	 */
	public static ItemProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_product, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
