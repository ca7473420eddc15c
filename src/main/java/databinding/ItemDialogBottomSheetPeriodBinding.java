/*
 * Binds one row of a bottom sheet period list: a selection icon, a LinearLayout container and a
 * title. inflate builds the layout and gives its root to bind. bind fetches ivSelected, llPeriod
 * and titleView in that order and throws a NullPointerException naming the first one absent, so
 * every returned binding holds all three views.
 */
package databinding;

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
 * View binding of layout/item_dialog_bottom_sheet_period.xml: the root and its views ivSelected,
 * llPeriod, titleView.
 */
public final class ItemDialogBottomSheetPeriodBinding implements ViewBinding {
	private final View rootView;

	public final ImageView ivSelected;

	public final LinearLayout llPeriod;

	public final TextView titleView;

	/**
	 * Only bind calls this, after every argument has been checked for null.
	 */
	private ItemDialogBottomSheetPeriodBinding(View rootView, ImageView ivSelected, LinearLayout llPeriod, TextView titleView) {
		this.rootView = rootView;
		this.ivSelected = ivSelected;
		this.llPeriod = llPeriod;
		this.titleView = titleView;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ItemDialogBottomSheetPeriodBinding bind(View view) {
		int id;
		// A break from this block means a lookup failed; id then holds that lookup's id, so the
		// exception message names the right view.
		missingId: {
			id = R.id.ivSelected;
			ImageView ivSelected = ViewBindings.findChildViewById(view, id);
			if (ivSelected == null) {
				break missingId;
			}

			id = R.id.llPeriod;
			LinearLayout llPeriod = ViewBindings.findChildViewById(view, id);
			if (llPeriod == null) {
				break missingId;
			}

			// The title id comes from ResourceIds instead of R.id; it is still a plain int, so
			// lookup and reporting work unchanged.
			id = ResourceIds.titleView;
			TextView titleView = ViewBindings.findChildViewById(view, id);
			if (titleView == null) {
				break missingId;
			}

			return new ItemDialogBottomSheetPeriodBinding(view, ivSelected, llPeriod, titleView);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemDialogBottomSheetPeriodBinding inflate(LayoutInflater inflater) {
		// Inflates without a parent, so no container layout params are applied to the root.
		return inflate(inflater, null, false);
	}

	public static ItemDialogBottomSheetPeriodBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false so that the inflater returns this layout's root; returning the
		// parent would make bind search the wrong hierarchy.
		View root = inflater.inflate(R.layout.item_dialog_bottom_sheet_period, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
