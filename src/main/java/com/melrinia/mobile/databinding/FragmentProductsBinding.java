/*
 * Holds typed references for the products screen: the list with its swipe-to-refresh wrapper, a
 * progress bar, the empty-list panel, title texts and the included header exposed as a
 * FragmentProductsIncludedBinding. Instances are created through ViewDataBinding with this
 * layout's id and the default component, both from inflate and from bind.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.res2.RawIds;

/**
 * Data binding of layout/fragment_products.xml: its views includedBinding, llEmptyList,
 * progress, rvProducts, subtitleText, swipeRefreshLayout, titleText.
 * binding.FragmentProductsBinding is the implementation that DataBinderMapperImpl creates.
 */
public abstract class FragmentProductsBinding extends ViewDataBinding {
	/**
	 * A nested view binding rather than a raw view, so its llMain and notificationBadge are
	 * reached through it.
	 */
	public final FragmentProductsIncludedBinding includedBinding;

	public final LinearLayout llEmptyList;

	public final ProgressBar progress;

	public final RecyclerView rvProducts;

	public final TextView subtitleText;

	public final SwipeRefreshLayout swipeRefreshLayout;

	public final TextView titleText;

	/**
	 * The caller supplies every view already resolved, including the included binding; the
	 * constructor only stores them and passes the first three arguments to ViewDataBinding.
	 */
	protected FragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentProductsIncludedBinding includedBinding, LinearLayout llEmptyList, ProgressBar progress, RecyclerView rvProducts, TextView subtitleText, SwipeRefreshLayout swipeRefreshLayout, TextView titleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.includedBinding = includedBinding;
		this.llEmptyList = llEmptyList;
		this.progress = progress;
		this.rvProducts = rvProducts;
		this.subtitleText = subtitleText;
		this.swipeRefreshLayout = swipeRefreshLayout;
		this.titleText = titleText;
	}

	public static FragmentProductsBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentProductsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// attachToParent is passed through to the inflater rather than acted on here.
		return ViewDataBinding.inflateInternal(inflater, RawIds.fragmentProducts, parent, attachToParent,
				DataBindingUtil.getDefaultComponent());
	}

	public static FragmentProductsBinding bind(View view) {
		return (FragmentProductsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RawIds.fragmentProducts);
	}
}
