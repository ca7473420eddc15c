/*
 * Binds a client list item made of a warning container, an icon, a front LinearLayout, and title
 * and subtitle text views. bind checks five ids in a fixed order, three from ResourceIds and two
 * from R.id, and throws NullPointerException naming the first one not found. Otherwise, the
 * private constructor keeps the found views and the root. inflate returns a detached root unless
 * attachToParent is true, then reuses bind.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/item_client.xml: the root and its views clWarningLayout, icon,
 * layoutFront, subtitleView, titleView.
 */
public final class ItemClientBinding implements ViewBinding {
	private final View rootView;

	public final FrameLayout clWarningLayout;

	public final ImageView icon;

	/**
	 * Typed LinearLayout, so the lookup in bind requires the view with this id to be one, or the
	 * assignment throws ClassCastException.
	 */
	public final LinearLayout layoutFront;

	public final TextView subtitleView;

	public final TextView titleView;

	private ItemClientBinding(View rootView, FrameLayout clWarningLayout, ImageView icon, LinearLayout layoutFront, TextView subtitleView, TextView titleView) {
		this.rootView = rootView;
		this.clWarningLayout = clWarningLayout;
		this.icon = icon;
		this.layoutFront = layoutFront;
		this.subtitleView = subtitleView;
		this.titleView = titleView;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * Called from inflate or directly on an already inflated item root. Nothing is cached, so each
	 * call finds all five views again.
	 */
	public static ItemClientBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.clWarningLayout;
			FrameLayout clWarningLayout = ViewBindings.findChildViewById(view, id);
			if (clWarningLayout == null) {
				break missingId;
			}

			id = ResourceIds.icon;
			ImageView icon = ViewBindings.findChildViewById(view, id);
			if (icon == null) {
				break missingId;
			}

			id = R.id.layoutFront;
			LinearLayout layoutFront = ViewBindings.findChildViewById(view, id);
			if (layoutFront == null) {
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

			// Every lookup returned a view, so no field of the new binding is null.
			return new ItemClientBinding(view, clWarningLayout, icon, layoutFront, subtitleView, titleView);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemClientBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemClientBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// attachToParent true needs a non-null parent for the addView below.
		View root = inflater.inflate(R.layout.item_client, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
