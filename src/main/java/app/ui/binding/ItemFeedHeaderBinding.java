/*
 * Binds the feed header: a subtitle and three value texts for a first, a second and a total value.
 * bind checks the four text views in order and throws, naming the first one absent, so a returned
 * binding has every field set. The inflate overloads create the layout, attach it only when asked,
 * and go through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/item_feed_header.xml: the root and its views subtitleView,
 * tvFirstValue, tvSecondValue, tvTotalValue.
 */
public final class ItemFeedHeaderBinding implements ViewBinding {
	private final View rootView;

	public final TextView subtitleView;

	public final TextView tvFirstValue;

	public final TextView tvSecondValue;

	public final TextView tvTotalValue;

	private ItemFeedHeaderBinding(View rootView, TextView subtitleView, TextView tvFirstValue, TextView tvSecondValue, TextView tvTotalValue) {
		this.rootView = rootView;
		this.subtitleView = subtitleView;
		this.tvFirstValue = tvFirstValue;
		this.tvSecondValue = tvSecondValue;
		this.tvTotalValue = tvTotalValue;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * Presence is checked in the order subtitleView, tvFirstValue, tvSecondValue, tvTotalValue;
	 * with tvSecondValue and tvTotalValue both absent, the message names only tvSecondValue.
	 */
	public static ItemFeedHeaderBinding bind(View view) {
		int id;
		missingId: {
			id = ResourceIds.subtitleView;
			TextView subtitleView = ViewBindings.findChildViewById(view, id);
			if (subtitleView == null) {
				break missingId;
			}

			id = R.id.tvFirstValue;
			TextView tvFirstValue = ViewBindings.findChildViewById(view, id);
			if (tvFirstValue == null) {
				break missingId;
			}

			id = R.id.tvSecondValue;
			TextView tvSecondValue = ViewBindings.findChildViewById(view, id);
			if (tvSecondValue == null) {
				break missingId;
			}

			id = R.id.tvTotalValue;
			TextView tvTotalValue = ViewBindings.findChildViewById(view, id);
			if (tvTotalValue == null) {
				break missingId;
			}

			return new ItemFeedHeaderBinding(view, subtitleView, tvFirstValue, tvSecondValue, tvTotalValue);
		}
		// Uses the id left by the last lookup attempted, which is the one that returned null.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemFeedHeaderBinding inflate(LayoutInflater inflater) {
		// Inflates without a parent, so the caller must attach the root itself if it is needed in
		// a view tree.
		return inflate(inflater, null, false);
	}

	public static ItemFeedHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_feed_header, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
