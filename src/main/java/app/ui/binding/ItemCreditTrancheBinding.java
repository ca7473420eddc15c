/*
 * Binds the credit tranche item: a title text, a detail text and a linear container. bind verifies
 * the three views in order and throws on the first absent one. The inflate overloads create the
 * layout before calling bind, so any binding returned has all three fields non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/item_credit_tranche.xml: the root and its views detailText,
 * llContainer, titleText.
 */
public final class ItemCreditTrancheBinding implements ViewBinding {
	private final View rootView;

	public final TextView detailText;

	public final LinearLayout llContainer;

	public final TextView titleText;

	private ItemCreditTrancheBinding(View rootView, TextView detailText, LinearLayout llContainer, TextView titleText) {
		this.rootView = rootView;
		this.detailText = detailText;
		this.llContainer = llContainer;
		this.titleText = titleText;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * If llContainer is missing, detailText has already been found but is discarded, and the
	 * exception names llContainer's id; titleText is then never searched.
	 */
	public static ItemCreditTrancheBinding bind(View view) {
		int id;
		missingId: {
			id = ResourceIds.detailText;
			TextView detailText = ViewBindings.findChildViewById(view, id);
			if (detailText == null) {
				break missingId;
			}

			id = R.id.llContainer;
			LinearLayout llContainer = ViewBindings.findChildViewById(view, id);
			if (llContainer == null) {
				break missingId;
			}

			id = ResourceIds.titleText;
			TextView titleText = ViewBindings.findChildViewById(view, id);
			if (titleText == null) {
				break missingId;
			}

			return new ItemCreditTrancheBinding(view, detailText, llContainer, titleText);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemCreditTrancheBinding inflate(LayoutInflater inflater) {
		// Shortcut that inflates with no parent and no attaching, so the root gets no layout
		// parameters from a parent.
		return inflate(inflater, null, false);
	}

	public static ItemCreditTrancheBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_credit_tranche, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
