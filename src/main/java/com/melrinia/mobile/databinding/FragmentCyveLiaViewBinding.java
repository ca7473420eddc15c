/*
 * Abstract data-binding class whose view is a nested panel binding and whose one variable is a
 * DetailViewModel named model. inflate inflates the layout with a plain LayoutInflater and then
 * goes through bind. bind hands the root to ViewDataBinding.bind with RawIds.fragmentCyveLiaView
 * and casts the result to this class.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model3.DetailViewModel;
import app.res2.RawIds;

/**
 * Data binding of layout/fragment_cyve_lia_view.xml: its views panel and the variable model.
 * binding.FragmentSbpOperationViewBinding is the implementation that DataBinderMapperImpl creates.
 */
public abstract class FragmentCyveLiaViewBinding extends ViewDataBinding {
	/**
	 * A view binding for the panel part of the layout, given through the constructor.
	 */
	public final FragmentCyveLiaViewPanelBinding panel;

	protected DetailViewModel mModel;

	protected FragmentCyveLiaViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentCyveLiaViewPanelBinding panel) {
		super(_bindingComponent, _root, _localFieldCount);
		this.panel = panel;
	}

	public abstract void setModel(DetailViewModel model);

	public static FragmentCyveLiaViewBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentCyveLiaViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The layout is inflated unattached here, and attached with addView only on request, which
		// needs a non-null parent; the binding is then created from the root by bind.
		View root = inflater.inflate(RawIds.fragmentCyveLiaView, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static FragmentCyveLiaViewBinding bind(View view) {
		// The default component from DataBindingUtil is passed along with the layout key, and the
		// cast depends on the view matching that layout.
		return (FragmentCyveLiaViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RawIds.fragmentCyveLiaView);
	}
}
