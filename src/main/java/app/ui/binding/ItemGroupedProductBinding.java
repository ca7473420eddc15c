/*
 * Holds the root of the item_grouped_product layout and its three children, a LinearLayout and two
 * TextViews, found once at bind time. The inflate overloads create the root and delegate to bind.
 * bind checks the children in a fixed order and throws a NullPointerException naming the first one
 * missing.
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
 * View binding of layout/item_grouped_product.xml: the root and its views llContainer,
 * subtitleText, tvProductAll.
 */
public final class ItemGroupedProductBinding implements ViewBinding {
	private final View rootView;

	public final LinearLayout llContainer;

	public final TextView subtitleText;

	public final TextView tvProductAll;

	private ItemGroupedProductBinding(View rootView, LinearLayout llContainer, TextView subtitleText, TextView tvProductAll) {
		this.rootView = rootView;
		this.llContainer = llContainer;
		this.subtitleText = subtitleText;
		this.tvProductAll = tvProductAll;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ItemGroupedProductBinding bind(View view) {
		// id is reassigned before each lookup so that, after a break, it still holds the id that
		// failed. With llContainer present but subtitleText absent, the message names
		// subtitleText.
		int id;
		missingId: {
			id = R.id.llContainer;
			LinearLayout llContainer = ViewBindings.findChildViewById(view, id);
			if (llContainer == null) {
				break missingId;
			}

			id = ResourceIds.subtitleText;
			TextView subtitleText = ViewBindings.findChildViewById(view, id);
			if (subtitleText == null) {
				break missingId;
			}

			id = R.id.tvProductAll;
			TextView tvProductAll = ViewBindings.findChildViewById(view, id);
			if (tvProductAll == null) {
				break missingId;
			}

			return new ItemGroupedProductBinding(view, llContainer, subtitleText, tvProductAll);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemGroupedProductBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * parent is given to the inflater only for layout parameters, with attachment off. Attaching
	 * is done by addView, so attachToParent true needs a non-null parent.
	 */
	public static ItemGroupedProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_grouped_product, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
