package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.RawIds;

/**
 * Data binding of layout/copy_field.xml: its root and the variable title.
 * binding.CopyFieldBinding is the implementation that DataBinderMapperImpl creates.
 */
public abstract class CopyFieldBinding extends ViewDataBinding {
	protected String mTitle;

	protected CopyFieldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setTitle(String title);

	public static CopyFieldBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static CopyFieldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(RawIds.copyField, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/** DataBinderMapperImpl has no entry for this layout, so the binding is made here. */
	public static CopyFieldBinding bind(View view) {
		return new binding.CopyFieldBinding(DataBindingUtil.getDefaultComponent(), view);
	}
}
