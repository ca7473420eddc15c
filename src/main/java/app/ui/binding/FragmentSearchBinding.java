/*
 * Data binding base for a search layout with a clear button and a query field, plus one Boolean
 * variable, isLoading, that a subclass applies to the views. Instances come from inflate or bind
 * through the data binding runtime with RawIds.fragmentSearch.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.RawIds;

/**
 * Data binding of layout/fragment_search.xml: its views buttonSearchClear, etQuery and the
 * variable isLoading.
 * binding.FragmentSearchBinding is the implementation that DataBinderMapperImpl creates.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
	public final AppCompatImageButton buttonSearchClear;

	public final EditText etQuery;

	/**
	 * A boxed Boolean, so it is null until setIsLoading is called.
	 */
	protected Boolean mIsLoading;

	protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton buttonSearchClear, EditText etQuery) {
		super(_bindingComponent, _root, _localFieldCount);
		this.buttonSearchClear = buttonSearchClear;
		this.etQuery = etQuery;
	}

	public abstract void setIsLoading(Boolean isLoading);

	public static FragmentSearchBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Takes the same runtime path as bind but inflates first; the returned instance is the
	 * generated subclass.
	 */
	public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return ViewDataBinding.inflateInternal(inflater, RawIds.fragmentSearch, parent, attachToParent,
				DataBindingUtil.getDefaultComponent());
	}

	public static FragmentSearchBinding bind(View view) {
		return (FragmentSearchBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RawIds.fragmentSearch);
	}
}
