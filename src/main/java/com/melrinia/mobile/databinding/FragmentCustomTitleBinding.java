/*
 * Binds an already inflated filter-title layout whose root is a LinearLayout and exposes three
 * FrameLayout containers. Bindings are made only through bind, since this class has no inflate
 * method. bind finds each container by id and throws a NullPointerException naming the first one
 * missing.
 */
package com.melrinia.mobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;

/**
 * View binding of a list's filter title: the containers that the date, sender and type filter
 * fragments go into.
 */
public final class FragmentCustomTitleBinding implements ViewBinding {
	/**
	 * Typed as LinearLayout so that getRoot can return it with that type and callers need no cast.
	 */
	private final LinearLayout rootView;

	public final FrameLayout filterDate;

	public final FrameLayout filterSender;

	public final FrameLayout filterType;

	private FragmentCustomTitleBinding(LinearLayout rootView, FrameLayout filterDate, FrameLayout filterSender,
			FrameLayout filterType) {
		this.rootView = rootView;
		this.filterDate = filterDate;
		this.filterSender = filterSender;
		this.filterType = filterType;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * Lookups run in the order filterDate, filterSender, filterType. For example, if filterSender
	 * is missing, id stays R.id.filterSender and the message names it.
	 */
	public static FragmentCustomTitleBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.filterDate;
			FrameLayout filterDate = ViewBindings.findChildViewById(view, id);
			if (filterDate == null) {
				break missingId;
			}

			id = R.id.filterSender;
			FrameLayout filterSender = ViewBindings.findChildViewById(view, id);
			if (filterSender == null) {
				break missingId;
			}

			id = R.id.filterType;
			FrameLayout filterType = ViewBindings.findChildViewById(view, id);
			if (filterType == null) {
				break missingId;
			}

			// The cast runs only after all three lookups succeed; a root that is not a
			// LinearLayout throws ClassCastException here.
			return new FragmentCustomTitleBinding((LinearLayout) view, filterDate, filterSender, filterType);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
