/*
 * Gives the merchant list screen typed access to its toolbar, empty-list text and list. Both
 * inflate overloads inflate the layout detached and pass its root to bind. bind checks the three
 * children in a fixed order, then either builds the holder or throws naming the first missing id.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.R;

/**
 * View binding of layout/fragment_merchant_list.xml: the root and its views toolbar, tvEmptyList
 * and rvMerchantList.
 */
public final class FragmentMerchantListBinding implements ViewBinding {
	private final View rootView;

	public final Toolbar toolbar;

	public final TextView tvEmptyList;

	public final RecyclerView rvMerchantList;

	/**
	 * Private, so instances come only from bind, after all three lookups returned non-null.
	 */
	private FragmentMerchantListBinding(View rootView, Toolbar toolbar, TextView tvEmptyList, RecyclerView rvMerchantList) {
		this.rootView = rootView;
		this.toolbar = toolbar;
		this.tvEmptyList = tvEmptyList;
		this.rvMerchantList = rvMerchantList;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static FragmentMerchantListBinding bind(View view) {
		int id;
		// Each step sets id before searching, so breaking out leaves id naming the view that
		// failed. With toolbar and the list both absent, the message names toolbar, as it is
		// checked first.
		missingId: {
			id = R.id.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}
			id = R.id.tvEmptyList;
			TextView tvEmptyList = ViewBindings.findChildViewById(view, id);
			if (tvEmptyList == null) {
				break missingId;
			}
			id = R.id.rvMerchantList;
			RecyclerView rvMerchantList = ViewBindings.findChildViewById(view, id);
			if (rvMerchantList == null) {
				break missingId;
			}

			return new FragmentMerchantListBinding(view, toolbar, tvEmptyList, rvMerchantList);
		}
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentMerchantListBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentMerchantListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflating with attachToRoot false returns the layout root itself rather than parent,
		// while a non-null parent still supplies layout params. parent must be non-null when
		// attachToParent is true, since addView is called on it.
		View root = inflater.inflate(R.layout.fragment_merchant_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
