/*
 * Finds the two buttons, the two warning panels, the toolbar and the included message list under a
 * LinearLayout root, and keeps them. inflate builds the root from the layout and passes it to
 * bind, which throws, naming the first id it cannot find.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;

/**
 * View binding of layout/activity_notification_vsk.xml, one sender's messages: the toolbar, the
 * two push warning panels with their buttons and the message list below them.
 */
public final class ActivityNotificationVskBinding implements ViewBinding {
	/**
	 * Narrowed to LinearLayout, so getRoot gives callers that type; bind casts the view it is
	 * given.
	 */
	private final LinearLayout rootView;

	public final Button firstButton;

	/**
	 * Holds the included layout's own binding, not its view.
	 */
	public final ActivityNotificationVskListBinding includedBar;

	public final LinearLayout llRuStoreNotFound;

	public final LinearLayout llRuStoreOptimization;

	public final Button secondButton;

	public final Toolbar toolbar;

	private ActivityNotificationVskBinding(LinearLayout rootView, Button firstButton, ActivityNotificationVskListBinding includedBar,
			LinearLayout llRuStoreNotFound, LinearLayout llRuStoreOptimization, Button secondButton, Toolbar toolbar) {
		this.rootView = rootView;
		this.firstButton = firstButton;
		this.includedBar = includedBar;
		this.llRuStoreNotFound = llRuStoreNotFound;
		this.llRuStoreOptimization = llRuStoreOptimization;
		this.secondButton = secondButton;
		this.toolbar = toolbar;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static ActivityNotificationVskBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.firstButton;
			Button firstButton = ViewBindings.findChildViewById(view, id);
			if (firstButton == null) {
				break missingId;
			}

			id = R.id.includedBar;
			// Found as a plain View, because it is only handed to
			// ActivityNotificationVskListBinding.bind when the binding is built.
			View includedBar = ViewBindings.findChildViewById(view, id);
			if (includedBar == null) {
				break missingId;
			}

			id = R.id.llRuStoreNotFound;
			LinearLayout llRuStoreNotFound = ViewBindings.findChildViewById(view, id);
			if (llRuStoreNotFound == null) {
				break missingId;
			}

			id = R.id.llRuStoreOptimization;
			LinearLayout llRuStoreOptimization = ViewBindings.findChildViewById(view, id);
			if (llRuStoreOptimization == null) {
				break missingId;
			}

			id = R.id.secondButton;
			Button secondButton = ViewBindings.findChildViewById(view, id);
			if (secondButton == null) {
				break missingId;
			}

			// Here the toolbar's id comes from R, not ResourceIds as in the step manager and
			// credit tranche bindings.
			id = R.id.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			// The cast throws ClassCastException if the root is not a LinearLayout. The included
			// binding is built only after all six lookups have succeeded.
			return new ActivityNotificationVskBinding((LinearLayout) view, firstButton,
					ActivityNotificationVskListBinding.bind(includedBar), llRuStoreNotFound, llRuStoreOptimization, secondButton,
					toolbar);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ActivityNotificationVskBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ActivityNotificationVskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// With attach false, the call returns the inflated LinearLayout itself, which the cast in
		// bind needs; with true it would return the parent.
		View root = inflater.inflate(R.layout.activity_notification_vsk, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
