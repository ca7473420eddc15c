/*
 * Wraps the root of the empty-list cash-request item, which has no child views to look up, so bind
 * only checks the root and the inflate overloads inflate and delegate to it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.res2.R;

/**
 * View binding of layout/item_cash_request_empty_list.xml: its root only.
 */
public final class ItemCashRequestEmptyListBinding implements ViewBinding {
	private final View rootView;

	private ItemCashRequestEmptyListBinding(View rootView) {
		this.rootView = rootView;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ItemCashRequestEmptyListBinding bind(View view) {
		// The only check made: a null root throws at once with the message "rootView" instead of
		// producing a binding whose getRoot returns null.
		if (view == null) {
			throw new NullPointerException("rootView");
		}
		return new ItemCashRequestEmptyListBinding(view);
	}

	public static ItemCashRequestEmptyListBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemCashRequestEmptyListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// attachToRoot false so parent only gives layout params; adding to parent happens below
		// and needs a non-null parent.
		View root = inflater.inflate(R.layout.item_cash_request_empty_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
