/*
 * Binds the employee order item: an image, a frame layout named layoutFront, and two texts for
 * status and title. bind resolves the four views in order and fails on the first missing one. The
 * inflate overloads create the layout and return bind's result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/item_employee_order.xml: the root and its views imageView, layoutFront,
 * statusText, titleText.
 */
public final class ItemEmployeeOrderBinding implements ViewBinding {
	private final View rootView;

	public final ImageView imageView;

	/**
	 * Typed FrameLayout, so a view of another class under this id fails the cast with a
	 * ClassCastException, not with the missing-view message.
	 */
	public final FrameLayout layoutFront;

	public final TextView statusText;

	public final TextView titleText;

	private ItemEmployeeOrderBinding(View rootView, ImageView imageView, FrameLayout layoutFront, TextView statusText, TextView titleText) {
		this.rootView = rootView;
		this.imageView = imageView;
		this.layoutFront = layoutFront;
		this.statusText = statusText;
		this.titleText = titleText;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * If statusText is missing, imageView and layoutFront are found first, then the break leaves
	 * id equal to ResourceIds.statusText and titleText is not searched.
	 */
	public static ItemEmployeeOrderBinding bind(View view) {
		int id;
		missingId: {
			id = ResourceIds.imageView;
			ImageView imageView = ViewBindings.findChildViewById(view, id);
			if (imageView == null) {
				break missingId;
			}

			id = R.id.layoutFront;
			FrameLayout layoutFront = ViewBindings.findChildViewById(view, id);
			if (layoutFront == null) {
				break missingId;
			}

			id = ResourceIds.statusText;
			TextView statusText = ViewBindings.findChildViewById(view, id);
			if (statusText == null) {
				break missingId;
			}

			id = ResourceIds.titleText;
			TextView titleText = ViewBindings.findChildViewById(view, id);
			if (titleText == null) {
				break missingId;
			}

			return new ItemEmployeeOrderBinding(view, imageView, layoutFront, statusText, titleText);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemEmployeeOrderBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemEmployeeOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// false keeps the inflater from attaching; the explicit addView below attaches only when
		// requested and needs a non-null parent.
		View root = inflater.inflate(R.layout.item_employee_order, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
