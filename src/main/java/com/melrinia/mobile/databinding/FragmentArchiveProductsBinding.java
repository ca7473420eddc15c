/*
 * Gives typed access to the six views of the archive products screen. inflate builds the view tree
 * from fragment_archive_products and passes its root to bind. bind looks up each child by id in a
 * fixed order and calls the private constructor only after all six are found. The first missing
 * view stops the lookups and throws a NullPointerException that names its resource, so every
 * binding that bind returns has non-null view fields.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import app.res2.R;
import app.res2.ResourceIds;

/**
 * View binding of layout/fragment_archive_products.xml: the root and its views chipGroup,
 * llEmptyList, pbProgress, rvProducts, swipeRefreshLayout, toolbar.
 */
public final class FragmentArchiveProductsBinding implements ViewBinding {
	private final View rootView;

	public final ChipGroup chipGroup;

	public final LinearLayout llEmptyList;

	public final ProgressBar pbProgress;

	public final RecyclerView rvProducts;

	public final SwipeRefreshLayout swipeRefreshLayout;

	public final Toolbar toolbar;

	private FragmentArchiveProductsBinding(View rootView, ChipGroup chipGroup, LinearLayout llEmptyList, ProgressBar pbProgress, RecyclerView rvProducts, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
		this.rootView = rootView;
		this.chipGroup = chipGroup;
		this.llEmptyList = llEmptyList;
		this.pbProgress = pbProgress;
		this.rvProducts = rvProducts;
		this.swipeRefreshLayout = swipeRefreshLayout;
		this.toolbar = toolbar;
	}

	@Override
	public View getRoot() {
		return rootView;
	}

	public static FragmentArchiveProductsBinding bind(View view) {
		// id is declared outside the labeled block so that, after a break, it still holds the id
		// of the lookup that failed, which the error message needs.
		int id;
		// Each step assigns id before it searches. For example, if chipGroup and llEmptyList are
		// found but pbProgress is not, the break leaves id equal to R.id.pbProgress and the
		// exception names that view.
		missingId: {
			id = R.id.chipGroup;
			ChipGroup chipGroup = ViewBindings.findChildViewById(view, id);
			if (chipGroup == null) {
				break missingId;
			}

			id = R.id.llEmptyList;
			LinearLayout llEmptyList = ViewBindings.findChildViewById(view, id);
			if (llEmptyList == null) {
				break missingId;
			}

			id = R.id.pbProgress;
			ProgressBar pbProgress = ViewBindings.findChildViewById(view, id);
			if (pbProgress == null) {
				break missingId;
			}

			id = R.id.rvProducts;
			RecyclerView rvProducts = ViewBindings.findChildViewById(view, id);
			if (rvProducts == null) {
				break missingId;
			}

			id = R.id.swipeRefreshLayout;
			SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(view, id);
			if (swipeRefreshLayout == null) {
				break missingId;
			}

			id = ResourceIds.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(view, id);
			if (toolbar == null) {
				break missingId;
			}

			return new FragmentArchiveProductsBinding(view, chipGroup, llEmptyList, pbProgress, rvProducts, swipeRefreshLayout, toolbar);
		}
		// Reached only through a break. getResourceName turns the numeric id into its
		// package:type/name form for the exception text.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static FragmentArchiveProductsBinding inflate(LayoutInflater inflater) {
		// With no parent, LayoutInflater has no ViewGroup to build LayoutParams from, so the
		// root's layout_ attributes in the XML are not applied.
		return inflate(inflater, null, false);
	}

	public static FragmentArchiveProductsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The layout is always inflated unattached, and parent only supplies layout parameters.
		// The root is then attached by addView, which throws NullPointerException when
		// attachToParent is true and parent is null.
		View root = inflater.inflate(R.layout.fragment_archive_products, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
