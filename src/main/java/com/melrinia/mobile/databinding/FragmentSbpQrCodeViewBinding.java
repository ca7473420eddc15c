/*
 * Gives the SBP QR code screen typed access to its toolbar, the nested details binding held as
 * content, and a ComposeView action panel. bind resolves them in that order, builds the content
 * binding from its view as soon as it is found, and throws naming the first missing id. inflate
 * inflates detached, attaches by hand when asked and calls bind.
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
 * View binding of layout/fragment_sbp_qr_code_view.xml: the toolbar, the included QR code details
 * (content) and the bottom action panel.
 */
public final class FragmentSbpQrCodeViewBinding implements ViewBinding {
	private final View rootView;

	public final Toolbar toolbar;

	/**
	 * Holds the nested binding, not the raw view found under the content id.
	 */
	public final FragmentSbpQrCodeViewContentBinding content;

	public final ComposeView bottomActionPanel;

	private FragmentSbpQrCodeViewBinding(View rootView, Toolbar toolbar, FragmentSbpQrCodeViewContentBinding content,
			ComposeView bottomActionPanel) {
		this.rootView = rootView;
		this.toolbar = toolbar;
		this.content = content;
		this.bottomActionPanel = bottomActionPanel;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static FragmentSbpQrCodeViewBinding bind(View view) {
		int id;
		missingId: {
			id = R.id.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}
			id = R.id.content;
			View content = ViewBindings.findChildViewById(view, id);
			if (content == null) {
				break missingId;
			}
			// Runs before bottomActionPanel is searched, so anything thrown by the nested bind is
			// seen before a missing action panel.
			FragmentSbpQrCodeViewContentBinding contentBinding = FragmentSbpQrCodeViewContentBinding.bind(content);
			id = R.id.bottomActionPanel;
			ComposeView bottomActionPanel = ViewBindings.findChildViewById(view, id);
			if (bottomActionPanel == null) {
				break missingId;
			}

			return new FragmentSbpQrCodeViewBinding(view, toolbar, contentBinding, bottomActionPanel);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentSbpQrCodeViewBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentSbpQrCodeViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// bind must receive the inflated layout itself, which inflating with attachToRoot false
		// guarantees even when a parent is given.
		View root = inflater.inflate(R.layout.fragment_sbp_qr_code_view, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
