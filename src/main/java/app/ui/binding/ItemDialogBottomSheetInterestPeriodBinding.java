/*
 * Binds one row of the interest period bottom sheet: a selection icon, a row layout and the period
 * text. bind looks each view up in order and throws on the first absent one. The inflate overloads
 * inflate the layout, attach it only when asked, and delegate to bind, so the same checks apply.
 * The fields are final and set once, so a binding is tied to one view tree.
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

/**
 * View binding of layout/item_dialog_bottom_sheet_interest_period.xml: the root and its views
 * ivSelected, llPeriod, tvPeriod.
 */
public final class ItemDialogBottomSheetInterestPeriodBinding implements ViewBinding {
	private final View rootView;

	public final ImageView ivSelected;

	public final LinearLayout llPeriod;

	public final TextView tvPeriod;

	private ItemDialogBottomSheetInterestPeriodBinding(View rootView, ImageView ivSelected, LinearLayout llPeriod, TextView tvPeriod) {
		this.rootView = rootView;
		this.ivSelected = ivSelected;
		this.llPeriod = llPeriod;
		this.tvPeriod = tvPeriod;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ItemDialogBottomSheetInterestPeriodBinding bind(View view) {
		int id;
		missingId: {
			// All three ids here come from R.id. The lookup order decides which id the exception
			// reports when several are missing; for example, with both ivSelected and tvPeriod
			// absent, only ivSelected is named.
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

			id = R.id.tvPeriod;
			TextView tvPeriod = ViewBindings.findChildViewById(view, id);
			if (tvPeriod == null) {
				break missingId;
			}

			return new ItemDialogBottomSheetInterestPeriodBinding(view, ivSelected, llPeriod, tvPeriod);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemDialogBottomSheetInterestPeriodBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemDialogBottomSheetInterestPeriodBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_dialog_bottom_sheet_interest_period, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
