/*
 * Binds the root of the item_payments_header layout to its one TextView, whose id is taken from
 * ResourceIds. Inflating produces the root and passes it to bind, which returns the binding or
 * throws a NullPointerException naming the missing id.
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
 * View binding of layout/item_payments_header.xml: the root and its views textView.
 */
public final class ItemPaymentsHeaderBinding implements ViewBinding {
	private final View rootView;

	public final TextView textView;

	private ItemPaymentsHeaderBinding(View rootView, TextView textView) {
		this.rootView = rootView;
		this.textView = textView;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * Also accepts a root inflated elsewhere. The child search happens once here, so later reads
	 * of textView do no lookup.
	 */
	public static ItemPaymentsHeaderBinding bind(View view) {
		int id;
		missingId: {
			id = ResourceIds.textView;
			TextView textView = ViewBindings.findChildViewById(view, id);
			if (textView == null) {
				break missingId;
			}

			return new ItemPaymentsHeaderBinding(view, textView);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemPaymentsHeaderBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemPaymentsHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflates with attachment off and attaches by addView only when asked.
		View root = inflater.inflate(R.layout.item_payments_header, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
