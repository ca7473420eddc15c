/*
 * Declares the credit info dialog binding, which has a CreditPaymentScheduleItem variable. Its
 * static inflate and bind methods go through ViewDataBinding with the default binding component,
 * which picks the concrete class for the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.RawIds;
import credit.schedule2.CreditPaymentScheduleItem;

/**
 * Data binding of layout/dialog_bottom_sheet_credit_info.xml: its root and the variable viewModel.
 * binding.DialogBottomSheetCreditInfoBinding is the implementation that DataBinderMapperImpl
 * creates.
 */
public abstract class DialogBottomSheetCreditInfoBinding extends ViewDataBinding {
	/**
	 * Null until setViewModel first runs.
	 */
	protected CreditPaymentScheduleItem mViewModel;

	protected DialogBottomSheetCreditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setViewModel(CreditPaymentScheduleItem viewModel);

	public static DialogBottomSheetCreditInfoBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static DialogBottomSheetCreditInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return ViewDataBinding.inflateInternal(inflater, RawIds.dialogBottomSheetCreditInfo, parent, attachToParent,
				DataBindingUtil.getDefaultComponent());
	}

	public static DialogBottomSheetCreditInfoBinding bind(View view) {
		// When no mapper knows the view's layout the result is null, and the cast passes null
		// through.
		return (DialogBottomSheetCreditInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RawIds.dialogBottomSheetCreditInfo);
	}
}
