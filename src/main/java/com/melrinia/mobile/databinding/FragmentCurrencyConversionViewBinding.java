/*
 * Abstract data-binding class for a currency conversion view: an included PopupBinding header, a
 * confirmation-disallow text, and two variables, a String title and a DocModel viewModel. inflate
 * and bind delegate to ViewDataBinding with RawIds.fragmentCurrencyConversionView and the default
 * binding component. The generated subclass that comes back implements both setters.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.document4.DocModel;
import app.res2.RawIds;
import app.ui.binding.PopupBinding;

/**
 * Data binding of layout/fragment_currency_conversion_view.xml: its views headerBinding,
 * tvConfirmationDisallow and the variables title, viewModel.
 * binding.FragmentCurrencyConversionViewBinding is the implementation that DataBinderMapperImpl
 * creates.
 */
public abstract class FragmentCurrencyConversionViewBinding extends ViewDataBinding {
	/**
	 * An included layout's own binding, passed in through the constructor rather than looked up
	 * here.
	 */
	public final PopupBinding headerBinding;

	public final TextView tvConfirmationDisallow;

	protected String mTitle;

	protected DocModel mViewModel;

	protected FragmentCurrencyConversionViewBinding(Object _bindingComponent, View _root, int _localFieldCount, PopupBinding headerBinding, TextView tvConfirmationDisallow) {
		super(_bindingComponent, _root, _localFieldCount);
		this.headerBinding = headerBinding;
		this.tvConfirmationDisallow = tvConfirmationDisallow;
	}

	/**
	 * Abstract: how the title reaches the views is left to the generated subclass.
	 */
	public abstract void setTitle(String title);

	public abstract void setViewModel(DocModel viewModel);

	public static FragmentCurrencyConversionViewBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentCurrencyConversionViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// ViewDataBinding handles both inflation and attachment, so attachToParent is passed as
		// is.
		return ViewDataBinding.inflateInternal(inflater, RawIds.fragmentCurrencyConversionView, parent, attachToParent,
				DataBindingUtil.getDefaultComponent());
	}

	public static FragmentCurrencyConversionViewBinding bind(View view) {
		// Succeeds only for a view that is the root of the layout named by the RawIds key, because
		// the result is cast to this class.
		return (FragmentCurrencyConversionViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RawIds.fragmentCurrencyConversionView);
	}
}
