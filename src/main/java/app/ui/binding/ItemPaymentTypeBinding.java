/*
 * Binds the root of the item_payment_type layout to a LinearLayout container, an ImageView and a
 * TextView label. Both inflate overloads inflate the root and delegate to bind. bind resolves the
 * three children once, in order, and throws a NullPointerException naming the first id it cannot
 * find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/item_payment_type.xml: the root and its views container, iconView,
 * labelText.
 */
public final class ItemPaymentTypeBinding implements ViewBinding {
	private final View rootView;

	public final LinearLayout container;

	public final ImageView iconView;

	public final TextView labelText;

	private ItemPaymentTypeBinding(View rootView, LinearLayout container, ImageView iconView, TextView labelText) {
		this.rootView = rootView;
		this.container = container;
		this.iconView = iconView;
		this.labelText = labelText;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * Each child must exist for a binding to be made, so every public field is non-null
	 * afterwards. With container present and iconView absent, the exception names the icon_view id
	 * and labelText is never searched.
	 */
	public static ItemPaymentTypeBinding bind(View view) {
		int id;
		missingId: {
			id = ResourceIds.container;
			LinearLayout container = ViewBindings.findChildViewById(view, id);
			if (container == null) {
				break missingId;
			}

			id = R.id.icon_view;
			ImageView iconView = ViewBindings.findChildViewById(view, id);
			if (iconView == null) {
				break missingId;
			}

			id = ResourceIds.labelText;
			TextView labelText = ViewBindings.findChildViewById(view, id);
			if (labelText == null) {
				break missingId;
			}

			return new ItemPaymentTypeBinding(view, container, iconView, labelText);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * Equivalent to inflating with a null parent and no attaching; the caller adds the returned
	 * root to a hierarchy.
	 */
	public static ItemPaymentTypeBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemPaymentTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_payment_type, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
