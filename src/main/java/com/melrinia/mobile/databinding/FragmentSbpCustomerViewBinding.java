/*
 * Gives the SBP customer screen typed access to its toolbar, a nested binding for the customer
 * details block and a ComposeView action panel. bind resolves the toolbar, then the included
 * block, whose own bind runs at once, then the action panel. Any failure stops the chain with an
 * exception naming the id. inflate inflates detached and attaches by hand when asked.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;

/**
 * View binding of layout/fragment_sbp_customer_view.xml: the toolbar, the included customer
 * details (toolbarInclude) and the bottom action panel.
 */
public final class FragmentSbpCustomerViewBinding implements ViewBinding {
	private final View rootView;

	public final Toolbar toolbar;

	/**
	 * Built by FragmentSbpCustomerViewToolbarBinding.bind, so toolbarInclude's root must be a
	 * LinearLayout holding all of that class's rows.
	 */
	public final FragmentSbpCustomerViewToolbarBinding toolbarInclude;

	public final ComposeView bottomActionPanel;

	private FragmentSbpCustomerViewBinding(View rootView, Toolbar toolbar, FragmentSbpCustomerViewToolbarBinding toolbarInclude,
			ComposeView bottomActionPanel) {
		this.rootView = rootView;
		this.toolbar = toolbar;
		this.toolbarInclude = toolbarInclude;
		this.bottomActionPanel = bottomActionPanel;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static FragmentSbpCustomerViewBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}
			id = R.id.toolbarInclude;
			View toolbarInclude = ViewBindings.findChildViewById(view, id);
			if (toolbarInclude == null) {
				break missingId;
			}
			// The nested bind runs before bottomActionPanel is checked, so a missing row inside
			// the included block throws from that bind first, naming the inner id.
			FragmentSbpCustomerViewToolbarBinding toolbarIncludeBinding = FragmentSbpCustomerViewToolbarBinding.bind(toolbarInclude);
			id = R.id.bottomActionPanel;
			ComposeView bottomActionPanel = ViewBindings.findChildViewById(view, id);
			if (bottomActionPanel == null) {
				break missingId;
			}

			return new FragmentSbpCustomerViewBinding(view, toolbar, toolbarIncludeBinding, bottomActionPanel);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentSbpCustomerViewBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentSbpCustomerViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflated detached so bind gets the layout root; a true attachToParent with a null parent
		// fails at addView.
		View root = inflater.inflate(R.layout.fragment_sbp_customer_view, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
