package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.RawIds;

/**
 * Data binding of layout/row_document_value.xml: a label/value row, with the title (label) and the
 * subtitle (value) of TitleSubtitleBinding. binding.RowDocumentValueBinding is the implementation
 * that DataBinderMapperImpl creates.
 */
public abstract class RowDocumentValueBinding extends TitleSubtitleBinding {

	protected RowDocumentValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public static RowDocumentValueBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static RowDocumentValueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return ViewDataBinding.inflateInternal(inflater, RawIds.rowDocumentValue, parent, attachToParent,
				DataBindingUtil.getDefaultComponent());
	}

	public static RowDocumentValueBinding bind(View view) {
		return (RowDocumentValueBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RawIds.rowDocumentValue);
	}
}
