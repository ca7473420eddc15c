/*
 * Abstract data-binding base for the credit tranche view layout. It holds the four views a
 * subclass passes to its constructor, and protected slots for the context and presenter variables,
 * whose setters the subclass implements. The static inflate and bind methods go through
 * ViewDataBinding with the default binding component and this layout's RawIds id.
 */
package app.ui.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.document4.DocModel;
import app.res2.RawIds;

/**
 * Data binding of layout/fragment_credit_tranche_view.xml: its views attachmentContainer,
 * efPaymentOrders, headerRow, tvConfirmationDisallow and the variables context, presenter.
 * binding.FragmentCreditTrancheViewBinding is the implementation that DataBinderMapperImpl creates.
 */
public abstract class FragmentCreditTrancheViewBinding extends ViewDataBinding {
	public final FrameLayout attachmentContainer;

	public final EditFieldView efPaymentOrders;

	/**
	 * Unlike the other fields, this is the binding object of a nested layout, not a plain view.
	 */
	public final DocumentStatusHeaderBinding headerRow;

	public final TextView tvConfirmationDisallow;

	protected Context mContext;

	protected DocModel mPresenter;

	protected FragmentCreditTrancheViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout attachmentContainer, EditFieldView efPaymentOrders, DocumentStatusHeaderBinding headerRow, TextView tvConfirmationDisallow) {
		super(_bindingComponent, _root, _localFieldCount);
		this.attachmentContainer = attachmentContainer;
		this.efPaymentOrders = efPaymentOrders;
		this.headerRow = headerRow;
		this.tvConfirmationDisallow = tvConfirmationDisallow;
	}

	public abstract void setContext(Context context);

	public abstract void setPresenter(DocModel presenter);

	public static FragmentCreditTrancheViewBinding inflate(LayoutInflater inflater) {
		// Inflates with no parent and without attaching, so the caller must add the root to a
		// container.
		return inflate(inflater, null, false);
	}

	public static FragmentCreditTrancheViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return ViewDataBinding.inflateInternal(inflater, RawIds.fragmentCreditTrancheView, parent, attachToParent,
				DataBindingUtil.getDefaultComponent());
	}

	public static FragmentCreditTrancheViewBinding bind(View view) {
		// The cast relies on the layout id passed here producing a binding of this type for the
		// given view.
		return (FragmentCreditTrancheViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RawIds.fragmentCreditTrancheView);
	}
}
