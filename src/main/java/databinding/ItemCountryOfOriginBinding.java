/*
 * Binds the country of origin item, which has two text views. The two ids come from ResourceIds,
 * and inflate passes the inflated root to bind, which fetches subtitleText and then titleText.
 * bind throws a NullPointerException naming the first id it cannot find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/item_country_of_origin.xml: the root and its views subtitleText,
 * titleText.
 */
public final class ItemCountryOfOriginBinding implements ViewBinding {
	private final View rootView;

	/**
	 * Non-null in any built binding; bind checks it before construction.
	 */
	public final TextView subtitleText;

	public final TextView titleText;

	private ItemCountryOfOriginBinding(View rootView, TextView subtitleText, TextView titleText) {
		this.rootView = rootView;
		this.subtitleText = subtitleText;
		this.titleText = titleText;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ItemCountryOfOriginBinding bind(View view) {
		int id;
		// On a null lookup, control breaks here with id set to the id that failed. For example, if
		// only titleText is missing, subtitleText is found, id becomes the titleText id, and the
		// message names that id.
		missingId: {
			id = ResourceIds.subtitleText;
			// The returned view is cast to TextView at this assignment, so a different widget type
			// under this id throws a ClassCastException rather than the missing-view exception.
			TextView subtitleText = ViewBindings.findChildViewById(view, id);
			if (subtitleText == null) {
				break missingId;
			}

			id = ResourceIds.titleText;
			TextView titleText = ViewBindings.findChildViewById(view, id);
			if (titleText == null) {
				break missingId;
			}

			return new ItemCountryOfOriginBinding(view, subtitleText, titleText);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemCountryOfOriginBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemCountryOfOriginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Passing the parent with attachToRoot false lets its layout params apply to the root
		// while keeping the returned view the item root that bind needs.
		View root = inflater.inflate(R.layout.item_country_of_origin, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
