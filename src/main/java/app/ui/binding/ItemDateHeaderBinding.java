/*
 * Binds the date header item and exposes its one text view. bind resolves that view or throws with
 * its resource name, and both inflate overloads create the layout and then go through bind.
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
 * View binding of layout/item_date_header.xml: the root and its views text.
 */
public final class ItemDateHeaderBinding implements ViewBinding {
	private final View rootView;

	public final TextView text;

	/**
	 * Reached only from bind after the lookup succeeds, so text is never null.
	 */
	private ItemDateHeaderBinding(View rootView, TextView text) {
		this.rootView = rootView;
		this.text = text;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ItemDateHeaderBinding bind(View view) {
		int id;
		missingId: {
			// Only one id is checked here, so a failure message always names text.
			id = ResourceIds.text;
			TextView text = ViewBindings.findChildViewById(view, id);
			if (text == null) {
				break missingId;
			}

			return new ItemDateHeaderBinding(view, text);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemDateHeaderBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemDateHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_date_header, parent, false);
		// attachToParent true needs a non-null parent; otherwise addView throws.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
