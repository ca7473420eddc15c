/*
 * Wraps the inflated header layout and its single text view, so callers reach the view through a
 * typed field instead of a lookup. Either inflate method builds the view tree and hands it to
 * bind, which finds the text view or throws if it is absent. getRoot returns the view tree that
 * bind was given.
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
 * View binding of layout/item_calvi_ria_limit_type_header.xml: the root and its views textView.
 */
public final class ItemCalviRiaLimitTypeHeaderBinding implements ViewBinding {
	private final View rootView;

	public final TextView textView;

	private ItemCalviRiaLimitTypeHeaderBinding(View rootView, TextView textView) {
		this.rootView = rootView;
		this.textView = textView;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ItemCalviRiaLimitTypeHeaderBinding bind(View view) {
		int id;
		missingId: {
			// id is set before the lookup so that, if the lookup fails, the code after the block
			// can report which view was missing.
			id = ResourceIds.textView;
			TextView textView = ViewBindings.findChildViewById(view, id);
			if (textView == null) {
				break missingId;
			}

			return new ItemCalviRiaLimitTypeHeaderBinding(view, textView);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemCalviRiaLimitTypeHeaderBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemCalviRiaLimitTypeHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_calvi_ria_limit_type_header, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
