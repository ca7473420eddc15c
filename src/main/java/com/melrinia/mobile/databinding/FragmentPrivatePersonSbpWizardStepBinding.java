/*
 * Declares the typed view fields and the viewModel slot for the private-person payment wizard
 * step, leaving the binding logic to its concrete subclass. Both inflate overloads and bind
 * delegate to ViewDataBinding with this layout's id and the default binding component, so callers
 * obtain instances through the data binding framework rather than the protected constructor.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.RawIds;

/**
 * Data binding of layout/fragment_private_person_sbp_wizard_step.xml: its views btnCancel,
 * btnChange, btnNext, btnSave, efAccount, efAmount, efBankName, efCodePurpose, efPaymentDetails,
 * efPhone, tvWarning.
 * binding.FragmentPrivatePersonSbpWizardStepBinding is the implementation that
 * DataBinderMapperImpl creates.
 */
public abstract class FragmentPrivatePersonSbpWizardStepBinding extends ViewDataBinding {
	public final Button btnCancel;

	public final Button btnChange;

	public final Button btnNext;

	public final Button btnSave;

	public final EditFieldView efAccount;

	public final EditFieldView efAmount;

	public final EditFieldView efBankName;

	public final EditFieldView efCodePurpose;

	public final EditFieldView efPaymentDetails;

	public final EditFieldView efPhone;

	public final TextView tvWarning;

	/**
	 * The layout's viewModel variable: the document the step shows.
	 */
	protected app.model.tablet.PaymentDocument viewModel;

	/**
	 * Assigns the field only; the method itself schedules no rebinding of the layout.
	 */
	public void setViewModel(app.model.tablet.PaymentDocument viewModel) {
		this.viewModel = viewModel;
	}

	/**
	 * _localFieldCount is passed unchanged to ViewDataBinding; the views arrive already resolved,
	 * and the constructor stores them without checking for null.
	 */
	protected FragmentPrivatePersonSbpWizardStepBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnChange, Button btnNext, Button btnSave, EditFieldView efAccount, EditFieldView efAmount, EditFieldView efBankName, EditFieldView efCodePurpose, EditFieldView efPaymentDetails, EditFieldView efPhone, TextView tvWarning) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnCancel = btnCancel;
		this.btnChange = btnChange;
		this.btnNext = btnNext;
		this.btnSave = btnSave;
		this.efAccount = efAccount;
		this.efAmount = efAmount;
		this.efBankName = efBankName;
		this.efCodePurpose = efCodePurpose;
		this.efPaymentDetails = efPaymentDetails;
		this.efPhone = efPhone;
		this.tvWarning = tvWarning;
	}

	public static FragmentPrivatePersonSbpWizardStepBinding inflate(LayoutInflater inflater) {
		// With a null parent and attachToParent false, the root is inflated with no parent layout
		// params and left unattached.
		return inflate(inflater, null, false);
	}

	public static FragmentPrivatePersonSbpWizardStepBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// inflateInternal receives attachToParent as given, so attaching is left to the inflater
		// here instead of a separate addView call.
		return ViewDataBinding.inflateInternal(inflater, RawIds.fragmentPrivatePersonSbpWizardStep, parent, attachToParent,
				DataBindingUtil.getDefaultComponent());
	}

	public static FragmentPrivatePersonSbpWizardStepBinding bind(View view) {
		// Uses the same default component as inflate, and the framework's result is cast to this
		// type.
		return (FragmentPrivatePersonSbpWizardStepBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RawIds.fragmentPrivatePersonSbpWizardStep);
	}
}
