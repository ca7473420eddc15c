/*
 * Gives the products screen's included header typed access to its main frame and notification
 * badge. inflate inflates the layout detached, attaches it by hand when asked and passes the root
 * to bind. bind checks llMain, then notificationBadge, and throws naming whichever id is missing
 * first.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinia.mobile.presentation.component.view.indicator.NotificationIndicatorView;

import app.res2.R;

/**
 * View binding of layout/fragment_products_included.xml: the root and its views llMain,
 * notificationBadge.
 */
public final class FragmentProductsIncludedBinding implements ViewBinding {
	private final View rootView;

	public final FrameLayout llMain;

	public final NotificationIndicatorView notificationBadge;

	/**
	 * Only bind calls this, after both lookups are non-null.
	 */
	private FragmentProductsIncludedBinding(View rootView, FrameLayout llMain, NotificationIndicatorView notificationBadge) {
		this.rootView = rootView;
		this.llMain = llMain;
		this.notificationBadge = notificationBadge;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * If both children are missing, the message names llMain, since id is set before each search
	 * and the first failure breaks out.
	 */
	public static FragmentProductsIncludedBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.llMain;
			FrameLayout llMain = ViewBindings.findChildViewById(view, id);
			if (llMain == null) {
				break missingId;
			}

			id = R.id.notificationBadge;
			NotificationIndicatorView notificationBadge = ViewBindings.findChildViewById(view, id);
			if (notificationBadge == null) {
				break missingId;
			}

			return new FragmentProductsIncludedBinding(view, llMain, notificationBadge);
		}
		// getResourceName turns the numeric id into its package:type/name form for the message.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentProductsIncludedBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentProductsIncludedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_products_included, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
