/*
 * Binds the employee key row, which has a front and a back linear layout, two menu image buttons,
 * an image and two texts. bind finds the seven views in order, throws on the first absent one, and
 * wraps the rest with the root. The inflate overloads create the layout and pass it through bind,
 * attaching it to a parent only when asked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/item_employee_key.xml: the root and its views btnMenuChangePassword,
 * btnMenuPrint, imageView, layoutBack, layoutFront, subtitleText, titleText.
 */
public final class ItemEmployeeKeyBinding implements ViewBinding {
	private final View rootView;

	public final ImageButton btnMenuChangePassword;

	public final ImageButton btnMenuPrint;

	public final ImageView imageView;

	/**
	 * layoutBack and layoutFront are two LinearLayout fields resolved by separate ids, so both
	 * must exist in the layout.
	 */
	public final LinearLayout layoutBack;

	public final LinearLayout layoutFront;

	public final TextView subtitleText;

	public final TextView titleText;

	private ItemEmployeeKeyBinding(View rootView, ImageButton btnMenuChangePassword, ImageButton btnMenuPrint, ImageView imageView, LinearLayout layoutBack, LinearLayout layoutFront, TextView subtitleText, TextView titleText) {
		this.rootView = rootView;
		this.btnMenuChangePassword = btnMenuChangePassword;
		this.btnMenuPrint = btnMenuPrint;
		this.imageView = imageView;
		this.layoutBack = layoutBack;
		this.layoutFront = layoutFront;
		this.subtitleText = subtitleText;
		this.titleText = titleText;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * Runs seven lookups in a fixed order, and the labelled break carries out the id of the first
	 * null result. If, say, layoutBack is missing, the three earlier finds are thrown away and
	 * layoutFront, subtitleText and titleText are never searched.
	 */
	public static ItemEmployeeKeyBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.btnMenuChangePassword;
			ImageButton btnMenuChangePassword = ViewBindings.findChildViewById(view, id);
			if (btnMenuChangePassword == null) {
				break missingId;
			}

			id = R.id.btnMenuPrint;
			ImageButton btnMenuPrint = ViewBindings.findChildViewById(view, id);
			if (btnMenuPrint == null) {
				break missingId;
			}

			id = ResourceIds.imageView;
			ImageView imageView = ViewBindings.findChildViewById(view, id);
			if (imageView == null) {
				break missingId;
			}

			id = R.id.layoutBack;
			LinearLayout layoutBack = ViewBindings.findChildViewById(view, id);
			if (layoutBack == null) {
				break missingId;
			}

			id = R.id.layoutFront;
			LinearLayout layoutFront = ViewBindings.findChildViewById(view, id);
			if (layoutFront == null) {
				break missingId;
			}

			id = ResourceIds.subtitleText;
			TextView subtitleText = ViewBindings.findChildViewById(view, id);
			if (subtitleText == null) {
				break missingId;
			}

			id = ResourceIds.titleText;
			TextView titleText = ViewBindings.findChildViewById(view, id);
			if (titleText == null) {
				break missingId;
			}

			return new ItemEmployeeKeyBinding(view, btnMenuChangePassword, btnMenuPrint, imageView, layoutBack, layoutFront, subtitleText, titleText);
		}
		// Reached only by a break, when id holds a view that was not found; the message joins a
		// fixed prefix with that view's resource name.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemEmployeeKeyBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemEmployeeKeyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The parent supplies layout parameters only; passing false here avoids adding the view
		// twice when addView runs below.
		View root = inflater.inflate(R.layout.item_employee_key, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
