/*
 * Holds typed references to the icon, subtitle and title views of the client warning item. bind
 * checks the three views in a fixed order and stops at the first absent one. The inflate methods
 * create the layout, attach it only when asked, then run bind on it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/item_client_warning.xml: the root and its views icon, subtitleView,
 * titleView.
 */
public final class ItemClientWarningBinding implements ViewBinding {
	private final View rootView;

	public final ImageView icon;

	public final TextView subtitleView;

	public final TextView titleView;

	private ItemClientWarningBinding(View rootView, ImageView icon, TextView subtitleView, TextView titleView) {
		this.rootView = rootView;
		this.icon = icon;
		this.subtitleView = subtitleView;
		this.titleView = titleView;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static ItemClientWarningBinding bind(View view) {
		int id;
		// Each failed lookup breaks out of the labelled block with id still naming that view, so
		// only the first missing view is reported; for example, if subtitleView is absent,
		// titleView is never looked up.
		missingId: {
			id = ResourceIds.icon;
			ImageView icon = ViewBindings.findChildViewById(view, id);
			if (icon == null) {
				break missingId;
			}

			id = ResourceIds.subtitleView;
			TextView subtitleView = ViewBindings.findChildViewById(view, id);
			if (subtitleView == null) {
				break missingId;
			}

			id = ResourceIds.titleView;
			TextView titleView = ViewBindings.findChildViewById(view, id);
			if (titleView == null) {
				break missingId;
			}

			return new ItemClientWarningBinding(view, icon, subtitleView, titleView);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemClientWarningBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemClientWarningBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The parent is passed for layout parameters only and attaching is done separately below,
		// so a null parent with attachToParent true fails at addView.
		View root = inflater.inflate(R.layout.item_client_warning, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
