/*
 * Data binding base for a self transfer layout with five views, one of them the nested
 * DocumentStatusHeaderBinding documentCell, and a single DocModel variable, item. A subclass
 * implements setItem and applies the model to the views. inflate and bind create that subclass
 * through the data binding runtime with RawIds.fragmentSelfTransferView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.document.RowDocumentValueView;

import app.document4.DocModel;
import app.res2.RawIds;

/**
 * Data binding of layout/fragment_self_transfer_view.xml: its views attachmentContainer,
 * checkboxFullReturn, containerContentPaymentSum, documentCell, rowStatus and the variable item.
 * binding.FragmentSelfTransferViewBinding is the implementation that DataBinderMapperImpl creates.
 */
public abstract class FragmentSelfTransferViewBinding extends ViewDataBinding {
	public final FrameLayout attachmentContainer;

	public final CheckBox checkboxFullReturn;

	public final FrameLayout containerContentPaymentSum;

	/**
	 * Nested binding of an included layout, so its views are reached through documentCell rather
	 * than through this class.
	 */
	public final DocumentStatusHeaderBinding documentCell;

	public final RowDocumentValueView rowStatus;

	/**
	 * Null until setItem is called.
	 */
	protected DocModel mItem;

	protected FragmentSelfTransferViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout attachmentContainer, CheckBox checkboxFullReturn, FrameLayout containerContentPaymentSum, DocumentStatusHeaderBinding documentCell, RowDocumentValueView rowStatus) {
		super(_bindingComponent, _root, _localFieldCount);
		this.attachmentContainer = attachmentContainer;
		this.checkboxFullReturn = checkboxFullReturn;
		this.containerContentPaymentSum = containerContentPaymentSum;
		this.documentCell = documentCell;
		this.rowStatus = rowStatus;
	}

	public abstract void setItem(DocModel item);

	public static FragmentSelfTransferViewBinding inflate(LayoutInflater inflater) {
		// With no parent, the root gets no layout params from a container.
		return inflate(inflater, null, false);
	}

	public static FragmentSelfTransferViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return ViewDataBinding.inflateInternal(inflater, RawIds.fragmentSelfTransferView, parent, attachToParent,
				DataBindingUtil.getDefaultComponent());
	}

	public static FragmentSelfTransferViewBinding bind(View view) {
		// The cast requires the view to come from this layout, because the runtime picks the class
		// by RawIds.fragmentSelfTransferView.
		return (FragmentSelfTransferViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RawIds.fragmentSelfTransferView);
	}
}
