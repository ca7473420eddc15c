/*
 * Declares the abstract data-binding class for a wizard's additional-services step: eight views
 * plus a PaymentDocument state variable. No lookup happens here, because the views arrive through
 * the protected constructor. inflate and bind delegate to ViewDataBinding with the layout key
 * RawIds.fragmentCommonWizardAdditionalServicesStep and the default binding component. The object
 * that comes back is the generated subclass, and the casts in bind depend on that.
 */
package com.melrinia.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import app.res2.RawIds;

/**
 * Data binding of layout/fragment_common_wizard_additional_services_step.xml: its views btnSave,
 * btnSign, captionText, cbCounterPayment, cbProlongedOperDay, cbUrgentPayment, cbUseCredit,
 * efContractInfo.
 * binding.FragmentCommonWizardAdditionalServicesStepBinding is the implementation that
 * DataBinderMapperImpl creates.
 */
public abstract class FragmentCommonWizardAdditionalServicesStepBinding extends ViewDataBinding {
	public final MaterialButton btnSave;

	public final Button btnSign;

	public final TextView captionText;

	public final CheckBox cbCounterPayment;

	public final CheckBox cbProlongedOperDay;

	public final CheckBox cbUrgentPayment;

	public final CheckBox cbUseCredit;

	public final EditFieldView efContractInfo;

	/**
	 * The layout's state variable: the document the step shows.
	 */
	protected app.model.tablet.PaymentDocument state;

	/**
	 * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; the view
	 * fields are only assigned here.
	 */
	protected FragmentCommonWizardAdditionalServicesStepBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSave, Button btnSign, TextView captionText, CheckBox cbCounterPayment, CheckBox cbProlongedOperDay, CheckBox cbUrgentPayment, CheckBox cbUseCredit, EditFieldView efContractInfo) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnSave = btnSave;
		this.btnSign = btnSign;
		this.captionText = captionText;
		this.cbCounterPayment = cbCounterPayment;
		this.cbProlongedOperDay = cbProlongedOperDay;
		this.cbUrgentPayment = cbUrgentPayment;
		this.cbUseCredit = cbUseCredit;
		this.efContractInfo = efContractInfo;
	}

	/**
	 * Only assigns the field. Nothing in this method notifies or rebinds the views, and unlike the
	 * block step's setState it does not tie any input field to the document.
	 */
	public void setState(app.model.tablet.PaymentDocument state) {
		this.state = state;
	}

	public static FragmentCommonWizardAdditionalServicesStepBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static FragmentCommonWizardAdditionalServicesStepBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// attachToParent is passed through, so ViewDataBinding does any attaching itself rather
		// than calling addView here.
		return ViewDataBinding.inflateInternal(inflater, RawIds.fragmentCommonWizardAdditionalServicesStep, parent, attachToParent,
				DataBindingUtil.getDefaultComponent());
	}

	public static FragmentCommonWizardAdditionalServicesStepBinding bind(View view) {
		// The view must be the root of this layout; the cast relies on ViewDataBinding.bind
		// returning the binding generated for the layout key given.
		return (FragmentCommonWizardAdditionalServicesStepBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, RawIds.fragmentCommonWizardAdditionalServicesStep);
	}
}
