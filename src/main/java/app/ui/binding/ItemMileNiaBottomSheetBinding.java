/*
 * Binds the root of the item_mile_nia_bottom_sheet layout to its title TextView, found by an id
 * taken from ResourceIds. Both inflate overloads end in bind, and bind either returns a binding
 * whose title is non-null or throws a NullPointerException naming the absent id.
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
 * View binding of layout/item_mile_nia_bottom_sheet.xml: the root and its views title.
 */
public final class ItemMileNiaBottomSheetBinding implements ViewBinding {
	private final View rootView;

	/**
	 * Never null once a binding exists, since bind refuses to construct one without it.
	 */
	public final TextView title;

	private ItemMileNiaBottomSheetBinding(View rootView, TextView title) {
		this.rootView = rootView;
		this.title = title;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ItemMileNiaBottomSheetBinding bind(View view) {
		int id;
		missingId: {
			id = ResourceIds.title;
			TextView title = ViewBindings.findChildViewById(view, id);
			if (title == null) {
				break missingId;
			}

			return new ItemMileNiaBottomSheetBinding(view, title);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemMileNiaBottomSheetBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * When attachToParent is true, the fresh root is added with addView after inflating, and a
	 * null parent then fails.
	 */
	public static ItemMileNiaBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_mile_nia_bottom_sheet, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
