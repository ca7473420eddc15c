/*
 * Gives the notification menu dialog typed access to its complain, copy and delete entries, with
 * the root held as a LinearLayout. Inflation goes through bind, which requires all three children
 * in the order complain, copy, delete and names the first absent one in the exception.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;

/**
 * View binding of layout/fragment_notification_menu_dialog.xml: the root and its views tvComplain,
 * tvCopy, tvDelete.
 */
public final class FragmentNotificationMenuDialogBinding implements ViewBinding {
	private final LinearLayout rootView;

	public final TextView tvComplain;

	public final TextView tvCopy;

	public final TextView tvDelete;

	private FragmentNotificationMenuDialogBinding(LinearLayout rootView, TextView tvComplain, TextView tvCopy, TextView tvDelete) {
		this.rootView = rootView;
		this.tvComplain = tvComplain;
		this.tvCopy = tvCopy;
		this.tvDelete = tvDelete;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * view must be a LinearLayout, but the cast comes only after all three lookups succeed, so a
	 * missing child is reported as a NullPointerException before any ClassCastException.
	 */
	public static FragmentNotificationMenuDialogBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.tvComplain;
			TextView tvComplain = ViewBindings.findChildViewById(view, id);
			if (tvComplain == null) {
				break missingId;
			}

			id = R.id.tvCopy;
			TextView tvCopy = ViewBindings.findChildViewById(view, id);
			if (tvCopy == null) {
				break missingId;
			}

			id = R.id.tvDelete;
			TextView tvDelete = ViewBindings.findChildViewById(view, id);
			if (tvDelete == null) {
				break missingId;
			}

			return new FragmentNotificationMenuDialogBinding((LinearLayout) view, tvComplain, tvCopy, tvDelete);
		}
		// Reached only by break, when id holds the lookup that returned null; the resource name,
		// not the bare integer, goes into the message.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentNotificationMenuDialogBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentNotificationMenuDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflating detached and adding by hand afterwards means bind gets the inflated layout
		// rather than parent in both cases.
		View root = inflater.inflate(R.layout.fragment_notification_menu_dialog, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
