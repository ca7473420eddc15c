/*
 * Gives typed access to the two text views of a panel layout, contentLayout and model. bind looks
 * up contentLayout and then model under the root, and throws a NullPointerException naming the
 * first one missing. inflate inflates fragment_cyve_lia_view_panel and passes the root to bind.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/fragment_cyve_lia_view_panel.xml: the root and its views contentLayout,
 * model.
 */
public final class FragmentCyveLiaViewPanelBinding implements ViewBinding {
	private final View rootView;

	public final TextView contentLayout;

	public final TextView model;

	private FragmentCyveLiaViewPanelBinding(View rootView, TextView contentLayout, TextView model) {
		this.rootView = rootView;
		this.contentLayout = contentLayout;
		this.model = model;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	/**
	 * If contentLayout is found but model is not, id is left at R.id.model, so the exception names
	 * model.
	 */
	public static FragmentCyveLiaViewPanelBinding bind(View view) {
		int id;
		missingId: {
			// contentLayout's id comes from ResourceIds, and model's comes from R.id.
			id = ResourceIds.contentLayout;
			TextView contentLayout = ViewBindings.findChildViewById(view, id);
			if (contentLayout == null) {
				break missingId;
			}

			id = R.id.model;
			TextView model = ViewBindings.findChildViewById(view, id);
			if (model == null) {
				break missingId;
			}

			return new FragmentCyveLiaViewPanelBinding(view, contentLayout, model);
		}
		// Reached only after a break; the resource name makes the failing view readable in the
		// exception.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentCyveLiaViewPanelBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentCyveLiaViewPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The layout is always inflated with false, so attaching happens only through the addView
		// call below.
		View root = inflater.inflate(R.layout.fragment_cyve_lia_view_panel, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
