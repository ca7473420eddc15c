/*
 * Binds a list item made of a ConstraintLayout and four text views for the subtitle, amount,
 * status and value. bind checks five ids in order, drawing some from R.id and some from
 * ResourceIds (both plain int resource ids). It builds the binding only when all five are found
 * and otherwise throws NullPointerException naming the first missing one. inflate creates a
 * detached root, optionally adds it to the parent and goes through bind.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/item_calvi_ria.xml: the root and its views clLayout, subtitleText,
 * tvAmount, tvStatus, valueText.
 */
public final class ItemCalviRiaBinding implements ViewBinding {
	private final View rootView;

	public final ConstraintLayout clLayout;

	public final TextView subtitleText;

	public final TextView tvAmount;

	public final TextView tvStatus;

	public final TextView valueText;

	private ItemCalviRiaBinding(View rootView, ConstraintLayout clLayout, TextView subtitleText, TextView tvAmount, TextView tvStatus, TextView valueText) {
		this.rootView = rootView;
		this.clLayout = clLayout;
		this.subtitleText = subtitleText;
		this.tvAmount = tvAmount;
		this.tvStatus = tvStatus;
		this.valueText = valueText;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * The view must be the item root, since the lookups search only its descendants; the root is
	 * stored uncast as a View.
	 */
	public static ItemCalviRiaBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.clLayout;
			ConstraintLayout clLayout = ViewBindings.findChildViewById(view, id);
			if (clLayout == null) {
				break missingId;
			}

			// Taken from ResourceIds rather than R.id; on failure the message still resolves this
			// id through the same Resources lookup.
			id = ResourceIds.subtitleText;
			TextView subtitleText = ViewBindings.findChildViewById(view, id);
			if (subtitleText == null) {
				break missingId;
			}

			id = ResourceIds.tvAmount;
			TextView tvAmount = ViewBindings.findChildViewById(view, id);
			if (tvAmount == null) {
				break missingId;
			}

			id = R.id.tvStatus;
			TextView tvStatus = ViewBindings.findChildViewById(view, id);
			if (tvStatus == null) {
				break missingId;
			}

			id = ResourceIds.valueText;
			TextView valueText = ViewBindings.findChildViewById(view, id);
			if (valueText == null) {
				break missingId;
			}

			// All five views are non-null here.
			return new ItemCalviRiaBinding(view, clLayout, subtitleText, tvAmount, tvStatus, valueText);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static ItemCalviRiaBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemCalviRiaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// parent is passed only for layout params; attaching happens in the next step if asked.
		View root = inflater.inflate(R.layout.item_calvi_ria, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
