/*
 * Holds the root of the item_founders layout and its one TextView so callers reach it without
 * repeated lookups. The inflate overloads build the root and pass it to bind, and bind checks that
 * the child exists or throws a NullPointerException naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;

/**
 * View binding of layout/item_founders.xml: the root and its views tvFounderName.
 */
public final class ItemFoundersBinding implements ViewBinding {
	private final View rootView;

	public final TextView tvFounderName;

	private ItemFoundersBinding(View rootView, TextView tvFounderName) {
		this.rootView = rootView;
		this.tvFounderName = tvFounderName;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * Precondition: view must be a root of this layout. The labeled block is left early only when
	 * the lookup returns null, so reaching the throw means id names the absent view.
	 */
	public static ItemFoundersBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.tvFounderName;
			TextView tvFounderName = ViewBindings.findChildViewById(view, id);
			if (tvFounderName == null) {
				break missingId;
			}

			return new ItemFoundersBinding(view, tvFounderName);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemFoundersBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemFoundersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_founders, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
