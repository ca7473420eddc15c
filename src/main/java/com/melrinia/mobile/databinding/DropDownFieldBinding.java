/*
 * Wraps an inflated drop_down_field layout as a ViewBinding that exposes only its root view. The
 * layout has no child views to look up, so bind checks only for null, and inflate inflates the
 * layout and then calls bind.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.res2.R;

/**
 * View binding of layout/drop_down_field.xml: its root only.
 */
public final class DropDownFieldBinding implements ViewBinding {
	private final View rootView;

	private DropDownFieldBinding(View rootView) {
		this.rootView = rootView;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * No child lookups are made, so any non-null view is accepted; a null view throws
	 * NullPointerException with the message rootView.
	 */
	public static DropDownFieldBinding bind(View view) {
		if (view == null) {
			throw new NullPointerException("rootView");
		}
		return new DropDownFieldBinding(view);
	}

	public static DropDownFieldBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static DropDownFieldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.drop_down_field, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
