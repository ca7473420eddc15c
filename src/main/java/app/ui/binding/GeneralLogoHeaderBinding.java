/*
 * Data binding base for a header layout that exposes no views or variables of its own. It is
 * created either by inflate, with or without a parent, or by bind on an already inflated root, and
 * both paths use RawIds.generalLogoHeader.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.RawIds;

/**
 * Data binding of layout/general_logo_header.xml: its root only.
 * binding.GeneralLogoHeaderBinding is the implementation that DataBinderMapperImpl creates.
 */
public abstract class GeneralLogoHeaderBinding extends ViewDataBinding {
	protected GeneralLogoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		// Only passes the component, root and local field count up, since there is nothing else to
		// store.
		super(_bindingComponent, _root, _localFieldCount);
	}

	public static GeneralLogoHeaderBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static GeneralLogoHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return ViewDataBinding.inflateInternal(inflater, RawIds.generalLogoHeader, parent, attachToParent,
				DataBindingUtil.getDefaultComponent());
	}

	public static GeneralLogoHeaderBinding bind(View view) {
		return (GeneralLogoHeaderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RawIds.generalLogoHeader);
	}
}
